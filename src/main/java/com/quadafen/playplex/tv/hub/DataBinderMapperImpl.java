package com.quadafen.playplex.tv.hub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.hub.databinding.TvNavigationItemBindingImpl;

import java.util.HashMap;

/**
 * Binds the views of this module's one layout, the navigation bar's tab (tv_navigation_item).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TVNAVIGATIONITEM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.hub.R.layout.tv_navigation_item, LAYOUT_TVNAVIGATIONITEM);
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
        case  LAYOUT_TVNAVIGATIONITEM: {
          if("layout/tv_navigation_item_0".equals(tag)) {
            return new TvNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_navigation_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.selected, "selected");
      sKeys.put(BR.active, "active");
      sKeys.put(BR.mode, "mode");
      sKeys.put(BR.focused, "focused");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/tv_navigation_item_0", com.quadafen.playplex.tv.hub.R.layout.tv_navigation_item);
    }
  }
}
