package com.quadafen.android.me.models.navigation;

import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.models.common.Parameters;
import com.quadafen.android.me.models.common.Target;
import com.quadafen.android.me.models.media.Image;

import java.util.List;

/**
 * One entry of a navigation feed: a label, its icon, and the deeplink (target url) it opens.
 */
public class NavEntry {
    private String label;
    private Target target;
    private Parameters parameters;
    private List<Image> images;

    public String getLabel() {
        return label;
    }

    public Target getTarget() {
        return target;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public List<Image> getImages() {
        return images;
    }

    public boolean hasImage() {
        return images != null && !images.isEmpty();
    }

    /**
     * The spec of the screen this entry opens: its target's deeplink, titled with the label.
     */
    public BlueprintSpec toBlueprintSpec() {
        DeeplinkSpec spec = new DeeplinkSpec(target != null ? target.getUrl() : null);
        spec.setActionBarTitle(label);
        return spec;
    }
}
