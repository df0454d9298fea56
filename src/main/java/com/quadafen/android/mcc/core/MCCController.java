/*
 * Keeps one shared controller holding a static map of casting technologies keyed by type, and
 * forwards playback, seek, volume, caption, messaging, menu and listener calls to the map entry
 * for the current type. A getInstance factory must run first. The factories build the instance,
 * register a technology and set the context. The Cast factories also create the shared timer that
 * the seek and pause calls use. setTechnology always stores CAST, while getInstanceWithBundle
 * selects STUB directly. Several status getters read keys from the technology's processed bundle
 * and fall back to zero, false or a 0, 0 position when the bundle is null.
 */
package com.quadafen.android.mcc.core;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.libraries.cast.companionlibrary.cast.CastConfiguration;
import com.quadafen.android.mcc.R;
import com.quadafen.android.mcc.common.CastStates;
import com.quadafen.android.mcc.common.MediaPosition;
import com.quadafen.android.mcc.common.MediaRouteButtonWrapper;
import com.quadafen.android.mcc.common.SeekCallbacks;
import com.quadafen.android.mcc.common.StateHolder;
import com.quadafen.android.mcc.common.TechnologyCallback;
import com.quadafen.android.mcc.common.TechnologyHandle;
import com.quadafen.android.mcc.common.listeners.AdPlayingStateListener;
import com.quadafen.android.mcc.common.listeners.ApplicationConnectedListener;
import com.quadafen.android.mcc.common.listeners.ApplicationConnectionFailedListener;
import com.quadafen.android.mcc.common.listeners.ApplicationDisconnectedListener;
import com.quadafen.android.mcc.common.listeners.BufferStateListener;
import com.quadafen.android.mcc.common.listeners.CaptionStateListener;
import com.quadafen.android.mcc.common.listeners.ConnectedListener;
import com.quadafen.android.mcc.common.listeners.ConnectionFailedListener;
import com.quadafen.android.mcc.common.listeners.ConnectionSuspendedListener;
import com.quadafen.android.mcc.common.listeners.ConnectivityRecoveredListener;
import com.quadafen.android.mcc.common.listeners.DataMessageListener;
import com.quadafen.android.mcc.common.listeners.DeviceAvailabilityListener;
import com.quadafen.android.mcc.common.listeners.DeviceListListener;
import com.quadafen.android.mcc.common.listeners.DisconnectedListener;
import com.quadafen.android.mcc.common.listeners.FailedListener;
import com.quadafen.android.mcc.common.listeners.MediaLoadedListener;
import com.quadafen.android.mcc.common.listeners.MetadataStatusListener;
import com.quadafen.android.mcc.common.listeners.PlayerListener;
import com.quadafen.android.mcc.common.listeners.PlayerStatusListener;
import com.quadafen.android.mcc.common.listeners.VideoEndedListener;
import com.quadafen.android.mcc.exceptions.MccException;
import com.quadafen.android.mcc.technologies.cast.Technology;
import com.quadafen.android.mcc.technologies.cast.cast.CastTechnology;
import com.quadafen.android.mcc.technologies.cast.mock.MockTechnology;
import com.quadafen.android.mcc.technologies.cast.stub.StubTechnology;
import com.quadafen.android.mcc.types.TechnologyTypes;
import com.quadafen.android.mcc.utils.JsonLoader;
import com.quadafen.android.mcc.utils.Logger;
import com.quadafen.android.mcc.utils.MccTimer;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * <p>Singleton that forwards playback, volume, caption and connection calls to the active casting technology.</p>
 */

public class MCCController {

    /**
     * Created lazily by the factories. Each factory does its setup only while this is null, so the
     * first factory to run decides the setup, and later factory calls return the same object with
     * their arguments unused.
     */
    private static MCCController instance;

    /**
     * Shared seek and polling timer. The Cast factories and startTechnology create it, and onPause
     * sets it back to null. The seek and pause methods call it without a null check, so one of
     * those creators must have run since the last onPause.
     */
    private static MccTimer timer;

    //Application Context
    private Context context;

    /**
     * Stored by getInstanceWithConfiguration. It supplies the configured technology type, the
     * application id, the cast configuration object and the context class name.
     */
    private static MCCConfiguration configuration;

    /**
     * Static and shared by all callers. The bundle factory writes it on every call,
     * getInstanceForCast writes it on its first call, and setContextClassName overwrites it.
     */
    private static String contextClassName;

    //controls debug output
    private static boolean loggingEnabled = false;

    //technology in question
    private TechnologyTypes.TechnologyType technology = TechnologyTypes.TechnologyType.CAST;

    /**
     * Holds streamPosition as it was just before the latest successful getStreamPosition read, and
     * starts at 0.
     */
    private double previousStreamPosition = 0d;
    /**
     * Last stream position parsed by getStreamPosition, truncated to a whole number but kept in a
     * double field.
     */
    private double streamPosition = 0d;

