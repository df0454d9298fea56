/*
 * Lifecycle callbacks mirroring an Android fragment's, with Bundle state passed into onCreate and
 * out through onSaveInstanceState.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.os.Bundle;

public interface FragmentLifecycle {
    void onCreate(Bundle savedInstanceState);
    void onSaveInstanceState(Bundle outState);
    void onResume();
    void onPause();
    void onDestroy();
}
