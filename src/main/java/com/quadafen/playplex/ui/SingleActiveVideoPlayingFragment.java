package com.quadafen.playplex.ui;

import com.quadafen.playplex.main.page.VideoPlayingFragment;
import com.quadafen.playplex.utils.log.Log;

import java.lang.ref.WeakReference;

/**
 * The implementation of the pseudo-callback interface ActivateDeactivateListener.
 * <p>
 * Fragment can override onActivate and onDeactivate and make their logic there.
 * onActivate and onDeactivate return true if we can execute operation instantly and
 * false if we need to wait until Fragment's view will be created.
 */
@SuppressWarnings({"WeakerAccess"})
public abstract class SingleActiveVideoPlayingFragment extends VideoPlayingFragment implements ActivateDeactivateListener {

    /**
     * Simple implementation of the single active page.
     */
    private static WeakReference<SingleActiveVideoPlayingFragment> sCurrentActivePage;

    // isActive tracks activation. isVisible mirrors the last user-visible hint.
    private boolean isActive;
    private boolean isVisible;

    // Set when activation or deactivation came before the view existed, so that onStart repeats
    // the call.
    private boolean mPostActivate = false;
    private boolean mPostDeactivate = false;

    @Override
    public void onStart() {
        super.onStart();
        // Only the latest deferred call is pending; each flag is cleared before its call repeats.
        if (mPostActivate) {
            mPostActivate = false;
            onActivate();
        }

        if (mPostDeactivate) {
            mPostDeactivate = false;
            onDeactivate();
        }
    }

    @Override
    public synchronized boolean onActivate() {
        // Only one page may be active at a time. The static reference is weak, so an old page can
        // still be collected.
        SingleActiveVideoPlayingFragment current = sCurrentActivePage != null ? sCurrentActivePage.get() : null;

        //Logically the sequence of activate and deactivate should be equals but actually sometimes it isn't.
        //Here we deactivate the previous active fragment if it isn't the current one.
        if (current != null && current != this && current.isActive()) {
            current.onDeactivate();
        }

        // Registered as current before the view check, so the page counts as current even while
        // its activation is deferred.
        sCurrentActivePage = new WeakReference<>(this);

        isActive = true;

        // Without a view, activation waits for onStart and false is returned.
        if (!isViewCreated()) {
            mPostActivate = true;
            mPostDeactivate = false;
            return false;
        }

        Log.d("ActivationCallbacks (A): " + getClass().getSimpleName() + " : " + getScreenTitle());

        return true;
    }

    @Override
    public boolean onDeactivate() {
        // Marked inactive at once, even when logging is deferred. sCurrentActivePage is left
        // pointing at this page.
        isActive = false;

        if (!isViewCreated()) {
            mPostDeactivate = true;
            mPostActivate = false;
            return false;
        }

        Log.d("ActivationCallbacks (D): " + getClass().getSimpleName() + " : " + getScreenTitle());

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Activates only if the last hint said visible and the page is not already active.
        activateManually();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    /**
     * Activates the fragment if it is visible to the user but not active yet.
     */
    private void activateManually() {
        if (isVisibleToUser() && !isActive()) {
            onActivate();
        }
    }

    public boolean isVisibleToUser() {
        return isVisible;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getScreenTitle() {
        // Returns null, so the log lines show "null" unless a subclass overrides this.
        return null;
    }
}
