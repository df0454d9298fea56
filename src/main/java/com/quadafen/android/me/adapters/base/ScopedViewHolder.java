/*
 * Injects the holder from the Mortar scope of its view's context at construction, and calls
 * onScopeReady on every setItem, but only if that injection happened.
 */
package com.quadafen.android.me.adapters.base;

import android.view.View;

import mortar.MortarScope;

public abstract class ScopedViewHolder<M> extends BaseViewHolder<M> {
    private boolean injected = false;

    public ScopedViewHolder(View itemView) {
        super(itemView);

        final MortarScope scope = mortar.Mortar.getScope(itemView.getContext());
        // With a destroyed scope, injection is skipped, so onScopeReady never runs for this
        // holder.
        if (!scope.isDestroyed()) {
            scope.getObjectGraph().inject(this);
            injected = true;
        }
    }

    @Override
    public void setItem(M item) {
        super.setItem(item);
        if (isInjected()) {
            onScopeReady();
        }
    }

    protected boolean isInjected() {
        return injected;
    }

    protected abstract void onScopeReady();
}
