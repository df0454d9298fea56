/*
 * Maps layout resource ids and view tags to data-binding classes for this module, which knows only
 * the activity_main layout. getDataBinder converts a resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds ActivityMainBindingImpl.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * binding variable id into its name. collectDependencies lists eight mappers from other modules
 * for the data-binding library to consult as well.
 */
package com.sybenia.android.neutron.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.main.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sybenia.android.neutron.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main yields 1 and goes on to the tag check; any other id yields 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view of a known layout that has no tag cannot be matched, so this is treated as an
      // error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact tag "layout/activity_main_0" is accepted; any other tag throws rather
          // than binding a view of the wrong shape.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    // null signals that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the multi-root variant, a null or empty array returns null before any lookup or tag
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so the switch has no cases, and a known layout still
      // ends at null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing happens only after the null check, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 36.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.home.grownups.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The key is the binding variable id and the value is its name, with 37 entries for ids 0 to
     * 36 and id 0 being "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authFlowViewModel");
      sKeys.put(2, "authPickerTextsViewModel");
      sKeys.put(3, "authPickerViewModel");
      sKeys.put(4, "badgeViewModel");
      sKeys.put(5, "bindingData");
      sKeys.put(6, "buttonLabel");
      sKeys.put(7, "clickAction");
      sKeys.put(8, "color");
      sKeys.put(9, "config");
      sKeys.put(10, "contentDescription");
      sKeys.put(11, "currentProfileViewModel");
      sKeys.put(12, "dialogUiConfig");
      sKeys.put(13, "enhancedNavigationEnabled");
      sKeys.put(14, "foreground");
      sKeys.put(15, "homePopupViewModel");
      sKeys.put(16, "imageUrl");
      sKeys.put(17, "inAppPurchaseViewModel");
      sKeys.put(18, "isTitleVisible");
      sKeys.put(19, "layoutManager");
      sKeys.put(20, "mvpdBrandingViewModel");
      sKeys.put(21, "mvpdLoginViewModel");
      sKeys.put(22, "onBackPressed");
      sKeys.put(23, "privacyViewModel");
      sKeys.put(24, "separatorVisible");
      sKeys.put(25, "spotlightViewModel");
      sKeys.put(26, "textOnlyViewModel");
      sKeys.put(27, "title");
      sKeys.put(28, "toastDisplaySignal");
      sKeys.put(29, "toastViewModel");
      sKeys.put(30, "toastViewModelBindingId");
      sKeys.put(31, "toolbarViewModel");
      sKeys.put(32, "toolbarVisibility");
      sKeys.put(33, "topMvpdViewModel");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "visible");
      sKeys.put(36, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Mirrors the tag accepted in getDataBinder, mapping that string back to the activity_main
      // resource id.
      sKeys.put("layout/activity_main_0", com.sybenia.android.neutron.main.R.layout.activity_main);
    }
  }
}
