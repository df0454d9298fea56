/*
 * Turns each EventBundle delivered through the java.util.Observer callback into a call on one hook
 * method chosen by the bundle's Event. The update method unpacks the bundle, and notify switches
 * on the event and casts the payload to the type that hook expects. Every hook here is empty, so a
 * subclass overrides only the hooks it cares about, and any event it leaves alone is silently
 * dropped. The callback runs on whatever thread calls notifyObservers on the Observable.
 */
package com.quadafen.android.bento.event;

import android.os.Bundle;

import com.quadafen.android.bento.vo.AdobeTargetingVO;
import com.quadafen.android.bento.vo.DoubleClickParamVO;
import com.quadafen.android.bento.vo.PlayerVO;
import com.quadafen.android.bento.vo.TVEverywhereVO;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONObject;

/*
 * Subscribes to an EventBundle and provides protected event methods/actions
 * that match the event type supplied by the event bundle.
 */
public class EventReceiver implements Observer {

	/**
	 * The data argument must be an EventBundle; the observable argument is ignored, so one
	 * receiver behaves the same whichever Observable it is registered with.
	 */
	public void update(Observable observable, Object data) {
		// The cast is unconditional: any other payload throws ClassCastException, and a null
		// payload throws NullPointerException on the next line.
		EventBundle eventBundle = (EventBundle) data;
		Event event = eventBundle.getEvent();
		// The payload may be null or of any type here; its expected type depends on the event and
		// is enforced only by the cast in the matching case below.
		Object eventData = eventBundle.getData();
		notify(event, eventData);
	}

	// ----------------------------------------------------------------------- //
	// notify
	// ----------------------------------------------------------------------- //

