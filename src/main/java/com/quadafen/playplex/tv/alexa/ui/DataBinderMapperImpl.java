/*
 * Maps layout resource ids and view tags to data-binding classes for five television layouts.
 * getDataBinder turns the public R.layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string, and builds
 * the matching binding class. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a binding-variable id into its name. collectDependencies returns the
 * mappers of the other packages this one depends on.
 */
package com.quadafen.playplex.tv.alexa.ui;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionFragmentBindingImpl;
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionGuidanceActionItemBindingImpl;
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionGuidanceBindingImpl;
import com.quadafen.playplex.databinding.TvAlexaTutorialActionItemBindingImpl;
import com.quadafen.playplex.databinding.TvAlexaTutorialHeaderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_TVALEXAINTRODUCTIONFRAGMENT = 1;

  private static final int LAYOUT_TVALEXAINTRODUCTIONGUIDANCE = 2;

  private static final int LAYOUT_TVALEXAINTRODUCTIONGUIDANCEACTIONITEM = 3;

  private static final int LAYOUT_TVALEXATUTORIALACTIONITEM = 4;

  private static final int LAYOUT_TVALEXATUTORIALHEADERITEM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_alexa_introduction_fragment, LAYOUT_TVALEXAINTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_alexa_introduction_guidance, LAYOUT_TVALEXAINTRODUCTIONGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_alexa_introduction_guidance_action_item, LAYOUT_TVALEXAINTRODUCTIONGUIDANCEACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_alexa_tutorial_action_item, LAYOUT_TVALEXATUTORIALACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_alexa_tutorial_header_item, LAYOUT_TVALEXATUTORIALHEADERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.tv_alexa_tutorial_header_item yields 5 and selects the header-item
    // case, while a resource id that is not registered above yields 0 and skips straight to
    // returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout id has already matched at this point, so a view with no tag is treated as an
      // error instead of giving a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVALEXAINTRODUCTIONFRAGMENT: {
          // The tag must match exactly, including the layout-television folder and the _0 suffix.
          // The same string is the key in InnerLayoutIdLookup, so the two must change together.
          if ("layout-television/tv_alexa_introduction_fragment_0".equals(tag)) {
            return new TvAlexaIntroductionFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_introduction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TVALEXAINTRODUCTIONGUIDANCE: {
          if ("layout-television/tv_alexa_introduction_guidance_0".equals(tag)) {
            return new TvAlexaIntroductionGuidanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_introduction_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_TVALEXAINTRODUCTIONGUIDANCEACTIONITEM: {
          if ("layout-television/tv_alexa_introduction_guidance_action_item_0".equals(tag)) {
            return new TvAlexaIntroductionGuidanceActionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_introduction_guidance_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVALEXATUTORIALACTIONITEM: {
          if ("layout-television/tv_alexa_tutorial_action_item_0".equals(tag)) {
            return new TvAlexaTutorialActionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_tutorial_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVALEXATUTORIALHEADERITEM: {
          if ("layout-television/tv_alexa_tutorial_header_item_0".equals(tag)) {
            return new TvAlexaTutorialHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_alexa_tutorial_header_item is invalid. Received: " + tag);
        }
      }
    }
    // Null for any layout id that is not one of the five registered above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // None of the five layouts is built through this multi-view overload. It returns null in every
    // case except one: it throws when the layout is known and the first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same value an unknown tag gives, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id. A tag that is not in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 12 give null, since SparseArray.get is called without a default value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds four mappers although its capacity is 5: the base-adapters mapper and the
    // mappers of three other playplex packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the map in a nested class means it is built only when getLayoutId first touches it,
   * because Java initializes classes lazily.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout-television/tv_alexa_introduction_fragment_0", R.layout.tv_alexa_introduction_fragment);
      sKeys.put("layout-television/tv_alexa_introduction_guidance_0", R.layout.tv_alexa_introduction_guidance);
      sKeys.put("layout-television/tv_alexa_introduction_guidance_action_item_0", R.layout.tv_alexa_introduction_guidance_action_item);
      sKeys.put("layout-television/tv_alexa_tutorial_action_item_0", R.layout.tv_alexa_tutorial_action_item);
      sKeys.put("layout-television/tv_alexa_tutorial_header_item_0", R.layout.tv_alexa_tutorial_header_item);
    }
  }

  private static class InnerBrLookup {
    /**
     * Index 0, _all, is the data-binding id meaning every property changed. The other names are
     * stored at their numeric binding ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "separatorVisibility");
      sKeys.put(2, "transitionState");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "providerImageUrl");
      sKeys.put(5, "authRequired");
      sKeys.put(6, "signedIn");
      sKeys.put(7, "signInVisibility");
      sKeys.put(8, "backgroundColor");
      sKeys.put(9, "alpha");
      sKeys.put(10, "hasFocus");
      sKeys.put(11, "textColor");
      sKeys.put(12, "selected");
    }
  }
}
