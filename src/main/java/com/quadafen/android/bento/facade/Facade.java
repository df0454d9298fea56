/*
 * Acts as a process-wide singleton hub that loads app configuration, resolves the application id,
 * and routes analytics, ad and player events to receivers through one shared Notifier. init stores
 * a weak context, resolves the id from string resources or a per-country asset map, sets up the
 * Adobe Config and shared preferences, then requests the config. When onAppConfigLoaded receives
 * it, each receiver is attached or detached by its flag, the first-launch setup runs once, and the
 * notifier's queue is flagged ready. Report, ad and targeting calls become Event notifications,
 * while ad slot callbacks go to the player delegate created in setPlayerContext.
 */
package com.quadafen.android.bento.facade;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.adobe.mobile.Config;
import com.quadafen.android.freewheel.module.FreewheelPlayerModule;
import com.quadafen.android.ads.FreewheelAdManager;
import com.quadafen.android.bento.R;
import com.quadafen.android.bento.config.ADBMobileConfigOverride;
import com.quadafen.android.bento.config.ConfigManager;
import com.quadafen.android.bento.constants.AriaVars;
import com.quadafen.android.bento.constants.TVEVars;
import com.quadafen.android.bento.event.Event;
import com.quadafen.android.bento.event.EventBundle;
import com.quadafen.android.bento.event.EventReceiver;
import com.quadafen.android.bento.event.Notifier;
import com.quadafen.android.bento.lifecycle.ActivityLifeCycle;
import com.quadafen.android.bento.logging.Logger;
import com.quadafen.android.bento.receiver.AdobeAnalytics;
import com.quadafen.android.bento.receiver.AdobeHeartbeat;
import com.quadafen.android.bento.receiver.AdobeTargeting;
import com.quadafen.android.bento.receiver.Comscore;
import com.quadafen.android.bento.receiver.ComscoreStreamSense;
import com.quadafen.android.bento.receiver.DoubleClick;
import com.quadafen.android.bento.receiver.EventMonitor;
import com.quadafen.android.bento.receiver.MegaBacon;
import com.quadafen.android.bento.receiver.TVEverywhere;
import com.quadafen.android.bento.report.CoreReport;
import com.quadafen.android.bento.util.JSONUtil;
import com.quadafen.android.bento.util.SharedPrefEditor;
import com.quadafen.android.bento.util.StringUtil;
import com.quadafen.android.bento.util.VUIDUtil;
import com.quadafen.android.bento.vmnplayerapi.PlayerDelegate;
import com.quadafen.android.bento.vo.AdInstance;
import com.quadafen.android.bento.vo.AdSlot;
import com.quadafen.android.bento.vo.AdobeTargetingVO;
import com.quadafen.android.bento.vo.AppConfig;
import com.quadafen.android.bento.vo.DoubleClickParamVO;
import com.quadafen.android.bento.vo.PlayerConfig;
import com.quadafen.android.bento.vo.PlayerVO;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.api.VmnPlayerContext;
import com.quadafen.android.player.api.VmnPlayer;
import com.quadafen.functional.ComponentResult;
import com.quadafen.initializer.PlayerInitializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared through getInstance, which only ever creates a plain Facade; the protected constructor
 * still allows subclasses.
 */
public class Facade {
  public static final String NAME = "Facade";
  private static Facade instance = null;

  /**
   * Single dispatcher behind every send, add and delete method below, so a receiver attached here
   * sees every notification sent through this instance.
   */
  private final Notifier notifier = new Notifier();

  private Activity activity;
  private String version = "";
  private String adProviderVersion = "NOT_SET";
  private AppConfig appConfig;
  /**
   * Held weakly so the Facade does not keep an Activity or other context alive; get() returns null
   * once the referent has been collected.
   */
  private WeakReference<Context> context;
  private String applicationId = "";
  private Class displayAdClass;
  private String brandUserId;
  private String tveOrigin;

