/*
 * Maps this module's four layouts to their binding classes, and binding ids to property names. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant,
 * and the root view's tag is then checked against an expected string before the matching binding
 * is built. getLayoutId goes the other way, from tag to resource id, and collectDependencies lists
 * mappers from other modules.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdPickerBindingImpl;
import com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl;
import com.zalravio.android.neutron.mvpdpicker.ui.databinding.MvpdSearchNoResultsItemBindingImpl;
import com.zalravio.android.neutron.mvpdpicker.ui.databinding.MvpdSearchTextItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because the lookup answers 0 for an unknown layout id, and the
   * checks below accept only values above 0.
   */
  private static final int LAYOUT_FRAGMENTMVPDPICKER = 1;

  private static final int LAYOUT_FRAGMENTMVPDPROVIDERSSEARCH = 2;

  private static final int LAYOUT_MVPDSEARCHNORESULTSITEM = 3;

  private static final int LAYOUT_MVPDSEARCHTEXTITEM = 4;

  /**
   * Keyed by layout resource id and valued by the local constants; the capacity of 4 matches the
   * four entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mvpd_picker, LAYOUT_FRAGMENTMVPDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mvpd_providers_search, LAYOUT_FRAGMENTMVPDPROVIDERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvpd_search_no_results_item, LAYOUT_MVPDSEARCHNORESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvpd_search_text_item, LAYOUT_MVPDSEARCHTEXTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module fails the
    // check below and the method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this is an
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMVPDPICKER: {
          // The tag must equal this exact string; for example, a root view tagged
          // "layout/fragment_mvpd_picker_0" gets a FragmentMvpdPickerBindingImpl, and any other
          // tag throws.
          if("layout/fragment_mvpd_picker_0".equals(tag)) {
            return new FragmentMvpdPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mvpd_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMVPDPROVIDERSSEARCH: {
          if("layout/fragment_mvpd_providers_search_0".equals(tag)) {
            return new FragmentMvpdProvidersSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mvpd_providers_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MVPDSEARCHNORESULTSITEM: {
          if("layout/mvpd_search_no_results_item_0".equals(tag)) {
            return new MvpdSearchNoResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mvpd_search_no_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MVPDSEARCHTEXTITEM: {
          if("layout/mvpd_search_text_item_0".equals(tag)) {
            return new MvpdSearchTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mvpd_search_text_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, but every path that does not throw ends
    // in null, so no binding is built from a view array here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both map to 0, the value the lookups above use for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 18, because SparseArray.get gives null for a missing
    // key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tag-to-layout map in a nested class means it is built only when getLayoutId first
   * touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_mvpd_picker_0", R.layout.fragment_mvpd_picker);
      sKeys.put("layout/fragment_mvpd_providers_search_0", R.layout.fragment_mvpd_providers_search);
      sKeys.put("layout/mvpd_search_no_results_item_0", R.layout.mvpd_search_no_results_item);
      sKeys.put("layout/mvpd_search_text_item_0", R.layout.mvpd_search_text_item);
    }
  }

  private static class InnerBrLookup {
    /**
     * Binding ids 0 to 18 map to property names, with id 0 as "_all"; the capacity of 19 matches
     * the entries added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "config");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "dialogUiConfig");
      sKeys.put(8, "errorDialogConfig");
      sKeys.put(9, "foreground");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "isTitleVisible");
      sKeys.put(12, "onBackPressed");
      sKeys.put(13, "separatorVisible");
      sKeys.put(14, "title");
      sKeys.put(15, "toolbarVisibility");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "visible");
      sKeys.put(18, "visibleOrGone");
    }
  }
}
