/*
 * Maps layout ids and view tags from the browse module to generated data binding classes. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number, and only a
 * positive number leads on to a binding; the view's tag must then match the expected tag string,
 * or an exception is thrown. getLayoutId goes the other way, from tag to resource id,
 * convertBrIdToString names a binding variable id, and collectDependencies lists mappers from
 * other modules that cover layouts this one does not know.
 */
package com.quadafen.playplex.tv.browse;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.browse.databinding.TvFragmentAllShowsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TVFRAGMENTALLSHOWS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.browse.R.layout.tv_fragment_all_shows, LAYOUT_TVFRAGMENTALLSHOWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout from another module yields 0,
    // skips the tag check and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVFRAGMENTALLSHOWS: {
          // Only this exact tag string is accepted; a view of this layout with any other tag
          // raises IllegalArgumentException instead of returning null.
          if("layout/tv_fragment_all_shows_0".equals(tag)) {
            return new TvFragmentAllShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_all_shows is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout still returns null after the tag check; only a
      // missing tag on the first view throws.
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
    // An unknown tag gives 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 22 or anything higher.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "separatorVisibility");
      sKeys.put(2, "transitionState");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "providerImageUrl");
      sKeys.put(5, "elevation");
      sKeys.put(6, "scaleTo");
      sKeys.put(7, "cardSelected");
      sKeys.put(8, "backgroundColor");
      sKeys.put(9, "active");
      sKeys.put(10, "truncateAtDelayed");
      sKeys.put(11, "rowSelected");
      sKeys.put(12, "textColor");
      sKeys.put(13, "truncateAt");
      sKeys.put(14, "imageUrl");
      sKeys.put(15, "alpha");
      sKeys.put(16, "scaleToInverse");
      sKeys.put(17, "selected");
      sKeys.put(18, "authRequired");
      sKeys.put(19, "signedIn");
      sKeys.put(20, "signInVisibility");
      sKeys.put(21, "contentListLoading");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/tv_fragment_all_shows_0", com.quadafen.playplex.tv.browse.R.layout.tv_fragment_all_shows);
    }
  }
}
