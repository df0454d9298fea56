// A stand-in for the Tune attribution SDK (not served): init makes the one instance with the
// advertiser and conversion ids; measured events, the package name, the install referrer and the
// number of resumed activities are recorded on it.
package com.tune;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tune {
    private static Tune instance;

    private final String advertiserId;
    private final String conversionKey;
    private String packageName;
    private String installReferrer;
    private int sessionCount;
    private final List<String> measuredEvents = Collections.synchronizedList(new ArrayList<String>());

    private Tune(Context context, String advertiserId, String conversionKey) {
        this.advertiserId = advertiserId;
        this.conversionKey = conversionKey;
        this.packageName = context.getPackageName();
    }

    public static synchronized Tune init(Context context, String advertiserId, String conversionKey) {
        instance = new Tune(context, advertiserId, conversionKey);
        return instance;
    }

    public static synchronized Tune getInstance() {
        return instance;
    }

    public String getAdvertiserId() {
        return advertiserId;
    }

    public String getConversionKey() {
        return conversionKey;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void measureEvent(TuneEvent event) {
        measuredEvents.add(event.getEventName());
    }

    public List<String> getMeasuredEvents() {
        return new ArrayList<>(measuredEvents);
    }

    void setInstallReferrer(String referrer) {
        installReferrer = referrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    public synchronized void onSessionStart() {
        sessionCount++;
    }

    public synchronized int getSessionCount() {
        return sessionCount;
    }
}
