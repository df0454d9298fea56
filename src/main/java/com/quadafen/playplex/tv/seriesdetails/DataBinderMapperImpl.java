/*
 * Answers data-binding lookups for this module and lists the other mappers it depends on. Its
 * layout table is empty, so both getDataBinder overloads return null for every layout id, and
 * getLayoutId returns 0 for every key. Bindings for actual layouts must therefore come from the
 * mappers listed in collectDependencies. convertBrIdToString answers from a fixed table of 24
 * variable names.
 */
package com.quadafen.playplex.tv.seriesdetails;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * With no entries, get returns its default of 0 for any layout id, so the tag checks in both
   * getDataBinder methods do not run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive id would mark a layout of this module; in that case a view without a tag raises a
    // RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check uses only the first view of the array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null key and any key not in the map both give 0, which serves as the not-found value.
   */
  @Override
    public int getLayoutId(String key) {
        if (key == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for a missing key. For example, id 3 gives "viewModel" and
        // id 24 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 is only an initial size. Five mappers are added, always in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * The initial capacity is 25; the static block below fills ids 0 through 23, with id 0 as
         * "_all".
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(25);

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
            sKeys.put(21, "underlineScale");
            sKeys.put(22, "clipsRowIsActive");
            sKeys.put(23, "textAlpha");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The map is empty, so getLayoutId finds nothing for any key.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