    /**
     * Handed to the timer that startTechnology creates, and pushed onto an existing timer by
     * setPlayerListener.
     */
    private PlayerListener playerListener;

    /**
     * Static map from technology type to implementation. The private constructor replaces it with
     * a new empty map, so creating the instance discards any earlier entries, and the factories
     * then put their technology in.
     */
    static HashMap<TechnologyTypes.TechnologyType, Technology> technologies;

    /**
     * Creates a StateHolder without keeping a reference to it and resets the shared technologies
     * map. The caller must set the context and register a technology afterwards.
     */
    private MCCController(){
        new StateHolder();
        technologies = new HashMap<>();
    }

    /**
     * Returns the shared instance. On first use it creates one with no context and no technology,
     * so logging calls that read context.getPackageName() and lookups in the map need a factory to
     * have set the instance up.
     */
    public static MCCController getInstance(){
        if(instance == null) {
            instance = new MCCController();
        }
        return instance;
    }
    /**
     * Creates the instance with a StubTechnology registered under STUB and assigns STUB directly
     * instead of calling setTechnology, so this is the one path where the current type is not
     * CAST. The stateBundle argument is not read, and the stub gets a fresh empty Bundle.
     */
    @Deprecated
    public static MCCController getInstanceWithBundle(Context context, Bundle stateBundle){
        // Runs before the null check, so every call, even one that returns an existing instance,
        // updates the shared context class name.
        contextClassName = context.getClass().getCanonicalName();
        if(instance == null){
            // get() is called right away, so instance.context ends up holding a direct reference
            // to the passed context.
            WeakReference<Context> weakRef = new WeakReference<Context>(context);
            instance = new MCCController();
            instance.context = weakRef.get();
            technologies.clear();
            //set the technology here
            technologies.put(TechnologyTypes.TechnologyType.STUB, new StubTechnology(context, instance, null, new Bundle()));

            instance.technology = TechnologyTypes.TechnologyType.STUB;
        }
        return instance;
    }

    //The requested technology type is ignored: Cast is always used
    @Deprecated
    public static MCCController getInstanceForCast(Context context, Class castActivityClass, TechnologyTypes.TechnologyType technologyType, String appName, boolean loadPermissionFile){

        // On the first call, registers a CastTechnology, creates the timer, stores appName as the
        // application id and initializes the technology. It does this either directly or after
        // loading a permission file in the background. Later calls skip the whole block, including
        // the appName null check, and return the existing instance.
        if(instance == null ){
            if(appName == null){
                throw new RuntimeException("No app id present");
            }
            instance = new MCCController();
            instance.context = context;

            TechnologyTypes.TechnologyType tecType = TechnologyTypes.TechnologyType.CAST;

            contextClassName = context.getClass().getCanonicalName();

            technologies.clear();
            switch(tecType){
                // Registers the Cast implementation and creates the shared timer with no player
                // listener. pause and the seek methods depend on this timer until onPause clears
                // it.
                case CAST: technologies.put(tecType, new CastTechnology(context, instance, castActivityClass, null, new Bundle()));
                    timer = new MccTimer(instance, null);
                    break;

                case MOCK: technologies.put(tecType, new MockTechnology(context, instance, "testappID"));
                    break;

                default: technologies.put(TechnologyTypes.TechnologyType.STUB, new StubTechnology(context, instance, null, new Bundle()));
                    tecType = TechnologyTypes.TechnologyType.STUB;
                    break;
            }//switch
            // instance.context is set above because setTechnology builds its log text from
            // context.getPackageName().
            instance.setTechnology(tecType);

            instance.logMessage("Constructed MCC Controller successfully! Used a context with code: " + context.getPackageName() + " About to initialize controller", Logger.LogLevel.INFO);
            MCCController controller = instance;
            new HashMap<>();

            // The application id is stored before initialization because loadInBackground reads it
            // back from this map entry on its worker thread.
            technologies.get(tecType).setApplicationId(appName);
            // With loadPermissionFile set, the path is the permissions_root string resource
            // followed by appName and ".json". For appName "demo", that is the resource text plus
            // "demo.json". Initialization then happens on a background thread. Otherwise the
            // technology is initialized at once with null JSON data.
            if(loadPermissionFile)
                controller.loadInBackground(tecType, context.getResources().getString(R.string.permissions_root) + appName + ".json");
            else
                controller.sendToTechnology(tecType, appName, null);
        }//instance==null

        return instance;
    }

