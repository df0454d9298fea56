/*
 * Resolves the featured card and row dots layouts to their bindings. getDataBinder turns the
 * resource id into a local index, requires the root's tag to match that layout's _0 tag and builds
 * the binding. getLayoutId and convertBrIdToString read the reverse tables.
 */
package com.quadafen.playplex.tv.home;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's featured card and row dots layouts to their binding classes. Layouts from other
 * modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get yields 0 for missing keys. For example,
   * tv_row_dots maps to 2 and reaches the second case, while a layout id from another module maps
   * to 0 and returns null.
   */
  private static final int LAYOUT_TVCARDFEATURED = 1;

  private static final int LAYOUT_TVROWDOTS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.home.R.layout.tv_card_featured, LAYOUT_TVCARDFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.home.R.layout.tv_row_dots, LAYOUT_TVROWDOTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVCARDFEATURED: {
          if("layout/tv_card_featured_0".equals(tag)) {
            return new com.quadafen.playplex.tv.home.databinding.TvCardFeaturedBindingImpl(component, view);
          }
          // Any other tag, even the same name with another suffix, throws
          // IllegalArgumentException.
          throw new IllegalArgumentException("The tag for tv_card_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_TVROWDOTS: {
          if("layout/tv_row_dots_0".equals(tag)) {
            return new com.quadafen.playplex.tv.home.databinding.TvRowDotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_row_dots is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layouts return null before the tag is read, so only known layouts can throw below.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Neither layout binds several roots, so a known layout with a tagged first view still yields
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unmatched tags map to 0, as a null tag does.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // An id missing from the table, such as 16, returns null, while 15 gives "alpha".
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Lists the utils module's mapper beside the base adapters one.
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for the eight BR entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.alpha, "alpha");
      sKeys.put(BR.selected, "selected");
      sKeys.put(BR.imageUrl, "imageUrl");
      sKeys.put(BR.selectedPosition, "selectedPosition");
      sKeys.put(BR.count, "count");
      sKeys.put(BR.contentLoading, "contentLoading");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/tv_card_featured_0", com.quadafen.playplex.tv.home.R.layout.tv_card_featured);
      sKeys.put("layout/tv_row_dots_0", com.quadafen.playplex.tv.home.R.layout.tv_row_dots);
    }
  }
}
