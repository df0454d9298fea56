/*
 * Resolves views of this module's two data-bound layouts, the stream card and the sign-in action
 * frame, to their binding classes. It also translates between layout tags, layout ids and BR
 * property ids. getDataBinder first maps the Android layout resource id to a private constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag before it constructs the matching
 * binding. The two nested lookup classes hold static tables for tag-to-layout and BR-id-to-name
 * queries. collectDependencies lists the mappers of the libraries this module builds on.
 */
package com.quadafen.playplex.tv.live;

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
  private static final int LAYOUT_TVCARDSTREAM = 1;

  private static final int LAYOUT_TVLIVESIGNINACTIONFRAME = 2;

  /**
   * Translates layout resource ids into the private constants below; ids of any other layout are
   * absent and read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.live.R.layout.tv_card_stream, LAYOUT_TVCARDSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.live.R.layout.tv_live_sign_in_action_frame, LAYOUT_TVLIVESIGNINACTIONFRAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so a positive value means the layout belongs
    // to this module; anything else falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TVCARDSTREAM: {
          // The tag must name the layout root exactly, for example layout/tv_card_stream_0; a view
          // tagged differently raises IllegalArgumentException rather than getting the wrong
          // binding class.
          if("layout/tv_card_stream_0".equals(tag)) {
            return new com.quadafen.playplex.tv.live.databinding.TvCardStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_TVLIVESIGNINACTIONFRAME: {
          if("layout/tv_live_sign_in_action_frame_0".equals(tag)) {
            return new com.quadafen.playplex.tv.live.databinding.TvLiveSignInActionFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_live_sign_in_action_frame is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array, or a layout not in this module, yields null; an untagged first view
    // raises an exception, and a tagged one also gets null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id outside 0 to 14.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "separatorVisibility");
      sKeys.put(2, "transitionState");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "providerImageUrl");
      sKeys.put(5, "authRequired");
      sKeys.put(6, "signedIn");
      sKeys.put(7, "signInVisibility");
      sKeys.put(8, "scaleTo");
      sKeys.put(9, "onNowVisibility");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "scaleToInverse");
      sKeys.put(12, "active");
      sKeys.put(13, "title");
      sKeys.put(14, "selected");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/tv_card_stream_0", com.quadafen.playplex.tv.live.R.layout.tv_card_stream);
      sKeys.put("layout/tv_live_sign_in_action_frame_0", com.quadafen.playplex.tv.live.R.layout.tv_live_sign_in_action_frame);
    }
  }
}
