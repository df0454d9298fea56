/*
 * Wraps event data in a JSON envelope holding a single event and posts it in the background to a
 * URL built from a string resource, with its {topic} placeholder replaced. In
 * onMegabaconDataReady, the beaconType entry of the incoming map becomes a top-level field and the
 * remaining entries become the nested data object. onTimedVideoPlayheadUpdate builds such a map
 * from the full-episode playhead and sends it through that same method. Playhead posts are flagged
 * to the background task so that a failed one can raise an error beacon.
 */
package com.quadafen.android.bento.receiver;

import com.quadafen.android.bento.R;
import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.facade.Facade;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.util.StringUtil;
import com.quadafen.android.bento.util.VUIDUtil;
import com.quadafen.android.bento.vo.PlayerVO;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class receives all the Timed Track media data for MegaBacon.
 */
public class MegaBacon extends EventReceiver {

    public static final String NAME = "MegaBacon";

    /**
     * Post the data to the megabacon URL
     */
    @Override
    public void onMegabaconDataReady(final HashMap<String, Object> data) {
        if (data != null && data.containsKey("beaconType") && StringUtil.isDefined("beaconType")) {
            // Megabacon format
            JSONObject json = new JSONObject();
            JSONObject jsonEventsChildObject = new JSONObject();
            JSONArray eventsArray = new JSONArray();
            // remove takes beaconType out of the caller's map, so it appears only at the top level
            // and not again inside the data object built below.
            String beaconType = data.remove("beaconType").toString();
            try {
                json.put("appId", Facade.getInstance().getAppIdWithCountryCode());
                json.put("client", Facade.getInstance().getTargetOS());
                json.put("beaconType", beaconType);             // type of the event generated
                json.put("beaconVersion", Facade.getInstance().getVersion());
                json.put("adProviderVersion", Facade.getInstance().getAdProviderVersion());
                json.put("data", new JSONObject(data));       // remaining event specific key/value pairs

                // The event object goes into an array under "events", so the posted body has the
                // form {"events":[{...}]}.
                eventsArray.put(json);
                jsonEventsChildObject.put("events", eventsArray);
            } catch (JSONException jsonError) {
                Facade.getInstance().handleException(jsonError);
            }

            // Post to Megabacon
            String topic = (StringUtil.isDefined(Facade.getInstance().getAppConfig().megabaconTopic)) ? Facade.getInstance().getAppConfig().megabaconTopic : "vmn_bento";
            // The third argument is "true" only for playheadPosition beacons; execute takes no
            // arguments because the task reads the URL and body stored by its constructor.
            new MegaBaconAsyncTask(Facade.getInstance().getContext().getString(R.string.bento_megabacon_url).replace("{topic}", topic), jsonEventsChildObject.toString(), Boolean.toString("playheadPosition".equals(beaconType))).execute();
        }
    }

    /**
     * Sends the current full episode playhead as a megabacon event when a VUID is available
     * and the app is not COPPA compliant.
     */
    @Override
    public void onTimedVideoPlayheadUpdate(final PlayerVO playerVO) {
        if (playerVO != null && playerVO.playheadVO != null && playerVO.vmnContentItemVO != null) {
            // Only non-COPPA apps that have a defined VUID send playhead beacons; all other apps
            // just log the skip in debug mode.
            if (!Facade.getInstance().getAppConfig().isCoppaCompliant && StringUtil.isDefined(VUIDUtil.getVUID())) {
                // call the megabacon bento event to build the megabacon formatted data
                this.onMegabaconDataReady(new HashMap<String, Object>() {
                    {
                        put("timeStamp", Facade.getInstance().getCurrentTimeUTC());
                        if (!Facade.getInstance().getAppConfig().isCoppaCompliant) {
                            put("vuid", VUIDUtil.getVUID());
                        } else if (StringUtil.isDefined(Facade.getInstance().getBrandUserId())) {
                            put("coppa_vuid", Facade.getInstance().getBrandUserId());
                        }
                        // The full-episode playhead is scaled by 1000, so a playhead of 42 is sent
                        // as 42000.
                        put("absolutePosition", playerVO.playheadVO.getFullEpPlayhead() * 1000);
                        put("mgid", playerVO.vmnContentItemVO.mgid);
                        // This value turns on the playhead flag at the post and is then removed
                        // from the map before the data object is built.
                        put("beaconType", "playheadPosition");
                    }
                });
            } else if (Logger.debugMode()) {
                Logger.debug(NAME, "Invalid vuid or App is Coppa compliant, playhead update was not sent");
            }
        }
    }
}