  /**
   * Set once by doAppLaunchedSetUp so the launch setup and APP_LAUNCHED notification happen only
   * for the first loaded config.
   */
  private boolean hasAppLaunched;
  /**
   * Becomes true only when the Adobe config file for the current app id was found; adobeSetContext
   * returns early afterwards.
   */
  private boolean hasAdobeContextSet;
  private ConfigManager configManager = new ConfigManager();
  private SharedPrefEditor sharedPref;
  /**
   * Key of the fallback entry in the asset app-id map, used when the locale is missing or its
   * country has no entry.
   */
  private String BASE_COUNTRY_CODE = "BASE";

  VmnPlayerContext playerContext;

  /**
   * Receivers are created eagerly but attached to the notifier only by onAppConfigLoaded,
   * according to the config flags.
   */
  AdobeAnalytics adobeAnalytics = new AdobeAnalytics();
  Comscore comscore = new Comscore();
  TVEverywhere tvEverywhere = new TVEverywhere();
  DoubleClick doubleClick = new DoubleClick();
  AdobeHeartbeat adobeHeartbeat = new AdobeHeartbeat();
  ComscoreStreamSense comscoreStreamSense = new ComscoreStreamSense();
  AdobeTargeting adobeTargeting = new AdobeTargeting();
  MegaBacon megaBacon = new MegaBacon();

  /**
   * Created when the player finishes initializing in setPlayerContext; the ad slot and instance
   * callbacks at the end of the class read it.
   */
  private PlayerDelegate playerDelegate;
  private long clipIndex;
  private PlayerConfig playerConfig;

  private IExceptionCallback exceptionHandler;

  /**
   * The EventMonitor is attached at construction, so it receives notifications regardless of the
   * config flags that govern the other receivers.
   */
  protected Facade() {
    addObserver(new EventMonitor());
  }

  /**
   * Returns an unique instance.
   *
   * @return an unique instance
   */
  public static Facade getInstance() {
    // Creates the instance on the first call and returns that same object on every later call.
    if (instance == null) {
      instance = new Facade();
    }
    return instance;
  }

  /**
   * Sets an external callback handler for exceptions.
   */
  public void setExceptionHandler(IExceptionCallback exceptionHandler) {
    this.exceptionHandler = exceptionHandler;
  }

  /**
   * Calls exceptionHandler.handleException if initialized else prints the log.
   */
  public void handleException(Throwable e) {
    // Without a handler and with debug mode off, the exception is dropped without any output.
    if (exceptionHandler != null) {
      exceptionHandler.handleException(e);
    } else if (Logger.debugMode()) {
      Logger.error(NAME, "An exception occured : " + e.getMessage());
    }
  }

  /**
   * Calls exceptionHandler.handleException if initialized else prints the log.
   */
  public void handleException(Throwable e, String mgid) {
    // Same as the one-argument form, passing the mgid through to the handler or into the log
    // message.
    if (exceptionHandler != null) {
      exceptionHandler.handleException(e, mgid);
    } else if (Logger.debugMode()) {
      Logger.error(NAME, "An exception occured : mgid = " + mgid + ", exception = " + e.getMessage());
    }
  }

  public void sendNotification(Event event, Object params) {
    notifier.sendNotification(event, params);
  }

  public void sendNotification(Event event) {
    notifier.sendNotification(event);
  }

  public void notifyObservers(EventBundle bundle) {
    notifier.notify(bundle);
  }

  /**
   * Adds the given EventReceiver to the notifier.
   *
   * @param receiver - EventReceiver Object to observe
   */
  public void addObserver(EventReceiver receiver) {
    notifier.addObserver(receiver);
  }

  public void deleteObserver(EventReceiver receiver) {
    notifier.deleteObserver(receiver);
  }

  /**
   * Kick's off the call to load the app config for the app id that's given.
   *
   * @param appId String - The App Id of the site you want the config to load for
   */
  public void loadWithAppId(String appId) {
    // A null id skips the request entirely, so no config load starts.
    if (appId != null) {
      configManager.requestConfigWithAppId(appId);
    }
  }

