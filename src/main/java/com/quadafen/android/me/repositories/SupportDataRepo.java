/*
 * Prepares the support email from the main feed's app configuration. It takes the Support block,
 * fills the app version, OS version and device type into its subject and body templates with a
 * TemplateFormatter, and emits the result. A missing Support block ends the stream with onError.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.config.AppDetails;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.config.BootConfig;
import com.quadafen.android.me.models.app.Support;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.parsing.TemplateFormatter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public class SupportDataRepo {
    private static final String appVersionKey = "appVersion";
    private static final String deviceTypeKey = "deviceType";
    private static final String osVersionKey = "osVersion";
    private static final String missingSupportMessage = "Main config feed is missing 'support' object";
    private final MainFeedRepo mainFeedRepo;
    private final TemplateFormatter templateFormatter;
    private final AppDetails appDetails;

    @Inject
    public SupportDataRepo(MainFeedRepo mainFeedRepo, AppDetails appDetails) {
        this.mainFeedRepo = mainFeedRepo;
        this.appDetails = appDetails;
        this.templateFormatter = new TemplateFormatter();
    }

    public Observable<Support> getSupport() {
        return mainFeedRepo.getMainFeed().map(new Func1<MainFeed, Support>(){
            @Override
            public Support call(MainFeed mainFeed) {
                final Support supportObject = mainFeed.getAppConfiguration().getSupport();
                if (supportObject == null) {
                    throw Exceptions.propagate(new Exception(missingSupportMessage));

                }

                // The same three values fill both subject and body, so either template may use any
                // of these keys.
                final Map<String, String> supportReplacementVariables = new HashMap<>();
                supportReplacementVariables.put(appVersionKey, AppConfig3.getVersionName());
                // The OS version is prefixed with the platform name, giving a value such as
                // Android followed by the version string.
                supportReplacementVariables.put(osVersionKey, "Android " + BootConfig.getOsVersion());
                supportReplacementVariables.put(deviceTypeKey, BootConfig.getDeviceType());

                final String rawSubject = supportObject.getSubject();
                final String rawBody = supportObject.getBody();

                final String emailSubject = templateFormatter.format(rawSubject, supportReplacementVariables);
                final String emailBody = templateFormatter.format(rawBody, supportReplacementVariables);

                // The formatted text is written back into the Support object obtained from the
                // feed, which is then emitted.
                supportObject.setSubject(emailSubject);
                supportObject.setBody(emailBody);

                return supportObject;
            }
        });
    }

}
