/*
 * Adds one more crash reporter on top of the base application's setup. The super call runs first,
 * so the parent's reporting setup is done before a NewRelicCrashReporting, built from the
 * inherited playPlexBuildConfig, joins the same collection.
 */
package com.quadafen.playplex.brandedapp;

import com.quadafen.playplex.PlayPlexApplication;
import com.quadafen.playplex.error.NewRelicCrashReporting;
import com.quadafen.playplex.error.RuntimeExtendableCrashReporting;

public class PlayPlexApplicationWithExtraCrashReporting extends PlayPlexApplication {
    @Override
    protected void extendReporting(RuntimeExtendableCrashReporting runtimeExtendableCrashReporting) {
        super.extendReporting(runtimeExtendableCrashReporting);
        runtimeExtendableCrashReporting.add(new NewRelicCrashReporting(playPlexBuildConfig));
    }
}