    /**
     * Builds the instance from an MCCConfiguration. It registers a CastTechnology, creates the
     * timer, stores the configured application id, applies the cast configuration when it has the
     * companion library type, and copies the configured context class name.
     */
    public static MCCController getInstanceWithConfiguration(Context context, MCCConfiguration config){
        if(instance == null){
            // Assigned before the instance is built, so the static configuration holds config even
            // if the check below throws.
            configuration = config;

            TechnologyTypes.TechnologyType technologyType = TechnologyTypes.TechnologyType.CAST;

            instance = new MCCController();
            technologies.clear();
            WeakReference<Context> weakRef = new WeakReference<Context>(context);
            instance.context = weakRef.get();
            // Needs instance.context to be assigned first, because setTechnology logs the context
            // package name.
            instance.setTechnology(technologyType);
            //check
            if(config.getCastConfiguration() == null){
                throw new RuntimeException("MCCConfiguration is null: did you build it?");
            }
            instance.logMessage("post-check MCCController.getInstance() Technology: " + technologyType, Logger.LogLevel.INFO);
            technologies.put(technologyType, new CastTechnology(weakRef.get(), instance));
            timer = new MccTimer(instance, null);
            instance.logMessage("Constructed MCC Controller successfully!!!!! Used a context with code: " + context.getPackageName() + " About to initialize controller", Logger.LogLevel.INFO);
            MCCController controller = instance;
            Context initContext = weakRef.get();
            // Only a CAST entry is in the map at this point, so the configured technology type
            // must be CAST for the lookup below to find an entry.
            TechnologyTypes.TechnologyType configuredType = configuration.getTechnologyType();
            new HashMap<>();
            technologies.get(configuredType).setApplicationId(configuration.getApplicationId());
            Object cfg = configuration.getCastConfiguration();
            // configure runs only for a companion library CastConfiguration. Any other non-null
            // object passes the earlier check but is not applied.
            if(cfg instanceof CastConfiguration){
                technologies.get(TechnologyTypes.TechnologyType.CAST).configure(controller.context, (CastConfiguration) cfg);
            }
            controller.setContextClassName(configuration.getContextClassName());
        }//if instance null
        return instance;
    }

    @Deprecated
    public void setTrackName(final String trackName){
        technologies.get(technology).setTrackName(trackName);
    }

    //The track name retrieved from the metadata
    @Deprecated
    public String getTrackName(){return technologies.get(technology).getTrackName();};

    /**
     * Returns the technology's application id, which the factories set from appName or the
     * configuration, not an id taken from the track metadata.
     */
    public String getTrackId(){return technologies.get(technology).getApplicationId();};

    //Generic map returned by Cast technology for track info
    public JSONObject getTrackInfo(){
        // The JSON object comes from the current technology as is, and this controller adds
        // nothing to it.
        return technologies.get(technology).getTrackInfo();
    }

    /**
     * Selects CAST as the current type, then initializes the map entry for the requested type with
     * the context, the id passed as permissionNumber and the optional permission JSON. Any type
     * other than CAST or MOCK is sent to the STUB entry, which must be registered.
     */
    @Deprecated
    private void sendToTechnology(TechnologyTypes.TechnologyType technologyType, String permissionNumber, JSONObject jsonData){
        setTechnology(TechnologyTypes.TechnologyType.CAST);
        new HashMap<>();
        if(technologyType == TechnologyTypes.TechnologyType.CAST){
            technologies.get(TechnologyTypes.TechnologyType.CAST).initialize(context, permissionNumber, jsonData);
        }else if(technologyType == TechnologyTypes.TechnologyType.MOCK){
            technologies.get(TechnologyTypes.TechnologyType.MOCK).initialize(context, permissionNumber, jsonData);
        }else{
            technologies.get(TechnologyTypes.TechnologyType.STUB).initialize(context, permissionNumber, jsonData);
        }
    }

