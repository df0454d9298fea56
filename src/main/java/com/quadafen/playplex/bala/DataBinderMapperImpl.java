/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder turns an app
 * layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected layout string, then constructs the matching binding. getLayoutId
 * runs the reverse lookup from tag to resource id. convertBrIdToString names binding variable ids.
 * collectDependencies returns the mappers of the base adapters library and the utils module, so
 * lookups for layouts outside this module can be tried there.
 */
package com.quadafen.playplex.bala;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.bala.databinding.ActivityBalaNotifierOptionsBindingImpl;
import com.quadafen.playplex.bala.databinding.ActivityBalaNotifierShowUpdatesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBALANOTIFIEROPTIONS = 1;

  private static final int LAYOUT_ACTIVITYBALANOTIFIERSHOWUPDATES = 2;

  /**
   * SparseIntArray.get returns 0 for missing keys, so the local constants start at 1 and 0 means
   * the layout is not one of these two.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.bala.R.layout.activity_bala_notifier_options, LAYOUT_ACTIVITYBALANOTIFIEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.bala.R.layout.activity_bala_notifier_show_updates, LAYOUT_ACTIVITYBALANOTIFIERSHOWUPDATES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of activity_bala_notifier_show_updates maps to 2 and reaches the
    // second case. Any other id maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing checked against the layout, so a view without one cannot be
      // matched and the method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBALANOTIFIEROPTIONS: {
          // Only the tag with the "_0" suffix is accepted. Any other tag on a view inflated for
          // this layout throws IllegalArgumentException with the tag in the message.
          if("layout/activity_bala_notifier_options_0".equals(tag)) {
            return new ActivityBalaNotifierOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bala_notifier_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANOTIFIERSHOWUPDATES: {
          if("layout/activity_bala_notifier_show_updates_0".equals(tag)) {
            return new ActivityBalaNotifierShowUpdatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bala_notifier_show_updates is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, this path only requires a tag on the first view and then returns
    // null.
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
    // A null tag gives 0 instead of failing. An unknown tag also gives 0, because the map returns
    // null and the conditional converts that to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so ids 0 to 3 have names and any
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes first, then the utils module's mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "section");
      sKeys.put(3, "acceptVisibility");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The keys are the same tag strings that getDataBinder compares, so the two lookups stay
      // consistent.
      sKeys.put("layout/activity_bala_notifier_options_0", com.quadafen.playplex.bala.R.layout.activity_bala_notifier_options);
      sKeys.put("layout/activity_bala_notifier_show_updates_0", com.quadafen.playplex.bala.R.layout.activity_bala_notifier_show_updates);
    }
  }
}
