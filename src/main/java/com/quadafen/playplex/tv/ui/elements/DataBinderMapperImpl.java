/*
 * Turns an inflated view into the matching generated binding class for this module's card layouts.
 * Each layout resource id is first translated to a local constant, the root view's tag is then
 * checked against the one tag string accepted for that layout, and only then is the binding
 * constructed. Two lazily built tables answer the reverse questions: which layout a tag names, and
 * which property name a binding id stands for.
 */
package com.quadafen.playplex.tv.ui.elements;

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
 * Maps this module's card layouts to their binding classes. Layouts from other modules are left to
 * the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because a SparseIntArray lookup returns 0 for a missing key, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_TVCARDCLIP = 1;

  private static final int LAYOUT_TVCARDCLIPMETA = 2;

  private static final int LAYOUT_TVCARDPLAYABLEMETA = 3;

  private static final int LAYOUT_TVCARDSHOW = 4;

  private static final int LAYOUT_TVCARDTITLE = 5;

  /**
   * Keyed by R.layout id, valued by the local constants above; the capacity of 5 matches the five
   * card layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_clip, LAYOUT_TVCARDCLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_clip_meta, LAYOUT_TVCARDCLIPMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_playable_meta, LAYOUT_TVCARDPLAYABLEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_show, LAYOUT_TVCARDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_title, LAYOUT_TVCARDTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout of another module gets 0 here and falls through to the final null, which leaves
    // that layout to the other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A data-bound root must carry its layout tag; a view inflated without data binding has no
      // tag and fails here instead of binding to the wrong views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVCARDCLIP: {
          // Only the "_0" tag variant is accepted; for example a tv_card_show root tagged
          // "layout/tv_card_show_0" yields a TvCardShowBindingImpl, while any other tag throws
          // with the received value in the message.
          if("layout/tv_card_clip_0".equals(tag)) {
            return new com.quadafen.playplex.tv.ui.elements.databinding.TvCardClipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_clip is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDCLIPMETA: {
          if("layout/tv_card_clip_meta_0".equals(tag)) {
            return new com.quadafen.playplex.tv.ui.elements.databinding.TvCardClipMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_clip_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDPLAYABLEMETA: {
          if("layout/tv_card_playable_meta_0".equals(tag)) {
            return new com.quadafen.playplex.tv.ui.elements.databinding.TvCardPlayableMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_playable_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDSHOW: {
          if("layout/tv_card_show_0".equals(tag)) {
            return new com.quadafen.playplex.tv.ui.elements.databinding.TvCardShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_show is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDTITLE: {
          if("layout/tv_card_title_0".equals(tag)) {
            return new com.quadafen.playplex.tv.ui.elements.databinding.TvCardTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_title is invalid. Received: " + tag);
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
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the value that getDataBinder treats as "not
    // registered".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id that is not in the table, so unknown ids give null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, one for the base adapters and one each
    // for the other two modules whose layouts these cards use.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so the table is filled only when convertBrIdToString first touches it,
   * per Java class initialisation rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.alpha, "alpha");
      sKeys.put(BR.backgroundColor, "backgroundColor");
      sKeys.put(BR.cardSelected, "cardSelected");
      sKeys.put(BR.elevation, "elevation");
      sKeys.put(BR.imageUrl, "imageUrl");
      sKeys.put(BR.rowSelected, "rowSelected");
      sKeys.put(BR.scaleTo, "scaleTo");
      sKeys.put(BR.selected, "selected");
      sKeys.put(BR.textColor, "textColor");
      sKeys.put(BR.truncateAtDelayed, "truncateAtDelayed");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: the same five tag strings, each mapped to its
   * R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/tv_card_clip_0", com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_clip);
      sKeys.put("layout/tv_card_clip_meta_0", com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_clip_meta);
      sKeys.put("layout/tv_card_playable_meta_0", com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_playable_meta);
      sKeys.put("layout/tv_card_show_0", com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_show);
      sKeys.put("layout/tv_card_title_0", com.quadafen.playplex.tv.ui.elements.R.layout.tv_card_title);
    }
  }
}