	private void notify(Event event, Object eventData) {

		// A null event makes this enum switch throw NullPointerException. Each case casts the
		// payload to its hook's parameter type, so a bundle carrying, say, a String for
		// VIDEO_PAUSE throws ClassCastException before any hook runs. A null payload passes every
		// cast, so hooks can receive null.
		switch (event) {

		// Activity and app lifecycle events carry no payload; anything the bundle holds is
		// discarded.
		case ACTIVITY_CREATED:
			onActivityCreated();
			break;
			
		case ACTIVITY_SAVE_INSTANCE_STATE:
			onActivitySaveInstanceState();
			break;

		case ACTIVITY_STARTED:
			onActivityStarted();
			break;

		case ACTIVITY_RESUMED:
			onActivityResumed();
			break;

		case ACTIVITY_PAUSED:
			onActivityPaused();
			break;

		case ACTIVITY_IN_BACKGROUND:
			onActivityInBackground();
			break;

		case ACTIVITY_STOPPED:
			onActivityStopped();
			break;

		case ACTIVITY_DESTROYED:
			onActivityDestroyed();
			break;

		case APP_LAUNCHED:
			onAppLaunched();
			break;

		case APP_CONFIG_LOADED:
			onAppConfigLoaded();
			break;

		// Most video and ad playback events expect a PlayerVO; ID3 tags are the exception and
		// arrive as a String.
		case VIDEO_BUFFERING:
			onVideoBuffering((PlayerVO) eventData);
			break;

		case VIDEO_BUFFERING_END:
			onVideoBufferingEnd((PlayerVO) eventData);
			break;

		case VIDEO_ID3_TAG:
			onVideoID3Tag((String) eventData);
			break;

		case VIDEO_METADATA:
			onVideoMetadata((PlayerVO) eventData);
			break;

		case VIDEO_PAUSE:
			onVideoPause((PlayerVO) eventData);
			break;

		case VIDEO_PLAY_END:
			onVideoPlayEnd((PlayerVO) eventData);
			break;

		case VIDEO_PLAYHEAD_UPDATE:
			onVideoPlayheadUpdate((PlayerVO) eventData);
			break;

		case TIMED_VIDEO_PLAYHEAD_UPDATE:
			onTimedVideoPlayheadUpdate((PlayerVO) eventData);
			break;

		case VIDEO_PLAY_START:
			onVideoPlayStart((PlayerVO) eventData);
			break;

		case VIDEO_RESUME_PLAY:
			onVideoResumePlay((PlayerVO) eventData);
			break;

		case VIDEO_SEEK_START:
			onVideoSeekStart((PlayerVO) eventData);
			break;

		case VIDEO_SEEK_COMPLETE:
			onVideoSeekComplete((PlayerVO) eventData);
			break;

		case VIDEO_CONTENT_ITEM_LOADED:
			onVideoContentItemLoaded((PlayerVO) eventData);
			break;

		case VIDEO_CONTENT_ITEM_UNLOADED:
			onVideoContentItemUnloaded((PlayerVO) eventData);
			break;

		// Generic map casts are unchecked because of erasure: only the HashMap type is verified
		// here, and wrong key or value types surface later, when the hook reads an entry.
		case ADMS_TRACK_ACTION:
			onADMSTrackAction((HashMap<String, Object>) eventData);
			break;

		case ADMS_TRACK_STATE:
			onADMSTrackState((HashMap<String, Object>) eventData);
			break;

		case ADMS_LIFECYCLE_DATA:
			onADMSLifeCycleData((JSONObject) eventData);
			break;

		// Most ad events other than play start, play end and pod events drop their payload, just
		// like the lifecycle events.
		case AD_CLICK:
			onAdClick();
			break;

		case AD_COMPLETE:
			onAdComplete();
			break;

		case AD_METADATA:
			onAdMetadata();
			break;

		case AD_MUTE:
			onAdMute();
			break;

		case AD_PAUSE:
			onAdPause();
			break;

		case AD_PLAY_END:
			onAdPlayEnd((PlayerVO) eventData);
			break;

		case AD_PLAYHEAD_UPDATE:
			onAdPlayheadUpdate();
			break;

		case AD_PLAY_START:
			onAdPlayStart((PlayerVO) eventData);
			break;

		case AD_POD_PLAY_END:
			onAdPodPlayEnd((PlayerVO) eventData);
			break;

		case AD_POD_PLAY_START:
			onAdPodPlayStart((PlayerVO) eventData);
			break;

		case AD_READY:
			onAdReady();
			break;

		case AD_RESUME_PLAY:
			onAdResumePlay();
			break;

		case AD_REWIND:
			onAdRewind();
			break;

		case AD_SLOTS_READY:
			onAdSlotsReady();
			break;

		case AD_UNMUTE:
			onAdUnmute();
			break;

		case AD_UNPAUSE:
			onAdUnpause();
			break;

		case AD_VOLUME:
			onAdVolume();
			break;

		case VMAP_JSON_READY:
			onVMAPJsonReady((JSONObject) eventData);
			break;

		case DISPLAY_AD:
			onDisplayAd((DoubleClickParamVO) eventData);
			break;

		case TVE_BROADCAST_EVENT:
			onTVEBroadcastEvent((Bundle) eventData);
			break;

		// Case labels and hook names do not always match: TVE_GET_SIGN_IN_PAGE calls
		// onTVESignInPageLoaded, TVE_SIGNON_COMPLETE calls onTVELoginComplete, and
		// ADMS_TARGET_CALL calls onMakeTargetingCall further down.
		case TVE_GET_SIGN_IN_PAGE:
			onTVESignInPageLoaded();
			break;

		case TVE_PROVIDER_LOADED:
			onTVEProviderLoaded((String) eventData);
			break;

		case TVE_PROVIDER_NOT_LISTED:
			onTVEProviderNotListed();
			break;

		case TVE_SIGNON_COMPLETE:
			onTVELoginComplete((HashMap<String, Object>) eventData);
			break;

		case TVE_AUTH_CHECK:
			onTVEAuthenticationCheck((TVEverywhereVO) eventData);
			break;

		case TVE_ERROR:
			onTVEErrorHappened((HashMap<String, Object>) eventData);
			break;

		// These entitlement events carry a String-to-String map, whereas TVE_SIGNON_COMPLETE and
		// TVE_ERROR above carry String-to-Object maps.
		case TVE_ELVIS_PICKED:
			onTVEElvisPicked((HashMap<String, String>) eventData);
			break;

		case TVE_ELVIS_SUCCEED:
			onTVEElvisSucceed((HashMap<String, String>) eventData);
			break;

		case TVE_HBA_ELVIS_SUCCEED:
			onTVEHBAElvisSucceed((HashMap<String, String>) eventData);
			break;

		case TVE_ELVIS_EXPIRED:
			onTVEElvisExpired((HashMap<String, String>) eventData);
			break;

		case TVE_ELVIS_LOCKED:
			onTVEElvisLocked((HashMap<String, String>) eventData);
			break;

		case TVE_FREE_PREVIEW_PICKED:
			onTVEFreePreviewPicked((HashMap<String, String>) eventData);
			break;

		case TVE_FREE_PREVIEW_SUCCEED:
			onTVEFreePreviewSucceed((HashMap<String, String>) eventData);
			break;

		case TVE_FREE_PREVIEW_EXPIRED:
			onTVEFreePreviewExpired((HashMap<String, String>) eventData);
			break;

		case TVE_D2C_SUBSCRIBE_PAGE:
			onTVED2CSubscribePage();
			break;

		case TVE_D2C_CLICKED:
			onTVED2CClicked();
			break;

		case TVE_D2C_SUBSCRIBE_SUCCEEDED:
			onTVED2CSubscribeSucceeded();
			break;

		case PAGE_VARS_LOADED:
			onPageVarsLoaded((HashMap<String, String>) eventData);
			break;

		case PLAYER_CONFIG_LOADED:
			onPlayerConfigLoaded((PlayerVO) eventData);
			break;

		case ADMS_TARGET_CALL:
			onMakeTargetingCall((AdobeTargetingVO) eventData);
			break;

		case MEGABACON_DATA_READY:
			onMegabaconDataReady((HashMap<String, Object>) eventData);
			break;

		case ADMS_TARGETING_RESPONSE_READY:
			onTargetingResponseReady((String) eventData);
			break;

		// Of the Event constants, only TVE_COMP_LOADED reaches this branch, together with any
		// constant added to Event without a matching case here.
		default:
			onUnhandledRequest();
			break;

		}
	}

