/*
 * Resolves data-binding classes for this module's one bound layout, tv_view_provider, and names
 * the other modules' mappers that lookups can fall through to. A layout resource id is first
 * turned into a local constant by INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is checked
 * before the binding is built. getLayoutId maps a tag back to the resource id, and
 * convertBrIdToString maps a numeric binding id to its property name. Both nested lookup classes
 * fill their maps in static initializers, which run when each class is first used.
 */
package com.quadafen.playplex.tv;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.databinding.TvViewProviderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TVVIEWPROVIDER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.R.layout.tv_view_provider, LAYOUT_TVVIEWPROVIDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so a layout id from another module skips the
    // block and gets null, which leaves that id to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVVIEWPROVIDER: {
          // Only the exact tag "layout/tv_view_provider_0" builds a binding; any other non-null
          // tag throws IllegalArgumentException instead of returning null.
          if("layout/tv_view_provider_0".equals(tag)) {
            return new TvViewProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_view_provider is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read.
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
    // A tag missing from the map yields 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 are absent from the SparseArray, so they return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.home.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.settings.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.contactsupport.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.policy.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authRequired");
      sKeys.put(2, "signedIn");
      sKeys.put(3, "signInVisibility");
      sKeys.put(4, "separatorVisibility");
      sKeys.put(5, "transitionState");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "providerImageUrl");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/tv_view_provider_0", com.quadafen.playplex.tv.R.layout.tv_view_provider);
    }
  }
}
