/*
 * Maps this module's two layout resource ids to their binding classes and back. A layout id is
 * first turned into a local number through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag picks the
 * binding. getLayoutId goes the other way, from tag to layout id.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.databinding.databinding.GuidanceBindingImpl;
import com.quadafen.playplex.databinding.databinding.GuideactionsItemBindingImpl;

import java.util.HashMap;

/**
 * Binds the views of this module's two layouts, the guided step's guidance (guidance) and its action
 * row (guideactions_item). Neither declares a variable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_GUIDANCE = 1;

  private static final int LAYOUT_GUIDEACTIONSITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guidance, LAYOUT_GUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guideactions_item, LAYOUT_GUIDEACTIONSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.guidance gives 1 and a foreign layout id gives 0, which falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root throws, and a tag that doesn't match its layout throws
      // IllegalArgumentException, so a view of the wrong layout never gets a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GUIDANCE: {
          if("layout/guidance_0".equals(tag)) {
            return new GuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEACTIONSITEM: {
          if("layout/guideactions_item_0".equals(tag)) {
            return new GuideactionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guideactions_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id, whatever views are passed.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested holder, so its table is filled the first time it is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/guidance_0", R.layout.guidance);
      sKeys.put("layout/guideactions_item_0", R.layout.guideactions_item);
    }
  }
}
