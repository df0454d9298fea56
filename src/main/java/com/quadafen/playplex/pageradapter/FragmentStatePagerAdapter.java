/*
 * Keeps one fragment per live pager position in a sparse array and batches the adds, attaches,
 * detaches and removes of one update into a single transaction, committed in finishUpdate.
 * instantiateItem and destroyItem open that transaction lazily, so the pager's call order
 * (instantiate and destroy, then finishUpdate) is what flushes it. Detached fragments form a pool
 * that is reused oldest first. blockRecycling turns the pool off for exactly one update, and
 * clearPools empties it. setPrimaryItem moves the menu and user-visible hints to the page being
 * shown.
 */
package com.quadafen.playplex.pageradapter;

import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager adapter of fragments, one per shown position. Subclasses create a fragment for a
 * position and bind/unbind it; when shouldTryToReattach is true a page that leaves is detached
 * and kept, and the next page that comes is that fragment reattached and bound again instead of a
 * new one.
 */
public abstract class FragmentStatePagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * Pool filled by destroyItem; each entry has already been unbound and detached, not removed,
     * and instantiateItem takes entries from index 0, so the oldest is reused first.
     */
    private final List<Fragment> detachedFragments = new ArrayList<>();
    private FragmentTransaction currentTransaction;
    private Fragment currentPrimaryItem;
    /**
     * Set by blockRecycling and cleared at the end of every finishUpdate, so it covers a single
     * update.
     */
    private boolean recyclingBlocked;

    public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    protected abstract Fragment createFragmentForPosition(int position);

    protected abstract void bindFragmentForPosition(int position, Fragment fragment);

    protected abstract void unbindFragmentForPosition(int position, Fragment fragment);

    protected boolean shouldTryToReattach() {
        return false;
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A position that already has a fragment returns it as is, so instantiating that position
        // again adds nothing to the transaction.
        Fragment fragment = fragments.get(position);
        if (fragment != null) {
            return fragment;
        }
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        // Reuse needs the subclass to opt in, no block, and a pooled fragment. For example, after
        // page 0 is destroyed and pooled, instantiating page 3 takes that fragment, binds it to
        // position 3 and attaches it instead of creating a new one.
        if (shouldTryToReattach() && !recyclingBlocked && !detachedFragments.isEmpty()) {
            fragment = detachedFragments.remove(0);
            bindFragmentForPosition(position, fragment);
            currentTransaction.attach(fragment);
        } else {
            fragment = createFragmentForPosition(position);
            currentTransaction.add(container.getId(), fragment);
        }
        // Every page starts hidden, whether new or reused; setPrimaryItem later turns the hints on
        // for the one page shown.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        // The slot is cleared only while it still holds this fragment, so a newer fragment already
        // placed at this position is not dropped.
        if (fragments.get(position) == fragment) {
            fragments.remove(position);
        }
        // While recycling is blocked, the leaving fragment is removed outright without unbind, so
        // it never enters the pool.
        if (shouldTryToReattach() && !recyclingBlocked) {
            unbindFragmentForPosition(position, fragment);
            currentTransaction.detach(fragment);
            detachedFragments.add(fragment);
        } else {
            currentTransaction.remove(fragment);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            currentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (currentTransaction != null) {
            // Commits synchronously and even after the state has been saved; clearPools removes
            // pooled fragments the same way.
            currentTransaction.commitNowAllowingStateLoss();
            currentTransaction = null;
        }
        recyclingBlocked = false;
    }

    /**
     * Until the next update is finished, pages that leave are removed instead of kept, and new
     * pages are created instead of reattached: the update builds its pages from the new data.
     */
    public void blockRecycling() {
        recyclingBlocked = true;
    }

    /**
     * Removes the kept (detached) fragments.
     */
    public void clearPools() {
        if (detachedFragments.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : detachedFragments) {
            transaction.remove(fragment);
        }
        detachedFragments.clear();
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
