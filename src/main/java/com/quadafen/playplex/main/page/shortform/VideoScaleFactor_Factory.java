/*
 * A Dagger factory that builds a VideoScaleFactor from three providers: Resources, DisplayInfo and
 * VideoFrameInfo. Dagger calls create once to get the factory. Each later get asks all three
 * providers for a value and passes them to the VideoScaleFactor constructor.
 */
package com.quadafen.playplex.main.page.shortform;

import android.content.res.Resources;

import com.quadafen.playplex.utils.DisplayInfo;
import com.quadafen.playplex.utils.VideoFrameInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoScaleFactor_Factory implements Factory<VideoScaleFactor> {

    private final Provider<Resources> resourcesProvider;
    private final Provider<DisplayInfo> displayInfoProvider;
    private final Provider<VideoFrameInfo> videoFrameInfoProvider;


    public VideoScaleFactor_Factory(Provider<Resources> resourcesProvider, Provider<DisplayInfo> displayInfoProvider, Provider<VideoFrameInfo> videoFrameInfoProvider) {
        this.resourcesProvider = resourcesProvider;
        this.displayInfoProvider = displayInfoProvider;
        this.videoFrameInfoProvider = videoFrameInfoProvider;
    }

    @Override
    public VideoScaleFactor get() {
        // Every call builds a new VideoScaleFactor. The factory keeps no instance between calls.
        return provideInstance(resourcesProvider, displayInfoProvider, videoFrameInfoProvider);
    }

    public static VideoScaleFactor provideInstance(Provider<Resources> resourcesProvider, Provider<DisplayInfo> displayInfoProvider, Provider<VideoFrameInfo> videoFrameInfoProvider) {
        // Each provider is queried once per built object, in the order Resources, DisplayInfo,
        // VideoFrameInfo.
        return new VideoScaleFactor(resourcesProvider.get(), displayInfoProvider.get(), videoFrameInfoProvider.get());
    }

    /**
     * Only stores the providers. Nothing is fetched from them until get is called.
     */
    public static VideoScaleFactor_Factory create(Provider<Resources> resourcesProvider, Provider<DisplayInfo> displayInfoProvider, Provider<VideoFrameInfo> videoFrameInfoProvider) {
        return new VideoScaleFactor_Factory(resourcesProvider, displayInfoProvider, videoFrameInfoProvider);
    }

    /**
     * Takes ready values instead of providers, for callers that already hold the dependencies.
     */
    public static VideoScaleFactor newVideoScaleFactor(Resources resources, DisplayInfo displayInfo, VideoFrameInfo videoFrameInfo) {
        return new VideoScaleFactor(resources, displayInfo, videoFrameInfo);
    }
}
