/*
 * Maps the Android layout resources of this module to their data binding classes and answers the
 * reverse lookups the androidx data binding library asks of a mapper. A request for a binding goes
 * from a resource id, through INTERNAL_LAYOUT_ID_LOOKUP, to a small local code, and then through a
 * switch that checks the root view's tag before it builds the matching BindingImpl. getLayoutId
 * resolves a root tag string back to its resource id through InnerLayoutIdLookup, and
 * convertBrIdToString resolves a bindable variable id to its name through InnerBrLookup.
 * collectDependencies lists the mappers of the other packages, so their layouts can be resolved
 * alongside these. All lookup tables are static, filled once when each class loads, and only read
 * afterwards.
 */
package com.ralleria.android.neutron.grownups;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.databinding.CenterVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.ErrorDialogLayoutBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsLiveBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsLiveBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoMediaControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoMediaControlsLiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only instance state comes from the static tables, so separate instances behave the same and
 * need no setup beyond class loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local codes start at 1 because SparseIntArray.get returns 0 for a missing key. Zero is
   * then free to mean "layout not owned by this mapper", which the > 0 tests in both getDataBinder
   * overloads rely on.
   */
  private static final int LAYOUT_CENTERVIDEOCONTROLS = 1;

  private static final int LAYOUT_ERRORDIALOGLAYOUT = 2;

  private static final int LAYOUT_LOWERVIDEOCONTROLS = 3;

  private static final int LAYOUT_LOWERVIDEOCONTROLSLIVE = 4;

  private static final int LAYOUT_UPPERVIDEOCONTROLS = 5;

  private static final int LAYOUT_UPPERVIDEOCONTROLSLIVE = 6;

  private static final int LAYOUT_VIDEOBACKBUTTON = 7;

  private static final int LAYOUT_VIDEOERRORSLATE = 8;

  private static final int LAYOUT_VIDEOINTERACTIONCONTROLS = 9;

  private static final int LAYOUT_VIDEOMEDIACONTROLS = 10;

  private static final int LAYOUT_VIDEOMEDIACONTROLSLIVE = 11;

  /**
   * The table is keyed by R.layout resource id and holds local codes 1 to 11. Its initial capacity
   * of 11 matches the 11 entries put below, so filling it does not grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each put pairs one resource id with its constant. A layout added to the switch in
    // getDataBinder also needs an entry here, or the lookup yields 0 and the method returns null
    // before it reaches the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_video_controls, LAYOUT_CENTERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog_layout, LAYOUT_ERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lower_video_controls, LAYOUT_LOWERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lower_video_controls_live, LAYOUT_LOWERVIDEOCONTROLSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upper_video_controls, LAYOUT_UPPERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upper_video_controls_live, LAYOUT_UPPERVIDEOCONTROLSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_back_button, LAYOUT_VIDEOBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_error_slate, LAYOUT_VIDEOERRORSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_interaction_controls, LAYOUT_VIDEOINTERACTIONCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls, LAYOUT_VIDEOMEDIACONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls_live, LAYOUT_VIDEOMEDIACONTROLSLIVE);
  }

  /**
   * Builds the binding for a single root view. It returns null for layouts this mapper does not
   * own, and it throws if an owned layout's root tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that are not in the table come back as 0. For example, a layout id from another
    // package gives 0 here and falls straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. Views from other modules'
      // layouts are not required to carry a tag by this method.
      final Object tag = view.getTag();
      // A missing tag on an owned layout is treated as a hard error (RuntimeException) rather than
      // a null result, so a caller cannot mistake it for "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local code in the table has a case. Each case either returns a new binding or
      // throws, so control never leaves the switch for a known code.
      switch(localizedLayoutId) {
        case  LAYOUT_CENTERVIDEOCONTROLS: {
          // The tag has to equal the exact string, with the "layout/" prefix and the "_0" suffix.
          // Example: for R.layout.video_back_button the lookup gives 7, and the tag
          // "layout/video_back_button_0" yields a VideoBackButtonBindingImpl, while any other tag
          // string throws IllegalArgumentException.
          if ("layout/center_video_controls_0".equals(tag)) {
            return new CenterVideoControlsBindingImpl(component, view);
          }
          // The message includes the received tag, so the mismatch can be diagnosed from the
          // exception alone.
          throw new IllegalArgumentException("The tag for center_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGLAYOUT: {
          if ("layout/error_dialog_layout_0".equals(tag)) {
            return new ErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOWERVIDEOCONTROLS: {
          if ("layout/lower_video_controls_0".equals(tag)) {
            return new LowerVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lower_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_LOWERVIDEOCONTROLSLIVE: {
          if ("layout/lower_video_controls_live_0".equals(tag)) {
            return new LowerVideoControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lower_video_controls_live is invalid. Received: " + tag);
        }
        case  LAYOUT_UPPERVIDEOCONTROLS: {
          if ("layout/upper_video_controls_0".equals(tag)) {
            return new UpperVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upper_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_UPPERVIDEOCONTROLSLIVE: {
          if ("layout/upper_video_controls_live_0".equals(tag)) {
            return new UpperVideoControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upper_video_controls_live is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOBACKBUTTON: {
          if ("layout/video_back_button_0".equals(tag)) {
            return new VideoBackButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_back_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOERRORSLATE: {
          if ("layout/video_error_slate_0".equals(tag)) {
            return new VideoErrorSlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOINTERACTIONCONTROLS: {
          if ("layout/video_interaction_controls_0".equals(tag)) {
            return new VideoInteractionControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_interaction_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMEDIACONTROLS: {
          if ("layout/video_media_controls_0".equals(tag)) {
            return new VideoMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls is invalid. Received: " + tag);
        }
        // This is the last owned layout. Its code, 11, is the highest value in the table and
        // matches the declared size of 11.
        case  LAYOUT_VIDEOMEDIACONTROLSLIVE: {
          if ("layout/video_media_controls_live_0".equals(tag)) {
            return new VideoMediaControlsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls_live is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup returned 0, which means the layout is unknown to this
    // mapper. Returning null lets the data binding library try the mappers returned by
    // collectDependencies.
    return null;
  }

  /**
   * This overload takes several root views. For every input it returns null. It only performs the
   * null/empty guard and the tag check on the first view, so none of this module's layouts gets a
   * binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or zero-length array is rejected before views[0] is touched, which prevents a
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      // The same rule as the single-view overload applies: a known layout whose first root has no
      // tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // An owned layout whose first view does carry a tag still ends here, so the result is null in
    // that case too.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 when the tag is not
   * recognised.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is queried. HashMap itself would accept a null key, but
    // 0 keeps the "not found" answer uniform.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, so "layout/video_error_slate_0" resolves, but
    // "layout/video_error_slate" without the suffix does not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unwrapped only when it is non-null. A missing tag therefore gives 0
    // instead of a NullPointerException from auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable variable id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Any id outside 0..108 therefore yields null,
    // and that null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages. The data binding library merges them with this one, so
   * layouts and variables that this class does not own can still be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 68 equals the number of add calls below, so the list does not need to resize
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(68);
    // This mapper covers the base adapters of the androidx data binding library. The other entries
    // each point to a DataBinderMapperImpl in another package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalravio.android.neutron.app.update.DataBinderMapperImpl());
    result.add(new com.zalravio.android.neutron.mvpdpicker.ui.DataBinderMapperImpl());
    result.add(new com.zalravio.android.neutron.navigation.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.choose.subscription.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.content.grid.hub.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.browse.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.details.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.live.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.enhanced.search.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.home.grownups.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.iphub.androidview.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.main.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.manage.watchlist.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.epg.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.multichannel.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.profiles.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.search.content.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.settings.profile.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.skippableroadblock.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.sunset.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.upsell.androidviewui.DataBinderMapperImpl());
    result.add(new com.sybenia.neutron.android.player.upsell.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    // Entries that sit in the parent package and in sibling packages of this one are listed the
    // same way as the others. The order of additions is the order in which the mappers appear in
    // the returned list.
    result.add(new com.ralleria.android.neutron.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.premium.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.signup.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.agegate.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.character.navigation.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.details.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.foss.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.foss.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.game.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.games.hub.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.games.hub.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.legal.settings.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.legal.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentalpin.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentalpin.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentgate.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.player.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.recommended.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.content.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.premium.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.premium.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.splash.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.player.poster.impl.DataBinderMapperImpl());
    result.add(new com.quadafen.android.player.tracks.implementation.DataBinderMapperImpl());
    result.add(new com.quadafen.android.player.upnext.impl.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.cast.DataBinderMapperImpl());
    // A new list and new mapper instances are built on every call. Callers that keep the result do
    // not share it with later calls.
    return result;
  }

  /**
   * This class is loaded lazily on the first call to convertBrIdToString, so the 109-entry table
   * is built only when a variable name is first needed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 109 matches the puts below, which cover ids 0 through 108 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(109);

    static {
      // Id 0 maps to "_all". After it, the names follow in alphabetical order, and each id is one
      // more than the one before it. A new name inserted in the middle would shift every later id,
      // so this table and the ids used elsewhere have to change together.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountDetailsErrorHandler");
      sKeys.put(2, "accountDetailsSectionViewModel");
      sKeys.put(3, "accountDetailsViewModel");
      sKeys.put(4, "accountViewModel");
      sKeys.put(5, "actionTitle");
      sKeys.put(6, "addItemViewModel");
      sKeys.put(7, "authFlowViewModel");
      sKeys.put(8, "authPickerTextsViewModel");
      sKeys.put(9, "authPickerViewModel");
      sKeys.put(10, "badgeViewModel");
      sKeys.put(11, "bindablePagesViewModel");
      sKeys.put(12, "bindingData");
      sKeys.put(13, "buttonLabel");
      sKeys.put(14, "channelItemViewModel");
      sKeys.put(15, "clickAction");
      sKeys.put(16, "collectionLandingItemViewModel");
      sKeys.put(17, "collectionPageViewModel");
      sKeys.put(18, "color");
      sKeys.put(19, "config");
      sKeys.put(20, "contentDescription");
      sKeys.put(21, "contentGridHubItemViewModel");
      sKeys.put(22, "createProfileViewModel");
      sKeys.put(23, "currentProfileViewModel");
      sKeys.put(24, "deleteErrorDialogUiConfig");
      sKeys.put(25, "deleteProfileViewModel");
      sKeys.put(26, "detailsPageViewModel");
      sKeys.put(27, "detailsViewModel");
      sKeys.put(28, "deviceListItemViewModel");
      sKeys.put(29, "dialogUiConfig");
      sKeys.put(30, "documentsViewModel");
      sKeys.put(31, "drawables");
      sKeys.put(32, "editProfileViewModel");
      sKeys.put(33, "enhancedDetailsPageItemViewModel");
      sKeys.put(34, "enhancedNavigationEnabled");
      sKeys.put(35, "epgItemViewModel");
      sKeys.put(36, "epgViewModel");
      sKeys.put(37, "episodesPageViewModel");
      sKeys.put(38, "errorDialogConfig");
      sKeys.put(39, "errorDialogUiConfig");
      sKeys.put(40, "errorDialogViewModel");
      sKeys.put(41, "errorDrawable");
      sKeys.put(42, "errorSlateViewModel");
      sKeys.put(43, "errorViewModel");
      sKeys.put(44, "extrasPageViewModel");
      sKeys.put(45, "fetchErrorDialogUiConfig");
      sKeys.put(46, "foreground");
      sKeys.put(47, "fullShowPageViewModel");
      sKeys.put(48, "headerData");
      sKeys.put(49, "heightProvider");
      sKeys.put(50, "homePopupViewModel");
      sKeys.put(51, "imageUrl");
      sKeys.put(52, "inAppPurchaseViewModel");
      sKeys.put(53, "isKidsProfileEnabled");
      sKeys.put(54, "isTitleVisible");
      sKeys.put(55, "keyboardViewModel");
      sKeys.put(56, "layoutManager");
      sKeys.put(57, "legalViewModelAdapter");
      sKeys.put(58, "logoVisible");
      sKeys.put(59, "lowerVideoControlsViewModel");
      sKeys.put(60, "manageWatchlistItemViewModel");
      sKeys.put(61, "mobilePlayerViewModel");
      sKeys.put(62, "moreLikeThisPageViewModel");
      sKeys.put(63, "multiChannelSelectorViewModel");
      sKeys.put(64, "mvpdBrandingViewModel");
      sKeys.put(65, "mvpdLoginViewModel");
      sKeys.put(66, "onActionClicked");
      sKeys.put(67, "onBackPressed");
      sKeys.put(68, "onViewModel");
      sKeys.put(69, "pageTitle");
      sKeys.put(70, "pagesViewModel");
      sKeys.put(71, "policyTitlesViewModel");
      sKeys.put(72, "posterViewModel");
      sKeys.put(73, "privacyViewModel");
      sKeys.put(74, "profileItemViewModel");
      sKeys.put(75, "profilesViewModel");
      sKeys.put(76, "providerSectionViewModel");
      sKeys.put(77, "quickAccessStrategy");
      sKeys.put(78, "recommendationsViewModel");
      sKeys.put(79, "recommendedItemViewModel");
      sKeys.put(80, "searchModuleTitle");
      sKeys.put(81, "seasonSelectorViewModel");
      sKeys.put(82, "separatorVisible");
      sKeys.put(83, "settingsGrownupsViewModel");
      sKeys.put(84, "snapGravity");
      sKeys.put(85, "soundSectionViewModel");
      sKeys.put(86, "splashConfig");
      sKeys.put(87, "spotlightViewModel");
      sKeys.put(88, "submitButtonText");
      sKeys.put(89, "subscriptionViewModel");
      sKeys.put(90, "successViewModel");
      sKeys.put(91, "textOnlyViewModel");
      sKeys.put(92, "textsViewModel");
      sKeys.put(93, "title");
      sKeys.put(94, "toastDisplaySignal");
      sKeys.put(95, "toastViewModel");
      sKeys.put(96, "toastViewModelBindingId");
      sKeys.put(97, "toolbarViewModel");
      sKeys.put(98, "toolbarVisibility");
      sKeys.put(99, "topMvpdViewModel");
      sKeys.put(100, "transitionState");
      sKeys.put(101, "upNextViewModel");
      sKeys.put(102, "upperControlsContentRatingViewModel");
      sKeys.put(103, "upsellEndcardViewModel");
      sKeys.put(104, "viewLifecycleOwner");
      sKeys.put(105, "viewModel");
      sKeys.put(106, "viewModelAdapter");
      sKeys.put(107, "visible");
      sKeys.put(108, "visibleOrGone");
    }
  }

  /**
   * This class is loaded lazily on the first call to getLayoutId. It holds the inverse of the tag
   * checks in getDataBinder: each tag string that a case accepts maps back to the resource id that
   * led to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 11 entries, one per owned layout and the same count as INTERNAL_LAYOUT_ID_LOOKUP. A
     * layout added to one of these tables without the other would resolve in only one direction.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // The keys are spelled exactly like the strings compared in the switch, including the "_0"
      // suffix. Keeping the two in step is what makes getLayoutId(tag) followed by
      // getDataBinder(view, id) reach the matching case instead of the tag mismatch exception.
      sKeys.put("layout/center_video_controls_0", com.ralleria.android.neutron.grownups.R.layout.center_video_controls);
      sKeys.put("layout/error_dialog_layout_0", com.ralleria.android.neutron.grownups.R.layout.error_dialog_layout);
      sKeys.put("layout/lower_video_controls_0", com.ralleria.android.neutron.grownups.R.layout.lower_video_controls);
      sKeys.put("layout/lower_video_controls_live_0", com.ralleria.android.neutron.grownups.R.layout.lower_video_controls_live);
      sKeys.put("layout/upper_video_controls_0", com.ralleria.android.neutron.grownups.R.layout.upper_video_controls);
      sKeys.put("layout/upper_video_controls_live_0", com.ralleria.android.neutron.grownups.R.layout.upper_video_controls_live);
      sKeys.put("layout/video_back_button_0", com.ralleria.android.neutron.grownups.R.layout.video_back_button);
      sKeys.put("layout/video_error_slate_0", com.ralleria.android.neutron.grownups.R.layout.video_error_slate);
      sKeys.put("layout/video_interaction_controls_0", com.ralleria.android.neutron.grownups.R.layout.video_interaction_controls);
      sKeys.put("layout/video_media_controls_0", com.ralleria.android.neutron.grownups.R.layout.video_media_controls);
      sKeys.put("layout/video_media_controls_live_0", com.ralleria.android.neutron.grownups.R.layout.video_media_controls_live);
    }
  }
}