	/**
	 * Each hook is an empty default, so overriding one changes behaviour only for its event. Base
	 * calls need not be made, since the base does nothing.
	 */
	protected void onActivityCreated() {
	}

	protected void onActivityDestroyed() {
	}

	protected void onActivityPaused() {
	}

	protected void onActivityResumed() {
	}
	
	protected void onActivitySaveInstanceState() {
	}
	
	protected void onActivityStarted() {
	}

	protected void onActivityStopped() {
	}

	protected void onActivityInBackground() {
	}

	/**
	 * Receives no event or payload, so an override cannot tell which event went unhandled.
	 */
	protected void onUnhandledRequest() {
	}

	protected void onAppLaunched() {
	}

	protected void onAppConfigLoaded() {
	}

	/**
	 * Receives the payload of VIDEO_ID3_TAG as a String.
	 */
	protected void onVideoID3Tag(String mediaData) {
	}

	protected void onADMSTrackAction(HashMap<String, Object> adms) {
	}

	protected void onADMSTrackState(HashMap<String, Object> adms) {
	}

	protected void onADMSLifeCycleData(JSONObject adms) {
	}

	protected void onAdReady() {
	}

	protected void onAdSlotsReady() {
	}

	protected void onAdMetadata() {
	}

	protected void onAdVolume() {
	}

	protected void onAdUnpause() {
	}

	protected void onAdPause() {
	}

	protected void onAdResumePlay() {
	}

	protected void onAdClick() {
	}

	protected void onAdMute() {
	}

	protected void onAdUnmute() {
	}

	protected void onAdRewind() {
	}

	protected void onAdPlayheadUpdate() {
	}

	protected void onAdComplete() {
	}

	/**
	 * Receives the VMAP_JSON_READY payload as a JSONObject.
	 */
	protected void onVMAPJsonReady(JSONObject vmapJSON) {
	}

	protected void onDisplayAd(DoubleClickParamVO vo) {
	}

	/**
	 * Public, unlike most hooks, so it can also be called directly from outside the class
	 * hierarchy; it receives the android.os.Bundle of TVE_BROADCAST_EVENT.
	 */
	public void onTVEBroadcastEvent(Bundle bundle) {
	}