    //Only Cast is supported; the requested technology is just logged
    @Deprecated
    public void setTechnology(TechnologyTypes.TechnologyType tech){
        // Logs the requested type but stores CAST regardless, so after this call every lookup
        // through the current type uses the CAST entry.
        this.logMessage("Setting current technology " + tech.toString() + "/ Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        this.technology = TechnologyTypes.TechnologyType.CAST;
    }

    /**
     * Returns CAST after any setTechnology call. It returns STUB only on the bundle factory path,
     * which assigns the field directly.
     */
    public TechnologyTypes.TechnologyType getTechnology(){
        return this.technology;
    }

    public void changeVolumeByKey(KeyEvent event, float delta) {
        // The event and delta go to the technology unchanged, and the technology decides how the
        // key press maps to a volume step.
        this.logMessage("Changing volume " + delta + "/ Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).changeVolumeByKey(event, delta);
    }

    public void changeVolume(float delta) throws MccException {
        this.logMessage("Changing volume " + delta + "/ Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).changeVolume(delta);
    }

    public void setVolume(float volume) throws MccException {
        this.logMessage("Setting volume " + volume + "/ Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).setVolume(volume);
    }

    public double getVolume() throws MccException {
        this.logMessage("Getting volume / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        return technologies.get(technology).getVolume();
    }

    /**
     * Forwards the load with true as the final loadMedia flag. loadMgidWithOffset passes the same
     * flag to loadMediaFromPosition, so both load paths behave alike on that setting.
     */
    public void loadMgid(String message, int mediaType, String metadata, boolean playWhenReady) throws MccException {
        this.logMessage("Loading mgid: " + message + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).loadMedia(message, mediaType, metadata, playWhenReady, true);

    }

    public void loadMgidWithOffset(String message, MediaPosition startPosition, String metadata, boolean playWhenReady) throws MccException {
        this.logMessage("Loading mgid: " + message + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).loadMediaFromPosition(message, startPosition, metadata, playWhenReady, true);
    }

    /**
     * Starts the timer's seek tracking before the seek is issued, then converts seconds to
     * milliseconds: 90 becomes 90000. The int product overflows for inputs above 2147483 seconds.
     */
    public void seekToSeconds(int seconds) throws MccException {
        timer.startSeek();
        logMessage("Seeking to: " + seconds + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).seekToMillis(seconds*1000);
    }

    @Deprecated
    public void playVideo(String message, int seekTo){
        // Only seekTo reaches the technology. The message is used just in the log text.
        this.logMessage("Playing video: " + message + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).play(seekTo);
    }

    @Deprecated
    public void playMgid(String mgid, MediaPosition position){
        // Always asks the technology to play from 0, and the position argument is not read.
        this.logMessage("Playing mgid: " + mgid + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).play(0);
    }

    @Deprecated
    public void seekToTime(String mgid, MediaPosition position) throws MccException {
        // Behaves like seekTo, and the mgid argument appears only in the log text.
        timer.startSeek();
        this.logMessage("Seeking to: " + position.toString() + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).seekToPosition(position);
    }

    public void seekTo(MediaPosition position) throws MccException {
        timer.startSeek();
        this.logMessage("Seeking to: " + position.toString() + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).seekToPosition(position);
    }

    //seek to
    public void seekToSecondsWithListener(int seconds, final SeekCallbacks.SeekListener playbackStateListener) throws MccException{
        // The listener is set on the timer before startSeek, so it is in place when seek tracking
        // starts for this seek.
        timer.setSeekListener(playbackStateListener);
        timer.startSeek();
        this.logMessage("Seeking to: " + seconds + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).seekToMillis(seconds*1000);
    }

    public void seekToWithListener(MediaPosition position, final SeekCallbacks.SeekListener playbackStateListener) throws MccException{
        // Same order as seekToSecondsWithListener, but the target is a MediaPosition that is
        // passed to the technology unconverted.
        timer.setSeekListener(playbackStateListener);
        timer.startSeek();
        this.logMessage("Seeking to: " + position + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).seekToPosition(position);
    }

    public SeekCallbacks.SeekListener getPlaybackState(){
        // Returns the seek listener held by the timer, not a player state. It needs a live timer,
        // so it fails between onPause and the next startTechnology.
        return timer.getSeekListener();
    }
    public void setPlaybackStateListener(final SeekCallbacks.SeekListener playbackStateListener){
        // Also needs a live timer. A listener set while the timer is null cannot be stored,
        // because there is no field here that keeps it.
        timer.setSeekListener(playbackStateListener);
    }

    /**
     * The body is empty, so the argument is dropped.
     */
    @Deprecated
    public void handleObject(Object o){
    }

    public void pause() throws MccException {
        this.logMessage("Pausing video:  / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        // Polling starts after the pause command. pause therefore needs a live timer even though
        // resume and stop never touch it.
        technologies.get(this.technology).pause();
        timer.startPolling(this);

    }

    public void resume() throws MccException {
        this.logMessage("Resuming video:  / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).resume();
    }

    public void stop() throws MccException {
        this.logMessage("Stopping video:  / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).stop();


    }

    public void toggleRemoteCaptions(boolean b) throws MccException {
        this.logMessage("Toggle remote captions: " + b + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).setCaptionsEnabled(b);
    }

    public void setCaptionsTextTrackStyle(JSONObject trackStyle) {
        // trackStyle must be non-null, because its toString is concatenated into the log text
        // before the call is forwarded, even when logging is off.
        this.logMessage("set remote captions text track style: " + trackStyle.toString() + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).setTextTrackStyle(trackStyle);
    }
    //Mute
    @Deprecated
    public void silence(){
        technologies.get(technology).mute(true);
    }

    public boolean isConnected() {
        // True only for exactly CONNECTED, and every other status gives false.
        return CastStates.ConnectionStatus.CONNECTED == technologies.get(this.technology).getConnectionStatus();
    }

    public boolean isCastSessionActive(){
        return technologies.get(this.technology).isCastSessionActive();
    }

    @Deprecated
    public void setVolumeLevel(int seekTo) {
        technologies.get(technology).setVolumeLevel(seekTo);
    }

    public void sendMessage(String message) throws MccException {
        this.logMessage("Sending message: " + message + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        // Sends the raw string. sendJsonMessage below hands a JSONObject to the technology
        // instead, and uses its text form only for the log.
        technologies.get(this.technology).sendMessage(message);
    }

    public void sendJsonMessage(JSONObject message) throws MccException {
        this.logMessage("Sending message: " + message + " / Context PN: " + this.context.getPackageName(), Logger.LogLevel.INFO);
        technologies.get(this.technology).sendJsonMessage(message);
    }

    /**
     * Builds a position from two ints in the processed bundle. The value under
     * PROCESSED_BUNDLE_SEGMENT becomes the first MediaPosition argument, and the value under
     * PROCESSED_BUNDLE_INDEX becomes the second. Each int is turned into a string and parsed back,
     * so the numbers are unchanged. Bundle.getInt gives 0 for a missing key. A null bundle is
     * caught and yields a position of 0, 0.
     */
    public MediaPosition getCurrentPosition(){
        MediaPosition mediaPosition;
        try{
            // The variable named segment holds the INDEX value, and offset holds the SEGMENT
            // value. Keep this pairing when changing the constructor call.
            String segment = String.valueOf(technologies.get(this.technology).getProcessedBundle().getInt("PROCESSED_BUNDLE_INDEX"));
            String offset  = String.valueOf(technologies.get(this.technology).getProcessedBundle().getInt("PROCESSED_BUNDLE_SEGMENT"));
            mediaPosition = new MediaPosition(Integer.parseInt(offset), Integer.parseInt(segment));
        }catch(NullPointerException npe){
            npe.printStackTrace();
            mediaPosition = new MediaPosition(0, 0);
        }catch(NumberFormatException nfe){
            nfe.printStackTrace();
            mediaPosition = new MediaPosition(0, 0);
        }
        return mediaPosition;
    }

    /**
     * Parses the stream position string from the processed bundle as a double and truncates it
     * toward zero, so "12.9" gives 12. A successful read first shifts the old value into
     * previousStreamPosition. A null bundle or a missing string makes Double.parseDouble throw
     * NullPointerException, which returns 0 and leaves both fields unchanged. A non-numeric string
     * throws NumberFormatException, which is not caught here.
     */
    public int getStreamPosition(){
        int streamP = 0;

        try{
            Double dStreamPos = Double.parseDouble(technologies.get(this.technology).getProcessedBundle().getString("PROCESSED_BUNDLE_STREAM_POSITION"));

            // Copies the old value before overwriting it, so previousStreamPosition always trails
            // by exactly one successful read.
            previousStreamPosition = streamPosition;
            streamPosition = dStreamPos.intValue();

            streamP = dStreamPos.intValue();
        }catch(NullPointerException npe){
        }

        return streamP;
    }

    //ad duration
    public int getAdDuration() {
        // Returns 0 when the processed bundle is null. Bundle.getInt also returns 0 for a missing
        // key, so a caller cannot tell either case from a real zero duration.
        int adDuration = 0;
        try{
            adDuration = technologies.get(this.technology).getProcessedBundle().getInt("PROCESSED_BUNDLE_AD_DURATION");
        }catch(NullPointerException npe){
        }
        return adDuration;
    }
    //CAtions set to on
    @Deprecated
    public boolean isCaptionsOn(){
        // Reads the same PROCESSED_BUNDLE_CAPTIONS_ENABLED key as isCaptionsEnabled, so both
        // methods always return the same value.
        boolean captionsOn = false;
        try{
            captionsOn = technologies.get(this.technology).getProcessedBundle().getBoolean("PROCESSED_BUNDLE_CAPTIONS_ENABLED");
        }catch(NullPointerException npe){
        }
        return captionsOn;
    }
    //Caption set to on
    public boolean isCaptionsEnabled(){
        boolean captionsEnabled = false;
        try{
            captionsEnabled = technologies.get(this.technology).getProcessedBundle().getBoolean("PROCESSED_BUNDLE_CAPTIONS_ENABLED");
        }catch(NullPointerException npe){
        }
        return captionsEnabled;
    }

    public boolean isCaptionsPresent(){
        // Stays false when the bundle is null or the key is absent, because Bundle.getBoolean
        // defaults to false.
        boolean captionsPresent = false;
        try {
            captionsPresent = technologies.get(this.technology).getProcessedBundle().getBoolean("PROCESSED_BUNDLE_CAPTIONS_PRESENT");
        } catch (NullPointerException npe) {
        }
        return captionsPresent;
    }

    public  CastStates.ConnectionStatus getConnectionStatus(){
        return technologies.get(this.technology).getConnectionStatus();
    }

    //Checks if a technology is initialized properly
    public boolean isReady(){
        // The caught NullPointerException covers a map with no entry for the current type, which
        // then returns false instead of throwing.
        boolean returnVal = false;
        try {
            returnVal = technologies.get(this.technology).isReady();
        } catch (NullPointerException npe) {
        }

        return returnVal;
    }

    public boolean isCastAvailable(){
        // Uses the same null fallback as isReady, giving false when no technology is registered.
        boolean returnVal = false;
        try {
            returnVal = technologies.get(this.technology).isCastAvailable();
        } catch (NullPointerException npe) {
        }

        return returnVal;
    }
    //Tries to return device Friendly name
    public String getDeviceName(){
        return technologies.get(this.technology).getDeviceName();
    }

    public void startPlayback() throws MccException {
        technologies.get(this.technology).startPlayback();
    }

    @Deprecated
    public long getPlaybackDuration() throws MccException {
        return technologies.get(this.technology).getPlaybackDuration();
    }

    @Deprecated
    public Object getCustomData(Object o) {
        return technologies.get(this.technology).getCustomData();
    }

    public CastStates.MediaStatus getMediaStatus(){
        return technologies.get(this.technology).getMediaStatus();
    }

    public CastStates.PlayerState getPlayerState(){
        return technologies.get(this.technology).getPlayerState();
    }

    @Deprecated
    public void mute(boolean isMuted){
        technologies.get(this.technology).mute(isMuted);
    }
    //returns to idle screen
    public void returnToIdleScreen() throws MccException {
        // Goes through the generic performAction entry point with the RETURN_TO_IDLE_SCREEN
        // action, not a dedicated technology method.
        technologies.get(this.technology).performAction(CastStates.Action.RETURN_TO_IDLE_SCREEN);
    }
    //SessionState returns the state of the session.
    public CastStates.SessionState getSessionState(){
        return technologies.get(this.technology).getSessionState();
    }
    //isAdPlaying returns whether Ad is actually playing
    public boolean isAdPlaying() {
        return technologies.get(this.technology).isAdPlaying();
    }
    //isVideoLoadedButPaused returns the state of the player
    public boolean isVideoLoadedButPaused() throws MccException {
        return technologies.get(this.technology).isVideoLoadedButPaused();
    }
    //isBuffering returns the state of the player
    public boolean isBuffering() throws MccException {
        return technologies.get(this.technology).isBuffering();
    }

    @Deprecated
    public MenuItem createMenuItemForTechnology(Activity activity, Menu menu, int actionResourceId, TechnologyTypes.TechnologyType technologyType){
        // The technologyType argument is not read, and the item comes from the current technology
        // just as in createMenuItem.
        return technologies.get(this.technology).createMenuItem(activity, menu, actionResourceId);
    }

    public MenuItem createMenuItem(Activity activity, Menu menu, int actionResourceId){
        return technologies.get(this.technology).createMenuItem(activity, menu, actionResourceId);
    }

    //Creates a default MenuItem by using the default Action ID
    public MenuItem createDefaultMenuItem(Activity activity, Menu menu){
        // Passes the library's own R.id.media_route_menu_item as the action resource id.
        return technologies.get(this.technology).createMenuItem(activity, menu, R.id.media_route_menu_item);
    }

    //Loads the permission file from the url, then initializes the technology
    @Deprecated
    public void loadInBackground(final TechnologyTypes.TechnologyType technologyType, String url){
        // Runs JsonLoader.loadJson for the URL on the AsyncTask worker thread, then calls
        // sendToTechnology on that same thread, so the technology is initialized off the main
        // thread. If loading throws IOException, the technology is still initialized, with null
        // JSON. The application id is read from the map entry for technologyType, so
        // setApplicationId must already have run for that type.
        final MCCController controller = this;
        new AsyncTask() {
            @Override
            protected final Object doInBackground(Object[] params) {
                // execute receives the String array as its varargs array, so params really is a
                // String[] and the cast holds.
                return loadPermissions((String[]) params);
            }

            @Override
            protected final void onPreExecute() {

            }

            private String loadPermissions(String... urls) {
                try {
                    JSONObject jsonData = JsonLoader.loadJson(urls[0]);
                    controller.sendToTechnology(technologyType, technologies.get(technologyType).getApplicationId(), jsonData);
                } catch (IOException e) {
                    e.printStackTrace();
                    controller.sendToTechnology(technologyType, technologies.get(technologyType).getApplicationId(), null);
                }
                // The result is not used, because onPostExecute is not overridden.
                return null;
            }
        }.execute(new String[]{url});
    }

    //obtain Context of the current technology
    public Context getTechnologyContext(){
        // Returns the context stored on the technology. attachContext and the detach methods
        // replace it, so it can differ from this controller's own context field.
        return technologies.get(technology).getContext();
    }

    //int Duration in Seconds
    public int getDurationSeconds() throws MccException {
        // The cast applies to getDuration() before the division, so the value is truncated first
        // and then divided by 1000 with int division. A duration of 125999 gives 125.
        return (int)technologies.get(this.technology).getDuration()/1000;
    }

    public String getTechnologyName(){
        return technologies.get(this.technology).getTechnologyName();
    }


    @Deprecated
    public void initTechnology(TechnologyHandle tHandle, TechnologyTypes.TechnologyType tecType){
        // The handle is not used. This starts the session of the entry for tecType, which need not
        // be the current technology.
        technologies.get(tecType).startSession();
    }

    //start
    public void startTechnology(){
        // Starts the session, creates a timer carrying the stored player listener if none exists,
        // and then starts polling. This is how polling restarts after onPause has cleared the
        // timer.
        technologies.get(this.technology).startSession();
        if(timer == null){
            timer = new MccTimer(this, playerListener);
        }
        timer.startPolling(instance);
    }

    @Deprecated
    public void resumeFromContext(Context context){
        // The context argument is not used, and the call only resumes the current session.
        resumeTechnology();
    }

    public void resumeTechnology(){
        // Resumes only the session. Unlike startTechnology, it neither recreates the timer nor
        // starts polling, so after onPause the seek and pause calls still have no timer.
        technologies.get(this.technology).resumeSession();
    }

    //stop
    public void stopTechnology(TechnologyHandle process, TechnologyTypes.TechnologyType tecType){
        // Both arguments are ignored, and the session of the current technology is stopped.
        technologies.get(this.technology).stopSession();
    }

    //onPause Callback
    public void onPause(){
        // Stops the session, then cancels and purges the shared timer and sets it to null. The
        // next startTechnology then builds a fresh timer with the current player listener.
        logMessage("MCCController onPause called technology " + technology, Logger.LogLevel.INFO);
        technologies.get(this.technology).stopSession();
        if(timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    public static boolean isDebugLogging(){
        // Static read of the shared flag, so it works before any instance exists.
        return loggingEnabled;
    }

    @Deprecated
    public void registerStatusCallback(boolean a, TechnologyHandle.StatusCallback b){
        JsonLoader.registerStatusCallback(this, a, b);
    }

    //Context Class name
    public void setContextClassName(String contextName){
        // Overwrites the shared static value. The bundle factory writes it again on each of its
        // calls.
        contextClassName = contextName;
    }

    public String getContextClassName(){
        return contextClassName;
    }

    @Deprecated
    public void handleEvent(CastStates.Event event){}

    @Deprecated
    public void detachContext(Context context){
        // Sets the given context on every registered technology, not only the current one.
        // detachContextFor does the same for a single type.
        for (Technology registered : technologies.values()) {
            registered.setContext(context);
        }
    }

    @Deprecated
    public void detachContextFor(TechnologyTypes.TechnologyType technologyType, Context context){
        technologies.get(technologyType).setContext(context);
    }

    public void attachContext(Context context){
        // Only the current technology receives the context, and the controller's own context field
        // is unchanged.
        technologies.get(technology).setContext(context);
    }

    public boolean isTechnologyReady(){
        // This local shadows the field of the same name. It checks the entry for null, so a
        // missing technology returns false instead of throwing.
        Technology technology = technologies.get(this.technology);
        if(technology != null){
            return technology.isTechnologyReady();
        }//technology null
        return false;
    }

    public Object getTechnologyValue(String key){
        // The technology's getValue defines the accepted keys and the result type.
        return technologies.get(technology).getValue(key);
    }

    //callback implementation
    public void setConnectedListener(ConnectedListener listener) {
        // For a null listener, getClass() throws, and the catch only swaps the log text. The null
        // listener is still passed to registerCallback under CONNECTED. Every setter below follows
        // this pattern with its own key.
        try{
            logMessage(listener.getClass().getName() + " added to callback map GTechnology: " + technology, Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        // Registers only with the current technology, so a technology must already be in the map
        // when this is called.
        technologies.get(technology).registerCallback("CONNECTED", listener);
    }

    //callback implementation
    public void setDisconnectedListener(DisconnectedListener listener){
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe){
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        // Each setter uses a fixed string key, so a listener type is paired with its event name
        // only through this literal.
        technologies.get(technology).registerCallback("DISCONNECTED", listener);
    }

    //callback implementation
    public void setApplicationConnectedListener(ApplicationConnectedListener listener) {
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("APPLICATION_CONNECTED", listener);
    }

    //callback implementation
    public void setApplicationConnectionFailedListener(ApplicationConnectionFailedListener listener) {
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("APPLICATION_CONNECTION_FAILED", listener);
    }

    //callback implementation
    public void setConnectionFailedListener(ConnectionFailedListener listener){
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("CONNECTION_FAILED", listener);
    }

    //callback implementation
    public void setApplicationDisconnectedListener(ApplicationDisconnectedListener listener) {
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("APPLICATION_DISCONNECTED", listener);
    }


    //callback implementation
    public void setDeviceAvailabilityListener(DeviceAvailabilityListener listener){
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        // The key string differs from the listener type name, so match DEVICE_AVAILABILITY exactly
        // when looking it up.
        technologies.get(technology).registerCallback("DEVICE_AVAILABILITY", listener);
    }

    //callback implementation

    public void setFailedListener(FailedListener listener){
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("FAILED", listener);
    }

    //callback implementation
    public void setConnectionSuspendedListener(ConnectionSuspendedListener listener) {
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("CONNECTION_SUSPENDED", listener);
    }

    //callback implementation
    public void setConnectivityRecoveredListener(ConnectivityRecoveredListener listener){
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("CONNECTIVITY_RECOVERED", listener);
    }

    //callback implementation
    public void setDataMessageListener(DataMessageListener listener) {
        try{
            // Like setConnectedListener, this log line also names the current technology.
            logMessage(listener.getClass().getName() + " onDatamessageReceived added to callback map GTechnology: " + technology, Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("DATA_MESSAGE_RECEIVED", listener);
    }

    //callback implementation
    public void setPlayerStatusListener(PlayerStatusListener listener) {
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("PLAYER_STATUS_UPDATED", listener);
    }

    //callback implementation
    public void setMetadataStatusListener(MetadataStatusListener listener) {
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("METADATA_STATUS_UPDATED", listener);
    }

    //callback implementation
    public void setAdPlayingStateListener(AdPlayingStateListener listener) {
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("AD_PLAYING_STATE_CHANGED", listener);
    }

    //callback implementation
    public void setCaptionStateListener(CaptionStateListener listener){
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("CAPTION_STATE_CHANGED", listener);
    }

    //callback implementation
    public void setBufferStateListener(final BufferStateListener listener){
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        // The parameter is final, but the listener is still just passed through under
        // BUFFER_STATE_CHANGED, like the other setters.
        technologies.get(technology).registerCallback("BUFFER_STATE_CHANGED", listener);
    }
    //callback implementation
    public void setDeviceListListener(DeviceListListener listener){
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("DEVICE_LIST_UPDATED", listener);
    }
    //callback implementation
    public void setVideoEndedListener(VideoEndedListener listener){
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("VIDEO_ENDED", listener);
    }
    //callback implementation
    public void setMediaLoadedListener(MediaLoadedListener listener) {
        try{
            logMessage(listener.getClass().getName() + " added to callback map", Logger.LogLevel.INFO);
        }catch(NullPointerException npe) {
            logMessage("Nullifying listener", Logger.LogLevel.INFO);
        }
        technologies.get(technology).registerCallback("MEDIA_LOADED", listener);
    }

    public void setMediaRouteButton(MediaRouteButton mediaRouteButton) {
        // Wraps the androidx button, so the technology receives a MediaRouteButtonWrapper. A new
        // wrapper is made on every call.
        MediaRouteButtonWrapper mediaRouteButtonWrapper = new MediaRouteButtonWrapper(mediaRouteButton);
        technologies.get(technology).setMediaRouteButton(mediaRouteButtonWrapper);
    }

    public void setTechnologyCallback(TechnologyCallback callback) {
        // The callback is set on the current technology only.
        technologies.get(technology).setTechnologyCallback(callback);
    }

    public ArrayList<String> getRouteNames() {
        return technologies.get(technology).getRouteNames();
    }

    // technologyConnected
    public boolean isTechnologyConnected(){
        // Checks for a missing map entry and returns false instead of throwing.
        return technologies.get(technology) != null ? technologies.get(technology).isTechnologyConnected(): false;
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        // Writes the static flag, so the change is seen by logMessage and by isDebugLogging.
        MCCController.loggingEnabled = loggingEnabled;
    }

    public void logMessage(String message, Logger.LogLevel level){
        // Callers build the message before this check, so turning logging off skips only the
        // Logger call. The string building and the context lookup inside it still run.
        if(this.isLoggingEnabled()){
            Logger.log(MCCController.class.getName(), message, level);
        }
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /**
     * Returns the value streamPosition had before the latest successful getStreamPosition call,
     * and 0 before any read.
     */
    public double getPreviousStreamPosition() {
        return previousStreamPosition;
    }

    @Deprecated
    public void setPlaybackRate(int playbackRate) {
        technologies.get(technology).setPlaybackRate(playbackRate);
    }

    @Deprecated
    public void setPosition(int msec){
        // Passes msec to setPlaybackRate unchanged.
        setPlaybackRate(msec);
    }

    public void setPlayerListener(PlayerListener playerListener){
        // Stored for timers created later by startTechnology. Timers built by the factories start
        // with no player listener, so an existing timer is updated here as well.
        this.playerListener = playerListener;
        if(timer != null){
            timer.setPlayerListener(this.playerListener);
        }
    }
}
