package com.quadafen.android.bento.core.constants;

/**
 * The reporters Bento can switch on and off; each plugin belongs to one.
 */
public enum ReportTypes {
    ADOBE_ANALYTICS, ADOBE_HEARTBEAT, BEACON, COMSCORE, COMSCORE_STREAMSENSE, NIELSEN_DCR, MEGABEACON
}
