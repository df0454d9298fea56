// Stand-in for Google Cast's LaunchOptions (play-services-cast is not served): whether a session
// start relaunches a receiver application that already runs, and the locale it is started in.
package com.google.android.gms.cast;

import java.util.Locale;

public class LaunchOptions {

    private boolean relaunchIfRunning;
    private Locale locale = Locale.getDefault();

    private LaunchOptions() {}

    public boolean getRelaunchIfRunning() { return relaunchIfRunning; }
    public Locale getLocale() { return locale; }

    public static class Builder {
        private final LaunchOptions options = new LaunchOptions();

        public Builder setRelaunchIfRunning(boolean relaunch) { options.relaunchIfRunning = relaunch; return this; }
        public Builder setLocale(Locale locale) { options.locale = locale; return this; }

        public LaunchOptions build() {
            return options;
        }
    }
}
