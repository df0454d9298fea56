/*
 * Supplies a BaseActivity with its CrashReporting dependency. On each call, injectMembers takes
 * one instance from the provider and assigns it to the activity's crashReporting field through the
 * static helper, which can also be called directly with an instance.
 */
package com.quadafen.playplex.tv.ui;

import com.quadafen.playplex.error.CrashReporting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<CrashReporting> crashReportingProvider;

    public BaseActivity_MembersInjector(Provider<CrashReporting> provider) {
        this.crashReportingProvider = provider;
    }

    public static MembersInjector<BaseActivity> create(Provider<CrashReporting> provider) {
        return new BaseActivity_MembersInjector(provider);
    }

    public void injectMembers(BaseActivity baseActivity) {
        injectCrashReporting(baseActivity, this.crashReportingProvider.get());
    }

    public static void injectCrashReporting(BaseActivity baseActivity, CrashReporting crashReporting) {
        baseActivity.crashReporting = crashReporting;
    }
}
