/*
 * Acts as the top-level data-binding mapper for the app module and answers layout and binding-id
 * queries from static tables. Nothing fills the layout tables, so the layout methods fall through
 * to their defaults, and real layout work rests with the mappers named in collectDependencies. The
 * one filled table turns numeric binding ids back into property names. All tables are static and
 * are only written during class initialization, so instances keep no state of their own.
 */
package com.quadafen.playplex.brandedapp;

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
 * This mapper maps no layouts of its own. Both getDataBinder overloads return null and tag lookups
 * give 0, while collectDependencies lists the further mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This SparseIntArray is empty, and its get returns the default 0 for any key that is absent, so
   * the checks below that need a value above 0 are never entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, layoutId 42 is absent, so get yields 0, the tag check is skipped, and the
    // method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive lookup result reaches the tag check; a view without a tag then throws a
    // RuntimeException instead of returning.
    if(localizedLayoutId > 0) {
      // The tag is read only to confirm that it exists; its value is not used afterwards.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so a null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes the InnerLayoutIdLookup holder class and its
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Any tag misses the empty map. The null check keeps a null Integer from being unboxed, which
    // would throw NullPointerException, and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so the result is either a property
    // name or null. For example, id 2 gives "inLandscape", while 211 or -1 gives null because the
    // keys run from 0 to 210. The first call here also runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The module mappers the program holds (one module here: the other modules' mappers do not
    // exist, their layouts are in com.quadafen.playplex.DataBinderMapperImpl).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The initial capacity of 11 matches the 11 add calls, so the list never has to grow. A new
    // mapper object is built on each call, with the base-adapters mapper first and then the
    // playplex modules.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.bala.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.alexa.ui.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.bala.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.browse.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.live.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.player.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.seriesdetails.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    // The list is created fresh on each call, so a caller can change it without affecting later
    // calls.
    return result;
  }

  /**
   * Java initializes this static holder class, and so builds its map, only when getLayoutId first
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map has capacity 0 and nothing puts into it, so it stays empty; getLayoutId can only
     * return nonzero for a tag that has an entry here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  /**
   * Keeping the binding-id names in their own holder class means the 211 puts run only on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 212 leaves room for the 211 keys, 0 through 210, so the SparseArray does not
     * resize while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(212);
    static {
      // Id 0 maps to "_all", and the other ids follow in order from 1 with no gaps, so a name's id
      // equals its position in this list.
      sKeys.put(0, "_all");
      sKeys.put(1, "metadata");
      sKeys.put(2, "inLandscape");
      sKeys.put(3, "parentEntityTitleVisibility");
      sKeys.put(4, "decorSpannableAgeGateText");
      sKeys.put(5, "seriesDetailsRows");
      sKeys.put(6, "contentListLoading");
      sKeys.put(7, "selectedCountry");
      sKeys.put(8, "onPageChangeListeners");
      sKeys.put(9, "selectedStream");
      sKeys.put(10, "refreshBadge");
      sKeys.put(11, "streamSelectorVisibility");
      sKeys.put(12, "tveSignUpSignOutFrameVisibility");
      sKeys.put(13, "toolbarLogic");
      sKeys.put(14, "inAd");
      sKeys.put(15, "state");
      sKeys.put(16, "lastIndex");
      sKeys.put(17, "aspectRatioRaw");
      sKeys.put(18, "labelDrawable");
      sKeys.put(19, "logoAlpha");
      sKeys.put(20, "adapter");
      sKeys.put(21, "alexaPlayerViewModel");
      sKeys.put(22, "versionValue");
      sKeys.put(23, "streams");
      sKeys.put(24, "destroy");
      sKeys.put(25, "brandConfig");
      sKeys.put(26, "liveTvLabelPulseEffect");
      sKeys.put(27, "countries");
      sKeys.put(28, "loading");
      sKeys.put(29, "featuresConfig");
      sKeys.put(30, "liveTvRows");
      sKeys.put(31, "policyContent");
      sKeys.put(32, "authRequired");
      sKeys.put(33, "policyTitle");
      sKeys.put(34, "signInOutInTveTextViewLabel");
      sKeys.put(35, "selection");
      sKeys.put(36, "buttonVisibility");
      sKeys.put(37, "videoWatchedProgress");
      sKeys.put(38, "brandNameForTve");
      sKeys.put(39, "streamsList");
      sKeys.put(40, "enterButtonEnabled");
      sKeys.put(41, "pagerSwipeDirection");
      sKeys.put(42, "descriptionVisibility");
      sKeys.put(43, "yearText");
      sKeys.put(44, "parallaxPaused");
      sKeys.put(45, "authViewModel");
      sKeys.put(46, "videoItem");
      sKeys.put(47, "navigationViewModel");
      sKeys.put(48, "autoPlayLayoutEnabled");
      sKeys.put(49, "tabVisibility");
      sKeys.put(50, "clipsAutoPlayLayoutVisibility");
      sKeys.put(51, "textAlpha");
      sKeys.put(52, "enabled");
      sKeys.put(53, "seriesDetailsViewModel");
      sKeys.put(54, "menuVisibility");
      sKeys.put(55, "streamsRowVisibility");
      sKeys.put(56, "googleVoiceEvent");
      sKeys.put(57, "hasFocus");
      sKeys.put(58, "playbackButtonState");
      sKeys.put(59, "backgroundColor");
      sKeys.put(60, "cellularVideoPlaybackChecked");
      sKeys.put(61, "brands");
      sKeys.put(62, "errorValidation");
      sKeys.put(63, "canDisplaySwitcher");
      sKeys.put(64, "badgeVisibility");
      sKeys.put(65, "playerViewModel");
      sKeys.put(66, "tveLoginCellName");
      sKeys.put(67, "carouselViewModel");
      sKeys.put(68, "itemDecoration");
      sKeys.put(69, "playerContentValues");
      sKeys.put(70, "soundManager");
      sKeys.put(71, "progress");
      sKeys.put(72, "seriesAdapterItems");
      sKeys.put(73, "airdateContentRating");
      sKeys.put(74, "clips");
      sKeys.put(75, "metaExpanded");
      sKeys.put(76, "labelText");
      sKeys.put(77, "autoPlayChecked");
      sKeys.put(78, "aspectRatio");
      sKeys.put(79, "contentVisibility");
      sKeys.put(80, "videoBinder");
      sKeys.put(81, "pulseEffect");
      sKeys.put(82, "focusedPosition");
      sKeys.put(83, "newPosition");
      sKeys.put(84, "signInActionFrameViewModel");
      sKeys.put(85, "imageAlpha");
      sKeys.put(86, "progressVisibility");
      sKeys.put(87, "selectedBrand");
      sKeys.put(88, "signedInStatus");
      sKeys.put(89, "googleVoicePlayerViewModel");
      sKeys.put(90, "ribbonTextColor");
      sKeys.put(91, "badgeText");
      sKeys.put(92, "carouselList");
      sKeys.put(93, "playerMediator");
      sKeys.put(94, "visible");
      sKeys.put(95, "errorAppeared");
      sKeys.put(96, "carouselAdapter");
      sKeys.put(97, "longFormAdapterItems");
      sKeys.put(98, "alexaEvent");
      sKeys.put(99, "splashViewModel");
      sKeys.put(100, "loaderController");
      sKeys.put(101, "textColor");
      sKeys.put(102, "labelFactory");
      sKeys.put(103, "intentToStart");
      sKeys.put(104, "parallaxManager");
      sKeys.put(105, "switcherViewModel");
      sKeys.put(106, "signInScreenVisibility");
      sKeys.put(107, "announcementId");
      sKeys.put(108, "viewModel");
      sKeys.put(109, "displayInfo");
      sKeys.put(110, "airdateContentRatingVisibility");
      sKeys.put(111, "backgroundDrawable");
      sKeys.put(112, "tveProviderHeaderVisibility");
      sKeys.put(113, "firstRowSelected");
      sKeys.put(114, "pagerViewModel");
      sKeys.put(115, "inNonShareableContent");
      sKeys.put(116, "description");
      sKeys.put(117, "scale");
      sKeys.put(118, "videoViewHolderFactory");
      sKeys.put(119, "loadingState");
      sKeys.put(120, "homeModel");
      sKeys.put(121, "title");
      sKeys.put(122, "labelTagValue");
      sKeys.put(123, "hasLiveTvItems");
      sKeys.put(124, "transitionViewModel");
      sKeys.put(125, "homeModels");
      sKeys.put(126, "labelAlpha");
      sKeys.put(127, "liveViewModel");
      sKeys.put(128, "liveTvLabelViewModel");
      sKeys.put(129, "errorValidationVisibility");
      sKeys.put(130, "expanded");
      sKeys.put(131, "detailsMode");
      sKeys.put(132, "loaderViewModel");
      sKeys.put(133, "activeStream");
      sKeys.put(134, "contentDescription");
      sKeys.put(135, "imageUrl");
      sKeys.put(136, "alpha");
      sKeys.put(137, "longFormPages");
      sKeys.put(138, "streamTitle");
      sKeys.put(139, "pagerAdapter");
      sKeys.put(140, "labelDrawablePadding");
      sKeys.put(141, "paddingTop");
      sKeys.put(142, "placeholder");
      sKeys.put(143, "helpViewModel");
      sKeys.put(144, "loaderVisibility");
      sKeys.put(145, "resumeWatchingProgressVisibility");
      sKeys.put(146, "accessibilityUtils");
      sKeys.put(147, "expandableMetaVisibility");
      sKeys.put(148, "helpItems");
      sKeys.put(149, "ribbonColor");
      sKeys.put(150, "clipsAutoPlayChecked");
      sKeys.put(151, "backgroundLogic");
      sKeys.put(152, "singleTapListener");
      sKeys.put(153, "switcherVisibility");
      sKeys.put(154, "tveSignUpSignOutFrameEnabled");
      sKeys.put(155, "resumeWatchingPercentage");
      sKeys.put(156, "sessionMap");
      sKeys.put(157, "parentEntityTitle");
      sKeys.put(158, "overlayVisibility");
      sKeys.put(159, "isInPortrait");
      sKeys.put(160, "currentStream");
      sKeys.put(161, "splashMode");
      sKeys.put(162, "schedule");
      sKeys.put(163, "liveTvVisibility");
      sKeys.put(164, "layoutManager");
      sKeys.put(165, "metadataVisibility");
      sKeys.put(166, "pixelsToScroll");
      sKeys.put(167, "signedIn");
      sKeys.put(168, "translation");
      sKeys.put(169, "clipsAutoPlayLayoutEnabled");
      sKeys.put(170, "labelVisibility");
      sKeys.put(171, "loggedInScreenVisibility");
      sKeys.put(172, "separatorVisibility");
      sKeys.put(173, "transitionState");
      sKeys.put(174, "providerImageUrl");
      sKeys.put(175, "tabSelectedListener");
      sKeys.put(176, "longFormTabLabel");
      sKeys.put(177, "labelProvider");
      sKeys.put(178, "shortFormTabLabel");
      sKeys.put(179, "section");
      sKeys.put(180, "acceptVisibility");
      sKeys.put(181, "signInVisibility");
      sKeys.put(182, "selected");
      sKeys.put(183, "currentSection");
      sKeys.put(184, "content");
      sKeys.put(185, "scrollPosition");
      sKeys.put(186, "underlineScale");
      sKeys.put(187, "clipsRowIsActive");
      sKeys.put(188, "active");
      sKeys.put(189, "elevation");
      sKeys.put(190, "scaleTo");
      sKeys.put(191, "cardSelected");
      sKeys.put(192, "truncateAtDelayed");
      sKeys.put(193, "rowSelected");
      sKeys.put(194, "truncateAt");
      sKeys.put(195, "scaleToInverse");
      sKeys.put(196, "splashVisibility");
      sKeys.put(197, "selectedPosition");
      sKeys.put(198, "count");
      sKeys.put(199, "contentLoading");
      sKeys.put(200, "titleWidthPercent");
      sKeys.put(201, "titleAlpha");
      sKeys.put(202, "titleAlphaAnimationDelay");
      sKeys.put(203, "animationDelayMs");
      sKeys.put(204, "containerAlpha");
      sKeys.put(205, "mode");
      sKeys.put(206, "animationDurationMs");
      sKeys.put(207, "ready");
      sKeys.put(208, "focused");
      sKeys.put(209, "navigationList");
      // This is the last entry. The keys are put in ascending order, so the SparseArray appends
      // each one without shifting, and a lookup is a binary search over 211 keys.
      sKeys.put(210, "onNowVisibility");
    }
  }
}
