/*
 * Maps this module's two layout resources to their data binding classes. It also supports reverse
 * lookups from a root view tag to a layout id, and from a BR id to a property name.
 * getDataBinder() first translates the layout id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before choosing a binding. Layouts
 * this module does not know yield null. collectDependencies() lists five mappers from other
 * modules that the data binding library can consult alongside this one.
 */
package com.sybenia.android.neutron.settings.profile.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.settings.profile.ui.databinding.SettingsProfileInfoBindingImpl;
import com.sybenia.android.neutron.settings.profile.ui.databinding.SettingsProfileInfoSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get() returns 0 for a missing key. That
   * keeps 0 free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_SETTINGSPROFILEINFO = 1;

  private static final int LAYOUT_SETTINGSPROFILEINFOSECTION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_profile_info, LAYOUT_SETTINGSPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_profile_info_section, LAYOUT_SETTINGSPROFILEINFOSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.settings_profile_info maps to 1. Any layout id not in the table maps
    // to 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout file the view came from. Without it the view
      // cannot be matched, so a missing tag is treated as an error rather than as "not handled".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSPROFILEINFO: {
          // Only the exact tag "layout/settings_profile_info_0" is accepted. A view from this
          // layout id carrying any other tag throws instead of returning null.
          if("layout/settings_profile_info_0".equals(tag)) {
            return new SettingsProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSPROFILEINFOSECTION: {
          if("layout/settings_profile_info_section_0".equals(tag)) {
            // This binding class takes an array of root views, so the single view is wrapped in a
            // one-element array.
            return new SettingsProfileInfoSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for settings_profile_info_section is invalid. Received: " + tag);
        }
      }
    }
    // Returning null signals that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This returns null on a null or empty array before views[0] is read, which avoids an index
    // error on an empty array.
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
        // Only the section layout can be bound from several root views. A settings_profile_info id
        // falls through the switch and returns null here.
        case  LAYOUT_SETTINGSPROFILEINFOSECTION: {
          if("layout/settings_profile_info_section_0".equals(tag)) {
            return new SettingsProfileInfoSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for settings_profile_info_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder(). For example,
    // "layout/settings_profile_info_section_0" gives R.layout.settings_profile_info_section, and
    // any unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get() yields null for ids outside 0 to 17, so callers receive null for an
    // unknown BR id. Id 15, for example, returns "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below. Each mapper is freshly
    // constructed on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  /**
   * These tables sit in nested classes so that their static initializers only run when
   * convertBrIdToString() or getLayoutId() first touches them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Entry 0, "_all", is the catch-all id. The other seventeen names follow in ascending id
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingData");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "config");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "dialogUiConfig");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "separatorVisible");
      sKeys.put(13, "title");
      sKeys.put(14, "toolbarVisibility");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "visible");
      sKeys.put(17, "visibleOrGone");
    }
  }

  /**
   * Keys here must match the tag strings checked in getDataBinder(), or a tag would resolve to a
   * layout id that the binder then rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/settings_profile_info_0", R.layout.settings_profile_info);
      sKeys.put("layout/settings_profile_info_section_0", R.layout.settings_profile_info_section);
    }
  }
}