  /**
   * Initializes Bento with the given context.
   */
  public void init(Context fromContext) {
    // The context must be stored first, because getApplicationIdByLocale reads it through the weak
    // reference.
    setContext(fromContext);
    AriaVars.CONFIG_URL = fromContext.getString(R.string.bento_config_url);
    AriaVars.ADB_CONFIG_URL = fromContext.getString(R.string.bento_adb_config_url);
    // The id is resolved before the Adobe override, adobeSetContext and loadWithAppId, all of
    // which use applicationId.
    applicationId = getApplicationIdByLocale();
    version = getContext().getResources().getString(R.string.bento_android_version);
    ADBMobileConfigOverride config = new ADBMobileConfigOverride(fromContext);
    config.overrideWithAppId(applicationId);
    adobeSetContext(fromContext);
    // onAppConfigLoaded also creates this editor when it is still null, so either path leaves
    // sharedPref set.
    sharedPref = new SharedPrefEditor(context.get().getSharedPreferences("com.quadafen.android.bento",
        Context.MODE_PRIVATE));
    loadWithAppId(applicationId);
  }

  public String getApplicationIdByLocale() {
    // String resources win; the asset map is read only when no resource id was found. If the
    // country is US and the map holds US and BASE, the US value is returned; with country IN and
    // no IN key, the BASE value is returned.
    String appId = getAppIdFromResources();
    if (appId == null) {
      HashMap assetIds = loadAppIdsFromAssets();
      if (assetIds == null) {
        if (Logger.debugMode()) {
          Logger.error(NAME, "No app ids given");
        }
        // Returning an empty string rather than null lets init continue and pass the empty id on
        // to loadWithAppId.
        return "";
      }
      Object countryCodeObj = null;
      String countryCode = BASE_COUNTRY_CODE;
      Locale currentLocale = context.get().getResources().getConfiguration().locale;

      if (currentLocale != null) {
        countryCode = currentLocale.getCountry(); // e.g. in US, IN etc
      }
      if (assetIds.get(countryCode) != null) {
        countryCodeObj = assetIds.get(countryCode);
      } else {
        countryCodeObj = assetIds.get(BASE_COUNTRY_CODE);
      }

      appId = countryCodeObj.toString();
    }
    return appId;
  }

  /**
   * Reads the app ids from the assets and returns them as a HashMap
   *
   * @return the app ids, or null if they could not be read
   */
  public HashMap<String, Object> loadAppIdsFromAssets() {
    HashMap<String, Object> ids = null;
    JSONObject appIds;
    try {
      // Reads the whole asset into one buffer, decodes it as UTF-8 and converts the object under
      // APP_ID_KEY into a map keyed by country code. Any IO or JSON failure goes to
      // handleException and leaves the result null.
      InputStream inputStream = context.get().getAssets().open(AriaVars.APP_IDS_ASSET_LOCATION);
      byte[] buffer = new byte[inputStream.available()];
      inputStream.read(buffer);
      inputStream.close();
      String json = new String(buffer, "UTF-8");
      JSONObject jsonObject = new JSONObject(json);
      appIds = jsonObject.getJSONObject(AriaVars.APP_ID_KEY);
      ids = JSONUtil.objectToHashMap(appIds);
    } catch (IOException ex) {
      handleException(ex);
    } catch (JSONException e) {
      handleException(e);
    }

    return ids;
  }


