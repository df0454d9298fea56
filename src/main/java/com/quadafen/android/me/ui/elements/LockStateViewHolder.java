/*
 * Shows a lock overlay over content items that need authentication and hides it once the auth
 * repository reports the user as signed in. When the scope is ready, any earlier auth subscription
 * is dropped. Items without the auth requirement get the overlay hidden at once. Other items get
 * it shown and start listening to the auth state on the main thread, with each emitted value
 * toggling the overlay.
 */
package com.quadafen.android.me.ui.elements;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.repositories.TVEAuthRepo;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LockStateViewHolder<M extends BaseItem> extends ScopedViewHolder<M> {


    @Inject
    TVEAuthRepo tveAuthRepo;

    @Bind(R.id.locked_content_overlay)
    FrameLayout lockOverlay;

    /**
     * Held so that a rebind can release the previous auth stream before subscribing again; it
     * remains null until an item needing auth is bound.
     */
    private Subscription authSubscription;

    public LockStateViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        view.setOnClickListener(this);
    }

    @Override
    public void onScopeReady() {
        updateLockState();
    }

    private void updateLockState() {
        SubscriptionUtils.unsubscribe(authSubscription);
        if (item.requiresAuth()) {
            setOverlayVisible(true);
            observeAuthState();
        }
        else {
            setOverlayVisible(false);
        }
    }

    private void setOverlayVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the overlay's layout space, so hiding it does not shift
        // the rest of the item.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        lockOverlay.setVisibility(visibility);
    }

    private void observeAuthState() {
        // The overlay stays visible until the user is authenticated
        SimpleSubscriber<Boolean> subscriber = new SimpleSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                onAuthState(aBoolean);
            }

            public void onAuthState(Boolean authenticated) {
                setOverlayVisible(! authenticated);
            }
        };

        // observeOn the main thread is needed because onNext changes view visibility.
        authSubscription = tveAuthRepo.getAuthState().observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }
}
