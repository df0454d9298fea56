/*
 * Holds context keys, page names, action suffixes, user-status labels and activity names for TVE
 * sign-in reporting, covering provider picks, expirations, locks, free previews, D2C and HBA. Most
 * action strings begin with a colon; MVPD_ACTION_HBA_ELVIS_PICKED does not. All fields are static
 * but not final, so they are not compile-time constants and any reassignment is seen by every
 * later reader.
 */
package com.quadafen.android.bento.constants;

public class TVEVars {

  // Context keys
  public static String TVE_MVPD = "v.tveMVPD";
  public static String TVE_STEP = "v.tveStep";
  public static String TVE_USR_STAT = "v.tveUsrStat";
  /**
   * Same string as ADMSVars.ContextKeys.SOC_METHOD, so both constants name one key.
   */
  public static String SOC_METHOD = "v.socMethod";
  public static String ERROR_CODE = "v.tveErrCode";

  /**
   * PROVIDER_NONE_AVAILABLE is all lower case, while NOMVPD_ACTION and ADMSVars.NOT_AVAILABLE use
   * a capital N, so case-sensitive comparisons between them fail.
   */
  public static String PROVIDER_NONE = "no provider";
  public static String PROVIDER_NONE_AVAILABLE = "not available";

  public static String SIGN_IN_PAGE = "mvpd selector";
  public static String SIGN_IN_PAGE_ACTION = ":MVPD Selector";

  public static String MVPD_SELECTED_NAME = "tve authentication request";
  public static String MVPD_ACTION = ":MVPD Auth-Request";
  public static String NOMVPD_ACTION = ":Not available";

  public static String PROVIDER_NOT_LISTED = "provider not listed";
  public static String SUCCESSFUL_LOGIN_NAME = "Successful login";
  public static String SUCCESSFUL_AUTH_ACTION = ":Successful login";
  public static String ERROR_NAME = "TVE error screen";
  public static String ERROR_ACTION = ":Error";

  public static String EXP_LINK_NAME = "TVE Expiration";
  public static String MVPD_EXP_NAME = "expiration";
  public static String MVPD_LOCKED_NAME = "locked";
  public static String MVPD_ACTION_ELVIS_PICKED = ":auth provider pick";
  public static String MVPD_ACTION_ELVIS_EXP = ":auth provider access expiration";
  public static String MVPD_ACTION_ELVIS_LOCKED = ":auth provider:locked";

  public static String TVE_PREFFIX = "TVE:";
  public static String ELVIS_PROVIDER_PASSED = "sfps";
  public static String ELVIS_PROVIDER = "xfinity";

  public static String EXPIRED = "exp";
  /**
   * Same string as MVPD_LOCKED_NAME, whereas EXPIRED ("exp") differs from MVPD_EXP_NAME
   * ("expiration").
   */
  public static String LOCKED = "locked";
  /**
   * Same text as USER_FP_AUTH, so the label alone cannot tell the two apart.
   */
  public static String SFPS_USER_SUCCEED = "TVE sfps authenticated user";
  public static String USER_AUTH = "TVE authenticated user";
  public static String USER_GUEST = "guest user";
  public static String USER_UNAUTH = "TVE unauthorized user";
  public static String USER_SUCCEED_FP = "TVE 24h preview user";
  public static String EVAR_24HR_PREVIEW = "a 24-hour preview";
  public static String USER_EXP = "TVE sfps authenticated user pass expired";
  public static String USER_LOCKED = "TVE sfps authenticated user pass locked";
  public static String USER_FP_AUTH = "TVE sfps authenticated user";
  /**
   * "fps" is a suffix of ELVIS_PROVIDER_PASSED ("sfps"), so an endsWith or contains check for it
   * also matches sfps.
   */
  public static String FREE_PREVIEW_PROVIDER = "fps";
  public static String FP_SUCCEED_NAME = "congratulations";
  public static String USER_EXP_FP = "TVE 24H preview user pass expired";
  public static String AUTH_ACTION_FP = ":fps:Successful Sign-in";

  public static String AUTH_CHECK_ACTIVITY = "userAuthcheck";
  public static String SIGN_IN_PAGE_ACTIVITY = "tveAuthStart";
  public static String PROVIDER_SELECTED_ACTIVITY = "tveMVPDPick";
  public static String SIGN_ON_COMPLETE_ACTIVITY = "tveSignComplete";
  public static String PROVIDER_NOT_LISTED_ACTIVITY = "tveMVPDnotListed";
  public static String ERROR_ACTIVITY = "tveError";
  public static String ELVIS_PICKED_ACTIVITY = "tveElvisSocialPick";
  public static String ELVIS_SUCCEED_ACTIVITY = "tveElvisSignComplete";
  public static String ELVIS_EXPIRED_ACTIVITY = "tveElvisExp";
  public static String ELVIS_LOCKED_ACTIVITY = "tveElvisLock";
  public static String FP_PICKED_ACTIVITY = "tveFPSAuthstart";
  public static String FP_SUCCEED_ACTIVITY = "tveFPSSignComplete";
  public static String FP_EXP_ACTIVITY = "tveFPSExp";

  // Strings for D2C flow
  public static String D2C_PROVIDER = "Direct To Consumer";
  /**
   * D2C_SUB_SUCCEEDED is lower case, unlike the other two D2C action strings.
   */
  public static String D2C_FLOW_START = ":D2C Overlay Flow:Start";
  public static String D2C_SUB_SUCCEEDED = ":d2c johnny cash:successful login";
  public static String D2C_SUB_START = ":D2C Sub Start";
  public static String D2C_FLOW_START_ACTIVITY = "tveD2CFlowStart";
  public static String D2C_SUB_START_ACTIVITY = "tveD2CSubStart";
  public static String D2C_SUB_SUCCEEDED_ACTIVITY = "tveD2CSignComplete";
  public static String D2C_AUTH_STAT = "TVE D2C Authenticated User";

  public static String SELECTED_NAME = "mvpd selected";
  public static String CHANNEL = "TVE";
  public static String TVE_ORIGIN_DEFAULT = "ORIGIN_UNSET";

  /**
   * Unlike the context keys at the top, HBA_STATUS_KEY has no "v." prefix.
   */
  public static String HBA_STATUS_KEY = "hbaStatus";
  public static String HBA_MVPD = "HBA";
  public static String MVPD_ACTION_HBA_ELVIS_PICKED = "Elvis HBA";
  public static String HBA_ELVIS_SUCCEED_ACTIVITY = "tveElvisHBASignComplete";
}