  /**
   * Gets the app id from the application's string resources
   *
   * @return the app id, or null if it is not available
   */
  public String getAppIdFromResources() {
    String id = null;
    // Returns null when no context is stored or it has been collected.
    if (context != null && context.get() != null) {
      try {
        String pn = context.get().getPackageName();
        Resources res = context.get().getPackageManager().getResourcesForApplication(pn);
        // Looks up a string resource named after the package name plus the configured suffix; when
        // none exists getIdentifier yields 0 and getString throws Resources.NotFoundException,
        // which goes to handleException and leaves id null.
        id = res.getString(res.getIdentifier(pn + AriaVars.APP_IDS_RESOURCE_LOCATION, null, null));
      } catch (PackageManager.NameNotFoundException e) {
        handleException(e);
      } catch (Resources.NotFoundException e) {
        handleException(e);
      }
    }
    return id;
  }



  public void onAppConfigLoaded(AppConfig config) {
    // A null config is ignored completely: receivers, app config and the notifier queue stay as
    // they were.
    if (config != null) {
      // Logging is only ever switched on here, never off, so a later config with logging disabled
      // leaves it on.
      if (config.loggingEnabled) {
        Logger.setLoggingOn();
      }
      // Each block adds or removes a receiver to match its flag, so a config reloaded with
      // different flags changes the attached set. The display ad flag has the opposite sense:
      // disableDisplayAds true removes doubleClick.
      if (!config.comscoreStreamSenseEnabled) {
        deleteObserver(comscoreStreamSense);
      } else {
        addObserver(comscoreStreamSense);
      }
      if (!config.omnitureEnabled) {
        deleteObserver(adobeAnalytics);
        deleteObserver(adobeHeartbeat);
        deleteObserver(adobeTargeting);
      } else {
        addObserver(adobeAnalytics);
        addObserver(adobeHeartbeat);
        addObserver(adobeTargeting);
      }
      if (!config.comScoreEnabled) {
        deleteObserver(comscore);
      } else {
        addObserver(comscore);
      }
      if (!config.tveEnabled) {
        deleteObserver(tvEverywhere);
      } else {
        addObserver(tvEverywhere);
      }
      if (config.disableDisplayAds) {
        deleteObserver(doubleClick);
      } else {
        addObserver(doubleClick);
      }
      if (config.megabaconEnabled) {
        addObserver(megaBacon);
      } else {
        deleteObserver(megaBacon);
      }

      if (sharedPref == null) {
        sharedPref = new SharedPrefEditor(context.get().getSharedPreferences("com.quadafen.android.bento",
            Context.MODE_PRIVATE));
      }

      // The config must be stored before doAppLaunchedSetUp, which reads isCoppaCompliant from
      // appConfig.
      setAppConfig(config);
      doAppLaunchedSetUp();
      // The init events from doAppLaunchedSetUp and APP_CONFIG_LOADED are all issued before the
      // queue is flagged ready.
      notifier.sendInitNotification(Event.APP_CONFIG_LOADED);
      notifier.flagQueueReadyToDispatch();
    }
  }

  /**
   * Decides whether a trackState or trackAction should be sent, based on the v.pv value
   */
  public void report(CoreReport data) {
    if (data != null) {
      // Any v.pv value other than the exact string FALSE selects trackState: TRUE or lower-case
      // false go to trackState, while a missing key or FALSE goes to trackAction.
      if (data.getReportingParams().get("v.pv") != null
          && !data.getReportingParams().get("v.pv").toString().equals("FALSE")) {
        trackState(data);

      } else {
        trackAction(data);
      }
    }
  }

  /**
   * Broadcasts a trackAction call to receivers for analytics
   */
  public void trackAction(CoreReport data) {
    HashMap<String, Object> params = data.getReportingParams();
    // Copies the v.activity value into a trackAction entry of the params map before broadcasting;
    // a missing v.activity stores null.
    params.put("trackAction", params.get("v.activity"));
    notifier.sendNotification(Event.ADMS_TRACK_ACTION, params);
  }

  /**
   * Broadcasts a trackState call
   */
  public void trackState(CoreReport data) {
    HashMap<String, Object> params = data.getReportingParams();

    // Without a pageName key the trackState entry is an empty string instead of null.
    params.put("trackState", params.containsKey("pageName")
        ? params.get("pageName") : "");
    notifier.sendNotification(Event.ADMS_TRACK_STATE, params);
  }

