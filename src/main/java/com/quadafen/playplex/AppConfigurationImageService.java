/*
 * Builds an image URL by filling the placeholders of a template string with values from the app's
 * image configuration and the requested image id.
 */
package com.quadafen.playplex;

import android.support.annotation.Nullable;

import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.model.ImageConfiguration;
import com.quadafen.playplex.utils.StringUtils;
import com.quadafen.playplex.utils.UrlFormatter;

public final class AppConfigurationImageService implements ImageService {

    private final AppConfigurationProvider appConfigurationProvider;
    private final String imageServerTemplate;

    public AppConfigurationImageService(final AppConfigurationProvider appConfigurationProvider,
                                        final String imageServerTemplate) {
        this.appConfigurationProvider = appConfigurationProvider;
        this.imageServerTemplate = imageServerTemplate;
    }

    /**
     * A blank id returns null before the configuration is read; otherwise String.replace swaps
     * every occurrence of each placeholder in turn, e.g. "{hostname}/{imageID}" with id "42" ends
     * in "/42", and placeholders absent from the template are left as they are.
     */
    @Nullable @Override public String getImageForId(final String imageId) {
        if (StringUtils.isBlank(imageId)) {
            return null;
        }
        // The configuration is fetched on every call, so a change to it shows in the next URL
        // built.
        final ImageConfiguration imageConfiguration = appConfigurationProvider.getImageConfiguration();
        return imageServerTemplate
                .replace("{hostname}", UrlFormatter.addHttpProtocolWhenMissing(imageConfiguration.getImageServer()))
                .replace("{imageMGID}", imageConfiguration.getImageMGID())
                .replace("{imageID}", imageId)
                .replace("{stage}", imageConfiguration.getImageStage())
                .replace("{ep}", imageConfiguration.getImageEP());
    }
}
