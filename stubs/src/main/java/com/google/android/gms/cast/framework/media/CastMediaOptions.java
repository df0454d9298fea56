// Stand-in for the Google Cast framework's CastMediaOptions (play-services-cast-framework is not
// served): the media notification, the image picker and the expanded controller screen a cast
// session uses.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {

    private NotificationOptions notificationOptions;
    private ImagePicker imagePicker;
    private String expandedControllerActivityClassName;

    private CastMediaOptions() {}

    public NotificationOptions getNotificationOptions() { return notificationOptions; }
    public ImagePicker getImagePicker() { return imagePicker; }
    public String getExpandedControllerActivityClassName() { return expandedControllerActivityClassName; }

    public static class Builder {
        private final CastMediaOptions options = new CastMediaOptions();

        public Builder setNotificationOptions(NotificationOptions notificationOptions) { options.notificationOptions = notificationOptions; return this; }
        public Builder setImagePicker(ImagePicker imagePicker) { options.imagePicker = imagePicker; return this; }
        public Builder setExpandedControllerActivityClassName(String className) { options.expandedControllerActivityClassName = className; return this; }

        public CastMediaOptions build() {
            return options;
        }
    }
}