  /**
   * Sends a display ad request to receivers
   */
  public void displayAd(DoubleClickParamVO adParams) {
    // Null ad parameters send nothing.
    if (adParams != null) {
      notifier.sendNotification(Event.DISPLAY_AD, adParams);
    }
  }

  public void setLifeCycleContextData(JSONObject data) {
    if (data != null) {
      notifier.sendNotification(Event.ADMS_LIFECYCLE_DATA, data);
    }
  }

  public void loadPageVars(HashMap<String, String> pageVars) {
    sendNotification(Event.PAGE_VARS_LOADED, pageVars);
  }

  public boolean hasAppLaunched() {
    return hasAppLaunched;
  }

  public void setActivity(Activity newActivity) {
    activity = newActivity;
  }

  public Activity getActivity() {
    // Only warns in debug mode; callers still receive null.
    if (activity == null && Logger.debugMode()) {
      Logger.warn(NAME, "getActivity() returned null");
    }

    return activity;
  }

  public void setContext(Context newContext) {
    context = new WeakReference<Context>(newContext);
  }

  public void adobeSetContext(Context context) {
    // Once the Adobe Config context has been set it is not set again; while the matching file is
    // absent the flag stays false and later calls retry.
    if (hasAdobeContextSet == true) {
      return;
    }

    try {
      // Expects an asset named after the current application id, so applicationId must be resolved
      // first: with id abc, abc.json must be listed in the config directory.
      String adobeConfig = applicationId + ".json";
      String[] configFiles = context.getResources().getAssets().list(AriaVars.ADB_CONFIG_FILE_DIRECTORY);
      List<String> adobeConfigList = Arrays.asList(configFiles);
      if (adobeConfigList.contains(adobeConfig)) {
        Config.setContext(context);
        hasAdobeContextSet = true;
        if (Logger.debugMode()) {
          Logger.info(NAME, "Invoking Adobe setContext");
        }
      }
    } catch (IOException e) {
      if (Logger.debugMode()) {
        Logger.info(NAME, "Unable to invoke Adobe setContext");
      }
      getInstance().handleException(e);
    }
  }

  /**
   * @return context
   */
  public Context getContext() {
    // Only a missing reference is logged; a collected context also returns null, but without the
    // message.
    if (context != null) {
      return context.get();
    } else {

      if (Logger.debugMode()) {
        Logger.error(NAME, "Context is Null");
      }
    }
    return null;
  }

  public void setPlayerContext(VmnPlayerContext newContext) {
    // Copied to a final local so the anonymous listener can read it when the player is ready.
    final VmnPlayerContext finalContext = newContext;
    VmnPlayerContext.PlayerInitializedListener listener = new VmnPlayerContext.PlayerInitializedListener() {
      @Override
      public void playerInitialized(VmnPlayer player) {
        // The delegate is created only here, so the slot and instance methods below depend on this
        // callback having run.
        playerDelegate = new PlayerDelegate(player);
        player.setDelegate(playerDelegate.getVmnPlayerDelegate());

        // Assumes the context is an AndroidPlayerContext; when the ad module is present, its ad
        // manager gets the delegate's ad delegate so ad events reach the same PlayerDelegate.
        ComponentResult<FreewheelPlayerModule> freewheelResult = ((AndroidPlayerContext) finalContext).getComponent(
            FreewheelPlayerModule.class);

        if (freewheelResult.isPresent()) {
          FreewheelPlayerModule freewheelmodule = freewheelResult.get();
          ComponentResult<FreewheelAdManager> managerResult = freewheelmodule.getAdManager(player);
          FreewheelAdManager manager = managerResult.get();
          manager.setDelegate(playerDelegate.getFreewheelDelegate());
        }
      }
    };

    PlayerInitializer playerInitializer = new PlayerInitializer();
    playerInitializer.initialize(newContext, listener);
    playerContext = newContext;
  }

