/*
 * Builds the root component from the application, then injects the application, which needs that
 * component to exist.
 */
package com.quadafen.playplex.dagger;

import com.quadafen.playplex.PlayPlexApplication;

public class Injection {
    public void initApplication(PlayPlexApplication app) {
        DaggerDependencies.init(app);
        DaggerDependencies.inject(app);
    }
}