	protected void onTVESignInPageLoaded() {
	}

	/**
	 * Also public; it is given the String payload of TVE_PROVIDER_LOADED.
	 */
	public void onTVEProviderLoaded(String provName) {
	}

	protected void onTVEProviderNotListed() {
	}

	protected void onTVELoginComplete(HashMap<String, Object> vodProvider) {
	}

	/**
	 * Receives the TVEverywhereVO payload of TVE_AUTH_CHECK.
	 */
	protected void onTVEAuthenticationCheck(TVEverywhereVO vo) {
	}

	protected void onTVEErrorHappened(HashMap<String, Object> vodProvider) {
	}

	protected void onTVEElvisPicked(HashMap<String, String> vodProvider) {
	}

	protected void onTVEElvisSucceed(HashMap<String, String> vodProvider) {
	}

	protected void onTVEHBAElvisSucceed(HashMap<String, String> vodProvider) {
	}

	protected void onTVEElvisExpired(HashMap<String, String> vodProvider) {
	}

	protected void onTVEElvisLocked(HashMap<String, String> vodProvider) {
	}

	protected void onTVEFreePreviewPicked(HashMap<String, String> vodProvider) {
	}

	protected void onTVEFreePreviewSucceed(HashMap<String, String> vodProvider) {
	}

	protected void onTVEFreePreviewExpired(HashMap<String, String> vodProvider) {
	}

	/**
	 * Receives the PAGE_VARS_LOADED payload as a String-to-String map, checked only as a HashMap.
	 */
	protected void onPageVarsLoaded(HashMap<String, String> pageVars) {
	}

	protected void onMakeTargetingCall(AdobeTargetingVO adTargetingVO) {
	}

	protected void onMegabaconDataReady(HashMap<String, Object> megabaconData) {
	}

	/**
	 * Receives the ADMS_TARGETING_RESPONSE_READY payload as a plain String.
	 */
	protected void onTargetingResponseReady(String responseData) {
	}

	protected void onTVED2CSubscribePage() {
	}

	protected void onTVED2CClicked() {
	}

	protected void onTVED2CSubscribeSucceeded() {
	}

	/**
	 * PLAYER_CONFIG_LOADED and every PlayerVO-based video hook below receive the same cast payload
	 * object that the bundle supplied.
	 */
	protected void onPlayerConfigLoaded(PlayerVO playerVO) {
	}

	protected void onVideoMetadata(PlayerVO playerVO) {
	}

	protected void onVideoPause(PlayerVO playerVO) {
	}

	protected void onVideoPlayEnd(PlayerVO playerVO) {
	}

	protected void onVideoPlayheadUpdate(PlayerVO playerVO) {
	}

	protected void onTimedVideoPlayheadUpdate(PlayerVO playerVO) {
	}

	protected void onVideoPlayStart(PlayerVO playerVO) {
	}

	protected void onVideoResumePlay(PlayerVO playerVO) {
	}

	protected void onVideoSeekStart(PlayerVO playerVO) {
	}

	protected void onVideoSeekComplete(PlayerVO playerVO) {
	}

	protected void onVideoContentItemLoaded(PlayerVO playerVO) {
	}

	protected void onVideoContentItemUnloaded(PlayerVO playerVO) {
	}

	/**
	 * Ad play start and end, and pod start and end, are the only ad events whose hooks receive a
	 * PlayerVO.
	 */
	protected void onAdPlayStart(PlayerVO playerVO) {
	}

	protected void onAdPlayEnd(PlayerVO playerVO) {
	}

	protected void onAdPodPlayStart(PlayerVO playerVO) {
	}

	protected void onAdPodPlayEnd(PlayerVO playerVO) {
	}

	/**
	 * VIDEO_BUFFERING and VIDEO_BUFFERING_END each map to their own hook, so an override that
	 * tracks buffering state needs both.
	 */
	protected void onVideoBuffering(PlayerVO playerVO) {
	}

	protected void onVideoBufferingEnd(PlayerVO playerVO) {
	}

}