  public void setAppConfig(AppConfig config) {
    appConfig = config;
  }

  /**
   * @return appConfig
   */
  public AppConfig getAppConfig() {
    return appConfig;
  }


  /**
   * @return version
   */
  public String getVersion() {
    return version;
  }

  /**
   * @return adProviderVersion
   */
  public String getAdProviderVersion() {
    return adProviderVersion;
  }

  public void setAdProviderVersion(String adProviderVersion) {
    this.adProviderVersion = adProviderVersion;
  }

  /**
   * Get short version (without patch)
   *
   * @return version
   */
  public String getShortVersion() {
    String[] versionArray;
    // Keeps the first two dot-separated parts: 3.12.4 becomes 3.12, and a version with no dot is
    // returned unchanged.
    if (version != null && version.contains(".")) {
      versionArray = version.split("\\.");
      return versionArray[0] + "." + versionArray[1];
    }

    return version;
  }

  public String getApplicationId() {
    return applicationId;
  }

  /**
   * Sets the application id
   *
   * @param appId the new value
   */
  public void setApplicationId(String appId) {
    this.applicationId = appId;
  }

  /**
   * @param brandUserId - The brand user ID, used primarily to track user behaviors
   */
  public void setBrandUserId(String brandUserId) {
    this.brandUserId = brandUserId;
    // Also persists the id under the coppa_vuid key, so sharedPref must already exist from init or
    // onAppConfigLoaded.
    sharedPref.setValue("coppa_vuid", brandUserId);
  }

  /**
   * @param vo - PlayerVO
   * @return the clip index
   */
  public long getClipIndex(PlayerVO vo) {
    long index = 0;
    // Gives the one-based position of the clip in the content item's clip list: the third clip
    // gives 3. A clip not in the list gives -1 plus one, so 0, the same as when either object is
    // missing.
    if (vo.vmnClipVO != null && vo.vmnContentItemVO != null) {
      index = vo.vmnContentItemVO.clips.indexOf(vo.vmnClipVO.clip) + 1;
    }
    return index;
  }

  public void setDisplayAdClass(Class displayAdClass) {
    this.displayAdClass = displayAdClass;
  }

  /**
   * @return displayAdClass
   */
  public Class getDisplayAdClass() {
    return displayAdClass;
  }

  /**
   * @return brandUserId - The brand user ID, used primarily to track user behaviors
   */
  public String getBrandUserId() {
    return brandUserId;
  }

  public void setTveOrigin(String tveOrigin) {
    this.tveOrigin = tveOrigin;
  }

  /**
   * @return tveOrigin
   */
  public String getTveOrigin() {
    // Falls back to the default origin when no value has been set or StringUtil.isDefined rejects
    // it.
    if (!StringUtil.isDefined(tveOrigin)) {
      return TVEVars.TVE_ORIGIN_DEFAULT;
    }
    return tveOrigin;
  }

  public SharedPrefEditor getSharedPref() {
    return sharedPref;
  }

  private void doAppLaunchedSetUp() {
    // Runs only for the first loaded config; later loads skip the lifecycle registration, the VUID
    // setup and the launch notifications.
    if (!hasAppLaunched) {
      if (Logger.debugMode()) {
        Logger.info(NAME, "doAppLaunchedSetUp App Launched for the first time.");
      }
      hasAppLaunched = true;
      new ActivityLifeCycle(context.get());

      if (!appConfig.isCoppaCompliant) {
        VUIDUtil.setVUID();
      }

      notifier.sendInitNotification(Event.APP_LAUNCHED);

      // if the config was loaded asynchronously, replay the activity lifecycle events
      if (configManager.getHasMadeAsyncCall()) {
        notifier.sendInitNotification(Event.ACTIVITY_CREATED);
        notifier.sendInitNotification(Event.ACTIVITY_STARTED);
        notifier.sendInitNotification(Event.ACTIVITY_RESUMED);
      }
    }
  }

