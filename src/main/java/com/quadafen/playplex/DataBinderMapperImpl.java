/*
 * Turns Android layout resource ids, root-view tag strings and numeric binding-variable ids into
 * one another, and builds the binding object for an inflated view. getDataBinder takes an R.layout
 * id and maps it through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 44. It then checks
 * that the root view's tag equals the one string allowed for that layout, and only then constructs
 * the matching BindingImpl class. getLayoutId goes the other way, from tag string to R.layout id,
 * through InnerLayoutIdLookup; convertBrIdToString turns a variable id into its name through
 * InnerBrLookup; collectDependencies hands out eleven further mappers. Every table is static,
 * filled once in a static initializer and only read after that, so instances carry no state of
 * their own.
 */
package com.quadafen.playplex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.databinding.ActivityAgeGateAuthFlowBindingImpl;
import com.quadafen.playplex.databinding.ActivityDeeplinkBindingImpl;
import com.quadafen.playplex.databinding.ActivityDetailsBindingImpl;
import com.quadafen.playplex.databinding.ActivityFireTveBindingImpl;
import com.quadafen.playplex.databinding.ActivityFireTveErrorBindingImpl;
import com.quadafen.playplex.databinding.ActivityHomeBindingImpl;
import com.quadafen.playplex.databinding.ActivityParentGateAuthFlowBindingImpl;
import com.quadafen.playplex.databinding.ActivitySearchBindingImpl;
import com.quadafen.playplex.databinding.FragmentBrandCountryBindingImpl;
import com.quadafen.playplex.databinding.FragmentClipsBindingImpl;
import com.quadafen.playplex.databinding.FragmentDetailsBindingImpl;
import com.quadafen.playplex.databinding.FragmentEpgBindingImpl;
import com.quadafen.playplex.databinding.FragmentMainBindingImpl;
import com.quadafen.playplex.databinding.FragmentPolicyBindingImpl;
import com.quadafen.playplex.databinding.FragmentSettingsBindingImpl;
import com.quadafen.playplex.databinding.FragmentSettingsHelpItemBindingImpl;
import com.quadafen.playplex.databinding.FragmentShowsBindingImpl;
import com.quadafen.playplex.databinding.ItemCarouselBindingImpl;
import com.quadafen.playplex.databinding.ItemShowBindingImpl;
import com.quadafen.playplex.databinding.LiveTvLabelBindingImpl;
import com.quadafen.playplex.databinding.TvActivityMainBindingImpl;
import com.quadafen.playplex.databinding.TvActivityPlayerBindingImpl;
import com.quadafen.playplex.databinding.TvActivitySeriesDetailsBindingImpl;
import com.quadafen.playplex.databinding.TvCardEpisodeBindingImpl;
import com.quadafen.playplex.databinding.TvCardEpisodeMetaBindingImpl;
import com.quadafen.playplex.databinding.TvCardEpisodeOverlaysBindingImpl;
import com.quadafen.playplex.databinding.TvCardResumeWatchingBindingImpl;
import com.quadafen.playplex.databinding.TvCardResumeWatchingMetaBindingImpl;
import com.quadafen.playplex.databinding.TvCardResumeWatchingOverlaysBindingImpl;
import com.quadafen.playplex.databinding.TvExceptionGuidanceBindingImpl;
import com.quadafen.playplex.databinding.TvExceptionGuidedStepBindingImpl;
import com.quadafen.playplex.databinding.TvExceptionLbGuidedactionsItemBindingImpl;
import com.quadafen.playplex.databinding.TvFragmentHomeBindingImpl;
import com.quadafen.playplex.databinding.TvFragmentLiveBindingImpl;
import com.quadafen.playplex.databinding.TvSeasonTabBindingImpl;
import com.quadafen.playplex.databinding.TvSeriesDetailsRowsBindingImpl;
import com.quadafen.playplex.databinding.TvViewLiveTvAuthBindingImpl;
import com.quadafen.playplex.databinding.TvViewSeriesDetailsHeaderMetadataBindingImpl;
import com.quadafen.playplex.databinding.TvViewTopHeaderBindingImpl;
import com.quadafen.playplex.databinding.TveActivityBindingImpl;
import com.quadafen.playplex.databinding.ViewEpgMetadataBindingImpl;
import com.quadafen.playplex.databinding.ViewLongFormContentBindingImpl;
import com.quadafen.playplex.databinding.ViewLongFormHeaderBindingImpl;
import com.quadafen.playplex.databinding.ViewLongFormPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers a single lookup against the static tables below, so any two instances
 * give the same answers. Unknown input yields null or 0 rather than an exception; exceptions are
 * kept for a known layout whose root view carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout codes run from 1 to 44, each used once with no gaps. None is 0, because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as meaning the id
   * does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYAGEGATEAUTHFLOW = 1;

  private static final int LAYOUT_ACTIVITYDEEPLINK = 2;

  private static final int LAYOUT_ACTIVITYDETAILS = 3;

  /**
   * Codes 4 and 5 are the only activity layouts whose expected tags use the layout-television
   * folder rather than the plain layout folder.
   */
  private static final int LAYOUT_ACTIVITYFIRETVE = 4;

  private static final int LAYOUT_ACTIVITYFIRETVEERROR = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYPARENTGATEAUTHFLOW = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_FRAGMENTBRANDCOUNTRY = 9;

  private static final int LAYOUT_FRAGMENTCLIPS = 10;

  private static final int LAYOUT_FRAGMENTDETAILS = 11;

  private static final int LAYOUT_FRAGMENTEPG = 12;

  private static final int LAYOUT_FRAGMENTMAIN = 13;

  private static final int LAYOUT_FRAGMENTPOLICY = 14;

  private static final int LAYOUT_FRAGMENTSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTSETTINGSHELPITEM = 16;

  private static final int LAYOUT_FRAGMENTSHOWS = 17;

  private static final int LAYOUT_ITEMCAROUSEL = 18;

  private static final int LAYOUT_ITEMSHOW = 19;

  private static final int LAYOUT_LIVETVLABEL = 20;

  /**
   * Codes 21 to 39 cover the tv_ layouts. Every one of them expects a tag beginning with
   * layout-television.
   */
  private static final int LAYOUT_TVACTIVITYMAIN = 21;

  private static final int LAYOUT_TVACTIVITYPLAYER = 22;

  private static final int LAYOUT_TVACTIVITYSERIESDETAILS = 23;

  private static final int LAYOUT_TVCARDEPISODE = 24;

  private static final int LAYOUT_TVCARDEPISODEMETA = 25;

  private static final int LAYOUT_TVCARDEPISODEOVERLAYS = 26;

  private static final int LAYOUT_TVCARDRESUMEWATCHING = 27;

  private static final int LAYOUT_TVCARDRESUMEWATCHINGMETA = 28;

  private static final int LAYOUT_TVCARDRESUMEWATCHINGOVERLAYS = 29;

  /**
   * Declared out of numeric order: its value 40 sits between LAYOUT_TVVIEWTOPHEADER (39) and
   * LAYOUT_VIEWEPGMETADATA (41), which matches where tve_activity sorts among the layout names,
   * since the underscore in tv_ sorts before the letter e. Only the value matters to the lookup
   * table and the switch; the position of the declaration does not.
   */
  private static final int LAYOUT_TVEACTIVITY = 40;

  private static final int LAYOUT_TVEXCEPTIONGUIDANCE = 30;

  private static final int LAYOUT_TVEXCEPTIONGUIDEDSTEP = 31;

  private static final int LAYOUT_TVEXCEPTIONLBGUIDEDACTIONSITEM = 32;

  private static final int LAYOUT_TVFRAGMENTHOME = 33;

  private static final int LAYOUT_TVFRAGMENTLIVE = 34;

  private static final int LAYOUT_TVSEASONTAB = 35;

  private static final int LAYOUT_TVSERIESDETAILSROWS = 36;

  private static final int LAYOUT_TVVIEWLIVETVAUTH = 37;

  private static final int LAYOUT_TVVIEWSERIESDETAILSHEADERMETADATA = 38;

  private static final int LAYOUT_TVVIEWTOPHEADER = 39;

  /**
   * Codes 41 to 44 cover the view_ layouts. 44 is the highest code, matching the 44 entries put
   * into each layout table.
   */
  private static final int LAYOUT_VIEWEPGMETADATA = 41;

  private static final int LAYOUT_VIEWLONGFORMCONTENT = 42;

  private static final int LAYOUT_VIEWLONGFORMHEADER = 43;

  private static final int LAYOUT_VIEWLONGFORMPAGE = 44;

  /**
   * Translates an R.layout resource id into the local code that the switch in getDataBinder
   * dispatches on. With an initial capacity of 44, the 44 puts below fill it without any resize,
   * and any resource id that is not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once, when the class is initialised and before any method can use the table. A layout
    // added here also needs a case in the single-view switch and a tag key in InnerLayoutIdLookup,
    // or one of those two lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_age_gate_auth_flow, LAYOUT_ACTIVITYAGEGATEAUTHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deeplink, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_tve, LAYOUT_ACTIVITYFIRETVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_tve_error, LAYOUT_ACTIVITYFIRETVEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_gate_auth_flow, LAYOUT_ACTIVITYPARENTGATEAUTHFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_country, LAYOUT_FRAGMENTBRANDCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clips, LAYOUT_FRAGMENTCLIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg, LAYOUT_FRAGMENTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_help_item, LAYOUT_FRAGMENTSETTINGSHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shows, LAYOUT_FRAGMENTSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel, LAYOUT_ITEMCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show, LAYOUT_ITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_tv_label, LAYOUT_LIVETVLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_activity_main, LAYOUT_TVACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_activity_player, LAYOUT_TVACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_activity_series_details, LAYOUT_TVACTIVITYSERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_episode, LAYOUT_TVCARDEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_episode_meta, LAYOUT_TVCARDEPISODEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_episode_overlays, LAYOUT_TVCARDEPISODEOVERLAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_resume_watching, LAYOUT_TVCARDRESUMEWATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_resume_watching_meta, LAYOUT_TVCARDRESUMEWATCHINGMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_card_resume_watching_overlays, LAYOUT_TVCARDRESUMEWATCHINGOVERLAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_exception_guidance, LAYOUT_TVEXCEPTIONGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_exception_guided_step, LAYOUT_TVEXCEPTIONGUIDEDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_exception_lb_guidedactions_item, LAYOUT_TVEXCEPTIONLBGUIDEDACTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_home, LAYOUT_TVFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_live, LAYOUT_TVFRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_season_tab, LAYOUT_TVSEASONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_series_details_rows, LAYOUT_TVSERIESDETAILSROWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_view_live_tv_auth, LAYOUT_TVVIEWLIVETVAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_view_series_details_header_metadata, LAYOUT_TVVIEWSERIESDETAILSHEADERMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_view_top_header, LAYOUT_TVVIEWTOPHEADER);
    // tve_activity gets code 40 even though it is put after the tv_ layouts. Its switch case is
    // reached by that value, not by where the case stands in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tve_activity, LAYOUT_TVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_epg_metadata, LAYOUT_VIEWEPGMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_content, LAYOUT_VIEWLONGFORMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_header, LAYOUT_VIEWLONGFORMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_page, LAYOUT_VIEWLONGFORMPAGE);
  }

  /**
   * Builds the binding for one inflated root view. The resource id picks the case, and the root's
   * tag must then equal that layout's tag string exactly, or an exception is thrown. It returns
   * null only when the id is not one of this mapper's 44 layouts; every known id ends either in a
   * new binding object or in an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_show yields 19 and leads to the LAYOUT_ITEMSHOW case, while an id
    // that was never put into the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because codes start at 1, this test skips the whole block for ids that are absent from the
    // table, and execution falls through to return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view from any other layout
      // may carry any tag, or none, without failing in this method.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any tag string. It fails with a
      // plain RuntimeException, which is distinct from the per-layout IllegalArgumentException
      // thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, made of the resource folder, the layout name and
      // the suffix _0. These are the same strings used as keys in InnerLayoutIdLookup. No case
      // falls through to the next, since each returns or throws, and no default is needed because
      // codes above 0 are only the 44 handled here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGEGATEAUTHFLOW: {
          // Calling equals on the string literal means the comparison is simply false for a tag
          // object that is not a String, rather than needing a cast or type check first.
          if("layout/activity_age_gate_auth_flow_0".equals(tag)) {
            return new ActivityAgeGateAuthFlowBindingImpl(component, view);
          }
          // For example, a root tagged layout/activity_home_0 passed with
          // R.layout.activity_age_gate_auth_flow lands here. The message names the expected layout
          // and the tag actually received.
          throw new IllegalArgumentException("The tag for activity_age_gate_auth_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPLINK: {
          if("layout/activity_deeplink_0".equals(tag)) {
            return new ActivityDeeplinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deeplink is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRETVE: {
          // This tag names the layout-television folder, unlike the cases above it, so a root
          // tagged layout/activity_fire_tve_0 would be rejected with the exception below.
          if("layout-television/activity_fire_tve_0".equals(tag)) {
            return new ActivityFireTveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fire_tve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRETVEERROR: {
          if("layout-television/activity_fire_tve_error_0".equals(tag)) {
            return new ActivityFireTveErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fire_tve_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTGATEAUTHFLOW: {
          if("layout/activity_parent_gate_auth_flow_0".equals(tag)) {
            return new ActivityParentGateAuthFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_gate_auth_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDCOUNTRY: {
          if("layout/fragment_brand_country_0".equals(tag)) {
            return new FragmentBrandCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLIPS: {
          if("layout/fragment_clips_0".equals(tag)) {
            return new FragmentClipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPG: {
          if("layout/fragment_epg_0".equals(tag)) {
            return new FragmentEpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSHELPITEM: {
          if("layout/fragment_settings_help_item_0".equals(tag)) {
            return new FragmentSettingsHelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_help_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWS: {
          if("layout/fragment_shows_0".equals(tag)) {
            return new FragmentShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shows is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAROUSEL: {
          if("layout/item_carousel_0".equals(tag)) {
            return new ItemCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOW: {
          if("layout/item_show_0".equals(tag)) {
            return new ItemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
        }
        // live_tv_label expects the plain layout folder despite its name; only the layouts
        // prefixed tv_ after it, plus the two activity_fire_tve layouts, use layout-television.
        case  LAYOUT_LIVETVLABEL: {
          if("layout/live_tv_label_0".equals(tag)) {
            return new LiveTvLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_tv_label is invalid. Received: " + tag);
        }
        // From this case through tv_view_top_header, every tv_ layout expects a tag in the
        // layout-television folder.
        case  LAYOUT_TVACTIVITYMAIN: {
          if("layout-television/tv_activity_main_0".equals(tag)) {
            return new TvActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYPLAYER: {
          if("layout-television/tv_activity_player_0".equals(tag)) {
            return new TvActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYSERIESDETAILS: {
          if("layout-television/tv_activity_series_details_0".equals(tag)) {
            return new TvActivitySeriesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_series_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDEPISODE: {
          if("layout-television/tv_card_episode_0".equals(tag)) {
            return new TvCardEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDEPISODEMETA: {
          if("layout-television/tv_card_episode_meta_0".equals(tag)) {
            return new TvCardEpisodeMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_episode_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDEPISODEOVERLAYS: {
          if("layout-television/tv_card_episode_overlays_0".equals(tag)) {
            return new TvCardEpisodeOverlaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_episode_overlays is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDRESUMEWATCHING: {
          if("layout-television/tv_card_resume_watching_0".equals(tag)) {
            return new TvCardResumeWatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_resume_watching is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDRESUMEWATCHINGMETA: {
          if("layout-television/tv_card_resume_watching_meta_0".equals(tag)) {
            return new TvCardResumeWatchingMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_resume_watching_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCARDRESUMEWATCHINGOVERLAYS: {
          if("layout-television/tv_card_resume_watching_overlays_0".equals(tag)) {
            return new TvCardResumeWatchingOverlaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_card_resume_watching_overlays is invalid. Received: " + tag);
        }
        case  LAYOUT_TVEXCEPTIONGUIDANCE: {
          if("layout-television/tv_exception_guidance_0".equals(tag)) {
            return new TvExceptionGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_exception_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_TVEXCEPTIONGUIDEDSTEP: {
          if("layout-television/tv_exception_guided_step_0".equals(tag)) {
            return new TvExceptionGuidedStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_exception_guided_step is invalid. Received: " + tag);
        }
        case  LAYOUT_TVEXCEPTIONLBGUIDEDACTIONSITEM: {
          if("layout-television/tv_exception_lb_guidedactions_item_0".equals(tag)) {
            return new TvExceptionLbGuidedactionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_exception_lb_guidedactions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVFRAGMENTHOME: {
          if("layout-television/tv_fragment_home_0".equals(tag)) {
            return new TvFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TVFRAGMENTLIVE: {
          if("layout-television/tv_fragment_live_0".equals(tag)) {
            return new TvFragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSEASONTAB: {
          if("layout-television/tv_season_tab_0".equals(tag)) {
            return new TvSeasonTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_season_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSERIESDETAILSROWS: {
          if("layout-television/tv_series_details_rows_0".equals(tag)) {
            return new TvSeriesDetailsRowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_series_details_rows is invalid. Received: " + tag);
        }
        case  LAYOUT_TVVIEWLIVETVAUTH: {
          if("layout-television/tv_view_live_tv_auth_0".equals(tag)) {
            return new TvViewLiveTvAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_view_live_tv_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_TVVIEWSERIESDETAILSHEADERMETADATA: {
          if("layout-television/tv_view_series_details_header_metadata_0".equals(tag)) {
            return new TvViewSeriesDetailsHeaderMetadataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_view_series_details_header_metadata is invalid. Received: " + tag);
        }
        case  LAYOUT_TVVIEWTOPHEADER: {
          if("layout-television/tv_view_top_header_0".equals(tag)) {
            return new TvViewTopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_view_top_header is invalid. Received: " + tag);
        }
        // Although it follows the television cases, tve_activity expects the plain layout folder
        // tag, not layout-television.
        case  LAYOUT_TVEACTIVITY: {
          if("layout/tve_activity_0".equals(tag)) {
            return new TveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tve_activity is invalid. Received: " + tag);
        }
        // The four view_ layouts close the switch, each expecting a plain layout folder tag.
        case  LAYOUT_VIEWEPGMETADATA: {
          if("layout/view_epg_metadata_0".equals(tag)) {
            return new ViewEpgMetadataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_epg_metadata is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLONGFORMCONTENT: {
          if("layout/view_long_form_content_0".equals(tag)) {
            return new ViewLongFormContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_long_form_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLONGFORMHEADER: {
          if("layout/view_long_form_header_0".equals(tag)) {
            return new ViewLongFormHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_long_form_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLONGFORMPAGE: {
          if("layout/view_long_form_page_0".equals(tag)) {
            return new ViewLongFormPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_long_form_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that were not found in INTERNAL_LAYOUT_ID_LOOKUP. A null result marks
    // the layout as not handled by this mapper, instead of throwing.
    return null;
  }

  /**
   * Variant for a binding whose layout has several root views. A null or empty array returns null
   * at once. For a known id it only requires a tag on the first view, and it then returns null
   * whatever that tag is, because no layout of this mapper has a case in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check has to come before views[0] is read, since reading index 0 would throw on a null
    // or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-code translation as the single-view method; ids not in the table give 0
    // and skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read here. The remaining views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null, whether the layout is known to this mapper
    // or not.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. For example, "layout-television/tv_season_tab_0"
   * returns R.layout.tv_season_tab. By contrast, "layout/tv_season_tab_0" is not a key, because
   * the folder is part of the string, so it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 with no lookup at all, so the InnerLayoutIdLookup holder class is not
    // even initialised for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the tag table
    // is built on the first non-null tag passed in.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 before returning. Callers therefore get 0 for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name. Ids 0 to 210 are stored; any other id,
   * negative ones included, returns null, because SparseArray.get yields null for absent keys. For
   * example, 1 gives "viewModel" and 211 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method triggers the static block of InnerBrLookup, which fills all
    // 211 entries at once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is passed straight back to the caller; there is no fallback name for an
    // unknown id.
    return tmpVal;
  }

  /**
   * Returns a new list on every call, so a caller may modify it without affecting any later call.
   * The list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The module mappers the program holds, each with its module's layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The eleven adds match the initial capacity of 11, so the list never has to grow. The mapper
    // for the library's base adapters is placed first.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.bala.DataBinderMapperImpl());
    // This is the mapper in the databinding subpackage, which is a different class from the one in
    // this file despite sharing the simple name. That shared name is why every entry is written
    // with its full package.
    result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.alexa.ui.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.bala.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.browse.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.live.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.player.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.tv.seriesdetails.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    // Each call constructs fresh mapper instances; none of them are cached between calls.
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Keeping it in a nested class means its
   * static block runs only when convertBrIdToString first reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 212 covers the 211 entries put below, ids 0 through 210, so the array is never
     * resized while the table is being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(212);

    static {
      // Id 0 is _all, which the data binding library uses to mean every property at once rather
      // than a single named one.
      sKeys.put(0, "_all");
      // Keys rise by one with no gaps, so each put appends at the end of the SparseArray instead
      // of shifting entries that are already stored.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "separatorVisibility");
      sKeys.put(3, "transitionState");
      sKeys.put(4, "providerImageUrl");
      sKeys.put(5, "tabSelectedListener");
      sKeys.put(6, "longFormTabLabel");
      sKeys.put(7, "labelProvider");
      sKeys.put(8, "shortFormTabLabel");
      sKeys.put(9, "section");
      sKeys.put(10, "acceptVisibility");
      sKeys.put(11, "authRequired");
      sKeys.put(12, "signedIn");
      sKeys.put(13, "signInVisibility");
      sKeys.put(14, "backgroundColor");
      sKeys.put(15, "alpha");
      sKeys.put(16, "hasFocus");
      sKeys.put(17, "textColor");
      sKeys.put(18, "selected");
      sKeys.put(19, "currentSection");
      sKeys.put(20, "title");
      sKeys.put(21, "content");
      sKeys.put(22, "scrollPosition");
      sKeys.put(23, "contentListLoading");
      sKeys.put(24, "underlineScale");
      sKeys.put(25, "clipsRowIsActive");
      sKeys.put(26, "active");
      sKeys.put(27, "textAlpha");
      sKeys.put(28, "elevation");
      sKeys.put(29, "scaleTo");
      sKeys.put(30, "cardSelected");
      sKeys.put(31, "truncateAtDelayed");
      sKeys.put(32, "rowSelected");
      sKeys.put(33, "truncateAt");
      sKeys.put(34, "imageUrl");
      sKeys.put(35, "scaleToInverse");
      sKeys.put(36, "splashVisibility");
      sKeys.put(37, "selectedPosition");
      sKeys.put(38, "count");
      sKeys.put(39, "contentVisibility");
      sKeys.put(40, "contentLoading");
      sKeys.put(41, "titleWidthPercent");
      sKeys.put(42, "visible");
      sKeys.put(43, "titleAlpha");
      sKeys.put(44, "titleAlphaAnimationDelay");
      sKeys.put(45, "animationDelayMs");
      sKeys.put(46, "containerAlpha");
      sKeys.put(47, "mode");
      sKeys.put(48, "animationDurationMs");
      sKeys.put(49, "ready");
      sKeys.put(50, "focused");
      sKeys.put(51, "navigationList");
      sKeys.put(52, "onNowVisibility");
      sKeys.put(53, "metadata");
      sKeys.put(54, "inLandscape");
      sKeys.put(55, "parentEntityTitleVisibility");
      sKeys.put(56, "decorSpannableAgeGateText");
      sKeys.put(57, "seriesDetailsRows");
      sKeys.put(58, "selectedCountry");
      sKeys.put(59, "onPageChangeListeners");
      sKeys.put(60, "selectedStream");
      sKeys.put(61, "refreshBadge");
      sKeys.put(62, "streamSelectorVisibility");
      sKeys.put(63, "tveSignUpSignOutFrameVisibility");
      sKeys.put(64, "toolbarLogic");
      sKeys.put(65, "inAd");
      sKeys.put(66, "state");
      sKeys.put(67, "lastIndex");
      sKeys.put(68, "aspectRatioRaw");
      sKeys.put(69, "labelDrawable");
      sKeys.put(70, "logoAlpha");
      sKeys.put(71, "adapter");
      sKeys.put(72, "alexaPlayerViewModel");
      sKeys.put(73, "versionValue");
      sKeys.put(74, "streams");
      sKeys.put(75, "destroy");
      sKeys.put(76, "brandConfig");
      sKeys.put(77, "liveTvLabelPulseEffect");
      sKeys.put(78, "countries");
      sKeys.put(79, "loading");
      sKeys.put(80, "featuresConfig");
      sKeys.put(81, "liveTvRows");
      sKeys.put(82, "policyContent");
      sKeys.put(83, "policyTitle");
      sKeys.put(84, "signInOutInTveTextViewLabel");
      sKeys.put(85, "selection");
      sKeys.put(86, "buttonVisibility");
      sKeys.put(87, "videoWatchedProgress");
      sKeys.put(88, "brandNameForTve");
      sKeys.put(89, "streamsList");
      sKeys.put(90, "enterButtonEnabled");
      sKeys.put(91, "pagerSwipeDirection");
      sKeys.put(92, "descriptionVisibility");
      sKeys.put(93, "yearText");
      sKeys.put(94, "parallaxPaused");
      sKeys.put(95, "authViewModel");
      sKeys.put(96, "videoItem");
      sKeys.put(97, "navigationViewModel");
      sKeys.put(98, "autoPlayLayoutEnabled");
      sKeys.put(99, "tabVisibility");
      sKeys.put(100, "clipsAutoPlayLayoutVisibility");
      sKeys.put(101, "enabled");
      sKeys.put(102, "seriesDetailsViewModel");
      sKeys.put(103, "menuVisibility");
      sKeys.put(104, "streamsRowVisibility");
      sKeys.put(105, "googleVoiceEvent");
      sKeys.put(106, "playbackButtonState");
      sKeys.put(107, "cellularVideoPlaybackChecked");
      sKeys.put(108, "brands");
      sKeys.put(109, "errorValidation");
      sKeys.put(110, "canDisplaySwitcher");
      sKeys.put(111, "badgeVisibility");
      sKeys.put(112, "playerViewModel");
      sKeys.put(113, "tveLoginCellName");
      sKeys.put(114, "carouselViewModel");
      sKeys.put(115, "itemDecoration");
      sKeys.put(116, "playerContentValues");
      sKeys.put(117, "soundManager");
      sKeys.put(118, "progress");
      sKeys.put(119, "seriesAdapterItems");
      sKeys.put(120, "airdateContentRating");
      sKeys.put(121, "clips");
      sKeys.put(122, "metaExpanded");
      sKeys.put(123, "labelText");
      sKeys.put(124, "autoPlayChecked");
      sKeys.put(125, "aspectRatio");
      sKeys.put(126, "videoBinder");
      sKeys.put(127, "pulseEffect");
      sKeys.put(128, "focusedPosition");
      sKeys.put(129, "newPosition");
      sKeys.put(130, "signInActionFrameViewModel");
      sKeys.put(131, "imageAlpha");
      sKeys.put(132, "progressVisibility");
      sKeys.put(133, "selectedBrand");
      sKeys.put(134, "signedInStatus");
      sKeys.put(135, "googleVoicePlayerViewModel");
      sKeys.put(136, "ribbonTextColor");
      sKeys.put(137, "badgeText");
      sKeys.put(138, "carouselList");
      sKeys.put(139, "playerMediator");
      sKeys.put(140, "errorAppeared");
      sKeys.put(141, "carouselAdapter");
      sKeys.put(142, "longFormAdapterItems");
      sKeys.put(143, "alexaEvent");
      sKeys.put(144, "splashViewModel");
      sKeys.put(145, "loaderController");
      sKeys.put(146, "labelFactory");
      sKeys.put(147, "intentToStart");
      sKeys.put(148, "parallaxManager");
      sKeys.put(149, "switcherViewModel");
      sKeys.put(150, "signInScreenVisibility");
      sKeys.put(151, "announcementId");
      sKeys.put(152, "displayInfo");
      sKeys.put(153, "airdateContentRatingVisibility");
      sKeys.put(154, "backgroundDrawable");
      sKeys.put(155, "tveProviderHeaderVisibility");
      sKeys.put(156, "firstRowSelected");
      sKeys.put(157, "pagerViewModel");
      sKeys.put(158, "inNonShareableContent");
      sKeys.put(159, "description");
      sKeys.put(160, "scale");
      sKeys.put(161, "videoViewHolderFactory");
      sKeys.put(162, "loadingState");
      sKeys.put(163, "homeModel");
      sKeys.put(164, "labelTagValue");
      sKeys.put(165, "hasLiveTvItems");
      sKeys.put(166, "transitionViewModel");
      sKeys.put(167, "homeModels");
      sKeys.put(168, "labelAlpha");
      sKeys.put(169, "liveViewModel");
      sKeys.put(170, "liveTvLabelViewModel");
      sKeys.put(171, "errorValidationVisibility");
      sKeys.put(172, "expanded");
      sKeys.put(173, "detailsMode");
      sKeys.put(174, "loaderViewModel");
      sKeys.put(175, "activeStream");
      sKeys.put(176, "contentDescription");
      sKeys.put(177, "longFormPages");
      sKeys.put(178, "streamTitle");
      sKeys.put(179, "pagerAdapter");
      sKeys.put(180, "labelDrawablePadding");
      sKeys.put(181, "paddingTop");
      sKeys.put(182, "placeholder");
      sKeys.put(183, "helpViewModel");
      sKeys.put(184, "loaderVisibility");
      sKeys.put(185, "resumeWatchingProgressVisibility");
      sKeys.put(186, "accessibilityUtils");
      sKeys.put(187, "expandableMetaVisibility");
      sKeys.put(188, "helpItems");
      sKeys.put(189, "ribbonColor");
      sKeys.put(190, "clipsAutoPlayChecked");
      sKeys.put(191, "backgroundLogic");
      sKeys.put(192, "singleTapListener");
      sKeys.put(193, "switcherVisibility");
      sKeys.put(194, "tveSignUpSignOutFrameEnabled");
      sKeys.put(195, "resumeWatchingPercentage");
      sKeys.put(196, "sessionMap");
      sKeys.put(197, "parentEntityTitle");
      sKeys.put(198, "overlayVisibility");
      sKeys.put(199, "isInPortrait");
      sKeys.put(200, "currentStream");
      sKeys.put(201, "splashMode");
      sKeys.put(202, "schedule");
      sKeys.put(203, "liveTvVisibility");
      sKeys.put(204, "layoutManager");
      sKeys.put(205, "metadataVisibility");
      sKeys.put(206, "pixelsToScroll");
      sKeys.put(207, "translation");
      sKeys.put(208, "clipsAutoPlayLayoutEnabled");
      sKeys.put(209, "labelVisibility");
      // 210 is the last id stored. Any id from 211 upward falls outside the table and reads back
      // as null.
      sKeys.put(210, "loggedInScreenVisibility");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the reverse of the path getDataBinder takes from id
   * to tag. As a nested class, it is filled only when getLayoutId first looks up a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 44 up to 64 buckets, with a resize threshold of 48 at
     * the default load factor. That means the 44 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys are the exact strings the switch in getDataBinder compares against, so a tag that
      // resolves here is also accepted there for the same layout. Each key includes its folder, so
      // the same layout name under a different folder would be a separate key.
      sKeys.put("layout/activity_age_gate_auth_flow_0", com.quadafen.playplex.R.layout.activity_age_gate_auth_flow);
      sKeys.put("layout/activity_deeplink_0", com.quadafen.playplex.R.layout.activity_deeplink);
      sKeys.put("layout/activity_details_0", com.quadafen.playplex.R.layout.activity_details);
      // The two activity_fire_tve layouts are the only activity_ keys stored under the
      // layout-television folder.
      sKeys.put("layout-television/activity_fire_tve_0", com.quadafen.playplex.R.layout.activity_fire_tve);
      sKeys.put("layout-television/activity_fire_tve_error_0", com.quadafen.playplex.R.layout.activity_fire_tve_error);
      sKeys.put("layout/activity_home_0", com.quadafen.playplex.R.layout.activity_home);
      sKeys.put("layout/activity_parent_gate_auth_flow_0", com.quadafen.playplex.R.layout.activity_parent_gate_auth_flow);
      sKeys.put("layout/activity_search_0", com.quadafen.playplex.R.layout.activity_search);
      sKeys.put("layout/fragment_brand_country_0", com.quadafen.playplex.R.layout.fragment_brand_country);
      sKeys.put("layout/fragment_clips_0", com.quadafen.playplex.R.layout.fragment_clips);
      sKeys.put("layout/fragment_details_0", com.quadafen.playplex.R.layout.fragment_details);
      sKeys.put("layout/fragment_epg_0", com.quadafen.playplex.R.layout.fragment_epg);
      sKeys.put("layout/fragment_main_0", com.quadafen.playplex.R.layout.fragment_main);
      sKeys.put("layout/fragment_policy_0", com.quadafen.playplex.R.layout.fragment_policy);
      sKeys.put("layout/fragment_settings_0", com.quadafen.playplex.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_help_item_0", com.quadafen.playplex.R.layout.fragment_settings_help_item);
      sKeys.put("layout/fragment_shows_0", com.quadafen.playplex.R.layout.fragment_shows);
      sKeys.put("layout/item_carousel_0", com.quadafen.playplex.R.layout.item_carousel);
      sKeys.put("layout/item_show_0", com.quadafen.playplex.R.layout.item_show);
      sKeys.put("layout/live_tv_label_0", com.quadafen.playplex.R.layout.live_tv_label);
      // From here through tv_view_top_header, every key uses the layout-television folder.
      sKeys.put("layout-television/tv_activity_main_0", com.quadafen.playplex.R.layout.tv_activity_main);
      sKeys.put("layout-television/tv_activity_player_0", com.quadafen.playplex.R.layout.tv_activity_player);
      sKeys.put("layout-television/tv_activity_series_details_0", com.quadafen.playplex.R.layout.tv_activity_series_details);
      sKeys.put("layout-television/tv_card_episode_0", com.quadafen.playplex.R.layout.tv_card_episode);
      sKeys.put("layout-television/tv_card_episode_meta_0", com.quadafen.playplex.R.layout.tv_card_episode_meta);
      sKeys.put("layout-television/tv_card_episode_overlays_0", com.quadafen.playplex.R.layout.tv_card_episode_overlays);
      sKeys.put("layout-television/tv_card_resume_watching_0", com.quadafen.playplex.R.layout.tv_card_resume_watching);
      sKeys.put("layout-television/tv_card_resume_watching_meta_0", com.quadafen.playplex.R.layout.tv_card_resume_watching_meta);
      sKeys.put("layout-television/tv_card_resume_watching_overlays_0", com.quadafen.playplex.R.layout.tv_card_resume_watching_overlays);
      sKeys.put("layout-television/tv_exception_guidance_0", com.quadafen.playplex.R.layout.tv_exception_guidance);
      sKeys.put("layout-television/tv_exception_guided_step_0", com.quadafen.playplex.R.layout.tv_exception_guided_step);
      sKeys.put("layout-television/tv_exception_lb_guidedactions_item_0", com.quadafen.playplex.R.layout.tv_exception_lb_guidedactions_item);
      sKeys.put("layout-television/tv_fragment_home_0", com.quadafen.playplex.R.layout.tv_fragment_home);
      sKeys.put("layout-television/tv_fragment_live_0", com.quadafen.playplex.R.layout.tv_fragment_live);
      sKeys.put("layout-television/tv_season_tab_0", com.quadafen.playplex.R.layout.tv_season_tab);
      sKeys.put("layout-television/tv_series_details_rows_0", com.quadafen.playplex.R.layout.tv_series_details_rows);
      sKeys.put("layout-television/tv_view_live_tv_auth_0", com.quadafen.playplex.R.layout.tv_view_live_tv_auth);
      sKeys.put("layout-television/tv_view_series_details_header_metadata_0", com.quadafen.playplex.R.layout.tv_view_series_details_header_metadata);
      sKeys.put("layout-television/tv_view_top_header_0", com.quadafen.playplex.R.layout.tv_view_top_header);
      // tve_activity, by contrast, is keyed under the plain layout folder, which is exactly the
      // tag its switch case expects.
      sKeys.put("layout/tve_activity_0", com.quadafen.playplex.R.layout.tve_activity);
      sKeys.put("layout/view_epg_metadata_0", com.quadafen.playplex.R.layout.view_epg_metadata);
      sKeys.put("layout/view_long_form_content_0", com.quadafen.playplex.R.layout.view_long_form_content);
      sKeys.put("layout/view_long_form_header_0", com.quadafen.playplex.R.layout.view_long_form_header);
      // This is the last of the 44 keys, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_long_form_page_0", com.quadafen.playplex.R.layout.view_long_form_page);
    }
  }
}
