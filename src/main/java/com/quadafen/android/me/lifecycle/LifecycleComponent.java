package com.quadafen.android.me.lifecycle;

import mortar.MortarScope;

/**
 * The activity whose lifecycle the LifecyclePresenter fans out.
 */
public interface LifecycleComponent {
    MortarScope getMortarScope();

    boolean isResumed();
}