  /**
   * Sends an Adobe targeting call notification
   */
  public void onMakeTargetingCall(String mId, String accountInfo, HashMap<String, Object> tvpParams) {
    try {
      // If encoding fails the exception is reported and the raw mId is used.
      mId = URLEncoder.encode(mId, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      handleException(e);
    }
    AdobeTargetingVO vo = new AdobeTargetingVO();
    vo.setValues(mId, accountInfo, tvpParams);
    notifier.sendNotification(Event.ADMS_TARGET_CALL, vo);
  }

  public Notifier getNotifier() {
    return notifier;
  }

  public String getCurrentTimeUTC() {
    SimpleDateFormat sdf;
    // Formats with millisecond precision and the zone name, which is UTC because the zone is set
    // explicitly; a new formatter is built on each call.
    sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS zzz");
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    return sdf.format(new Date());
  }

  public String getAppIdEncoded() {
    String encode = "";
    try {
      // On encoding failure the stack trace is printed and an empty string is returned, without
      // going through handleException.
      encode = URLEncoder.encode(getAppIdWithCountryCode(), "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return encode;
  }

  public String getAppIdWithCountryCode() {
    Resources res = context.get().getResources();
    Locale currentLocale = res.getConfiguration().locale;

    String desiredLocale = null;
    // With application id abc and a locale in country US this yields abc_US; a null locale gives
    // just abc.
    if (currentLocale == null) {
      desiredLocale = applicationId;
    } else {
      // formulate the app id with country code
      desiredLocale = applicationId + "_" + currentLocale.getCountry();
    }
    return desiredLocale;
  }

  /**
   * Determines what type of operating system the app is currently running on
   *
   * @return get the OS type string
   */
  public String getTargetOS() {
    Context context = this.context.get();
    Context context2 = this.context.get();
    UiModeManager uiModeManager = (UiModeManager) context.getSystemService(context2.UI_MODE_SERVICE);
    // A television UI mode yields AndroidTV and a mode type of 6 yields AndroidWatch; anything
    // else, or no UiModeManager, yields Android.
    if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
      return "AndroidTV";
    } else if (uiModeManager != null && uiModeManager.getCurrentModeType() == 6) {
      return "AndroidWatch";
    } else {
      return "Android";
    }
  }

  public void removeComscoreStreamSenseReceiver() {
    deleteObserver(comscoreStreamSense);
  }

  public void slotStarted(AdSlot slot) {
    if (Logger.debugMode()) {
      Logger.debug(NAME, "IMA slotStarted - " + slot.getCustomId());
    }
    // Forwards the slot's custom id to the player state controller, which needs playerDelegate
    // from the listener in setPlayerContext.
    playerDelegate.getPlayerStateController().slotStarted(slot.getCustomId());
  }

  public void slotEnded(AdSlot slot, boolean success) {
    if (Logger.debugMode()) {
      Logger.debug(NAME, "IMA slotEnded");
    }
    // Passes only the success flag on; the slot itself is used for nothing beyond the debug log.
    playerDelegate.getPlayerStateController().slotEnded(success);
  }

  public void instanceStarted(AdSlot slot, AdInstance instance) {
    if (Logger.debugMode()) {
      Logger.debug(NAME, "IMA instanceStarted - " + slot.getCustomId() + " - " + instance.getDescription());
    }
    // Unlike slotStarted, hands the whole slot and instance objects to the state controller.
    playerDelegate.getPlayerStateController().instanceStarted(slot, instance);
  }

  public void instanceEnded(AdSlot slot, AdInstance instance, boolean success) {
    if (Logger.debugMode()) {
      Logger.debug(NAME, "IMA instanceEnded - " + slot.getCustomId() + " - " + instance.getDescription());
    }
    // Only the success flag reaches the controller; slot and instance feed the debug log alone.
    playerDelegate.getPlayerStateController().instanceEnded(success);
  }
}
