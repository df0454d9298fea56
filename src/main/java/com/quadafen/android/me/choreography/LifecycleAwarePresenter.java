package com.quadafen.android.me.choreography;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.quadafen.android.me.lifecycle.LifecycleCallback;
import com.quadafen.android.me.lifecycle.LifecycleRegistrar;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Base presenter that registers with LifecycleRegistrar on entering a scope and then receives its
 * callbacks.
 */
public abstract class LifecycleAwarePresenter<V extends View> extends ViewPresenter<V>
        implements LifecycleCallback {

    @Inject
    LifecycleRegistrar lifecycleRegistrar;
    @Inject
    FlowStackEditor flowStackEditor;

    private Bundle savedState;

    @Override
    protected void onEnterScope(MortarScope scope) {
        lifecycleRegistrar.register(scope, this);
    }

    @Override
    protected final void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // State saved before a configuration change is merged into the restored state
        if (savedInstanceState == null) {
            savedInstanceState = savedState;
        } else if (savedState != null) {
            // putAll overwrites, so keys from the snapshot win over the same keys in the restored
            // Bundle.
            savedInstanceState.putAll(savedState);
        }
        // restoreState receives null when there is neither restored state nor snapshot state.
        restoreState(savedInstanceState);
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
    }

    @Override
    public void onResume() {
        // This is a noop in the base class
    }

    @Override
    public void onPause() {
        // This is a noop in the base class
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        // This is a noop in the base class
    }

    @Override
    public void onConfigurationSaving(Configuration outgoingConfig) {
        // A fresh Bundle is used each time, so keys from an earlier snapshot are not carried over.
        savedState = new Bundle();
        onSave(savedState);
        flowStackEditor.goBack();
    }

    protected abstract void restoreState(Bundle savedInstanceState);

}
