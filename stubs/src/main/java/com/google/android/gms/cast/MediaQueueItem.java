// Stand-in for Google Cast's MediaQueueItem (play-services-cast is not served): the item the
// receiver's queue plays now.
package com.google.android.gms.cast;

public class MediaQueueItem {

    private final MediaInfo media;

    public MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    public MediaInfo getMedia() {
        return media;
    }
}
