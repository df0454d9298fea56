/*
 * Resolves this module's one layout to its binding. getDataBinder maps the resource id to a local
 * index, checks the root view's tag and builds TvFragmentContactSupportBindingImpl; unknown ids
 * return null. getLayoutId and convertBrIdToString read the reverse tables, and
 * collectDependencies names two further mappers.
 */
package com.quadafen.playplex.tv.contactsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.contactsupport.databinding.TvFragmentContactSupportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds the views of this module's layout and lists the other modules' mappers in
 * collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which the > 0
   * checks treat as a layout outside this module.
   */
  private static final int LAYOUT_TVFRAGMENTCONTACTSUPPORT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.contactsupport.R.layout.tv_fragment_contact_support, LAYOUT_TVFRAGMENTCONTACTSUPPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVFRAGMENTCONTACTSUPPORT: {
          // Only the exact tag "layout/tv_fragment_contact_support_0" is accepted; any other tag
          // on a known layout throws rather than falling through to null.
          if("layout/tv_fragment_contact_support_0".equals(tag)) {
            return new TvFragmentContactSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_contact_support is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No case handles several root views, so the result is null, or an exception when the first
    // view of a known layout has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Reverse of BR, read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/tv_fragment_contact_support_0", com.quadafen.playplex.tv.contactsupport.R.layout.tv_fragment_contact_support);
    }
  }
}
