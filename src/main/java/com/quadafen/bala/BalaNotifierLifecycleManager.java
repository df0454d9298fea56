/*
 * Lifecycle hooks that an activity forwards to Bala notifier handling, with EMPTY as an
 * implementation that ignores every call.
 */
package com.quadafen.bala;

public interface BalaNotifierLifecycleManager {

    BalaNotifierLifecycleManager EMPTY = new BalaNotifierLifecycleManager() {
        @Override
        public void onCreate(boolean isActivityRecreated) {}

        @Override
        public void onResume() {}

        @Override
        public void onCreateOptionsMenu() {}

        @Override
        public void onPause() {}
    };

    void onCreate(boolean isActivityRecreated);

    void onResume();

    void onCreateOptionsMenu();

    void onPause();
}
