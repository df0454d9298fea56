// Stand-in for the Google Cast framework's NotificationOptions (play-services-cast-framework is not
// served): the small icon of the media notification and the screen a tap on it opens.
package com.google.android.gms.cast.framework.media;

public class NotificationOptions {

    private int smallIconDrawableResId;
    private String targetActivityClassName;

    private NotificationOptions() {}

    public int getSmallIconDrawableResId() { return smallIconDrawableResId; }
    public String getTargetActivityClassName() { return targetActivityClassName; }

    public static class Builder {
        private final NotificationOptions options = new NotificationOptions();

        public Builder setSmallIconDrawableResId(int resId) { options.smallIconDrawableResId = resId; return this; }
        public Builder setTargetActivityClassName(String className) { options.targetActivityClassName = className; return this; }

        public NotificationOptions build() {
            return options;
        }
    }
}
