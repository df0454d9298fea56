/*
 * Maps this module's six television layouts to their binding classes for the data-binding runtime.
 * A layout resource id is first turned into a small local id through a sparse lookup. The view's
 * tag is then checked against the one tag that layout accepts before its binding is built.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns
 * binding-field ids into names. collectDependencies lists the other mappers this one is combined
 * with, and the two nested lookup classes hold static tables that are filled once, when each is
 * first used.
 */
package com.quadafen.playplex.tv.bala;

import android.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  /**
   * Local ids start at 1 so that 0, which the sparse lookup returns for a missing key, can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_TVBALAOPTIONSGUIDEDSTEP = 1;

  private static final int LAYOUT_TVBALAOPTIONSLBGUIDANCE = 2;

  private static final int LAYOUT_TVBALAOPTIONSLBGUIDEDACTIONSITEM = 3;

  private static final int LAYOUT_TVBALAUPDATESGUIDEDSTEP = 4;

  private static final int LAYOUT_TVBALAUPDATESLBGUIDANCE = 5;

  private static final int LAYOUT_TVBALAUPDATESLBGUIDEDACTIONSITEM = 6;

  /**
   * Maps a resource layout id to a local id. The six entries are put in the static block below,
   * once, when the class is initialized.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.bala.R.layout.tv_bala_options_guided_step, LAYOUT_TVBALAOPTIONSGUIDEDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.bala.R.layout.tv_bala_options_lb_guidance, LAYOUT_TVBALAOPTIONSLBGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.bala.R.layout.tv_bala_options_lb_guidedactions_item, LAYOUT_TVBALAOPTIONSLBGUIDEDACTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.bala.R.layout.tv_bala_updates_guided_step, LAYOUT_TVBALAUPDATESGUIDEDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.bala.R.layout.tv_bala_updates_lb_guidance, LAYOUT_TVBALAUPDATESLBGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.bala.R.layout.tv_bala_updates_lb_guidedactions_item, LAYOUT_TVBALAUPDATESLBGUIDEDACTIONSITEM);
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // A layout id not in the table gives 0 here, so the check below fails and the method returns
    // null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout needs a tag before any binding is made. If its root view has no tag, the
      // method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. Any other tag on the view, for example one from
      // a different layout, throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_TVBALAOPTIONSGUIDEDSTEP: {
          if("layout-television/tv_bala_options_guided_step_0".equals(tag)) {
            return new com.quadafen.playplex.tv.bala.databinding.TvBalaOptionsGuidedStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_bala_options_guided_step is invalid. Received: " + tag);
        }
        case  LAYOUT_TVBALAOPTIONSLBGUIDANCE: {
          if("layout-television/tv_bala_options_lb_guidance_0".equals(tag)) {
            return new com.quadafen.playplex.tv.bala.databinding.TvBalaOptionsLbGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_bala_options_lb_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_TVBALAOPTIONSLBGUIDEDACTIONSITEM: {
          if("layout-television/tv_bala_options_lb_guidedactions_item_0".equals(tag)) {
            return new com.quadafen.playplex.tv.bala.databinding.TvBalaOptionsLbGuidedactionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_bala_options_lb_guidedactions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVBALAUPDATESGUIDEDSTEP: {
          if("layout-television/tv_bala_updates_guided_step_0".equals(tag)) {
            return new com.quadafen.playplex.tv.bala.databinding.TvBalaUpdatesGuidedStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_bala_updates_guided_step is invalid. Received: " + tag);
        }
        case  LAYOUT_TVBALAUPDATESLBGUIDANCE: {
          if("layout-television/tv_bala_updates_lb_guidance_0".equals(tag)) {
            return new com.quadafen.playplex.tv.bala.databinding.TvBalaUpdatesLbGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_bala_updates_lb_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_TVBALAUPDATESLBGUIDEDACTIONSITEM: {
          if("layout-television/tv_bala_updates_lb_guidedactions_item_0".equals(tag)) {
            return new com.quadafen.playplex.tv.bala.databinding.TvBalaUpdatesLbGuidedactionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_bala_updates_lb_guidedactions_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since each of the six local ids has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before the lookup is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check a known layout also ends at the
      // null return below, as no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is used.
    if (tag == null) {
      return 0;
    }
    // A tag absent from the map yields null here, so 0 is returned, for example for a tag from
    // another module's layout. "layout-television/tv_bala_updates_lb_guidance_0" gives
    // R.layout.tv_bala_updates_lb_guidance.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up by index: 3 gives "viewModel" and 0 gives "_all". An id outside 0 to 14
    // gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on each call; capacity 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-field id to name. It sits in a nested class, so it is built only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(16);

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
      sKeys.put(9, "currentSection");
      sKeys.put(10, "hasFocus");
      sKeys.put(11, "title");
      sKeys.put(12, "textColor");
      sKeys.put(13, "content");
      sKeys.put(14, "scrollPosition");
    }
  }

  /**
   * Maps each tag to its layout resource id. Each tag is the same string getDataBinder accepts for
   * that layout, so the tag checks there and the entries here must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(6);

    static {
      sKeys.put("layout-television/tv_bala_options_guided_step_0", com.quadafen.playplex.tv.bala.R.layout.tv_bala_options_guided_step);
      sKeys.put("layout-television/tv_bala_options_lb_guidance_0", com.quadafen.playplex.tv.bala.R.layout.tv_bala_options_lb_guidance);
      sKeys.put("layout-television/tv_bala_options_lb_guidedactions_item_0", com.quadafen.playplex.tv.bala.R.layout.tv_bala_options_lb_guidedactions_item);
      sKeys.put("layout-television/tv_bala_updates_guided_step_0", com.quadafen.playplex.tv.bala.R.layout.tv_bala_updates_guided_step);
      sKeys.put("layout-television/tv_bala_updates_lb_guidance_0", com.quadafen.playplex.tv.bala.R.layout.tv_bala_updates_lb_guidance);
      sKeys.put("layout-television/tv_bala_updates_lb_guidedactions_item_0", com.quadafen.playplex.tv.bala.R.layout.tv_bala_updates_lb_guidedactions_item);
    }
  }
}
