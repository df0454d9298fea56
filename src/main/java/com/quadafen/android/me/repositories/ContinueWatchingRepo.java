package com.quadafen.android.me.repositories;

import com.google.common.base.Strings;
import com.google.common.collect.Range;
import com.quadafen.android.me.models.local.ContinueWatchItem;
import com.quadafen.android.me.repositories.specs.ItemIdSpec;
import com.quadafen.android.me.repositories.specs.PlayerSessionSpec;
import com.quadafen.android.me.ui.listeners.ContinueWatchingListener;
import com.quadafen.android.player.session.PlayerSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 *
 * Repo for managing the state of continue-watching data (items and player sessions).
 *
 */
public class ContinueWatchingRepo {
    /**
     * Closed range: progress of exactly 2 or 98 counts as in range. Progress of 1.9 or 98.5
     * removes the item.
     */
    private static final Range<Float> VALID_PROGRESS_RANGE = Range.closed(2f, 98f);

    private final ContinueWatchingItemRepo itemRepo;
    private final PlayerSessionRepo sessionRepo;
    /**
     * Optional. While it is null, changes are made without notification.
     */
    private ContinueWatchingListener listener;

    @Inject
    public ContinueWatchingRepo(ContinueWatchingItemRepo itemRepo, PlayerSessionRepo sessionRepo) {
        this.itemRepo = itemRepo;
        this.sessionRepo = sessionRepo;
    }

    /**
     * Update the progress of the video.  Behavior is this:
     * a.  if progress is outside of the defined range, the item is removed.
     *
     * b.  if progress is within the range:
     *      a full episode is added to the CW list and the listener is notified;
     *      in every case a session spec is passed to the PlayerSessionRepo.
     *
     * @param session the PlayerSession in progress
     * @param item ContinueWatchingItem to be updated with new information.
     */
    public void updateProgress(PlayerSession session, ContinueWatchItem item) {
        final PlayerSessionSpec spec = new PlayerSessionSpec(session);
        if (isInProgressRange(item.getProgress())) {
            // Clips and other non-full episodes never enter the item list, but their session is
            // still checked below.
            if (item.isFullEpisode()){
                itemRepo.addItem(item);
                if (listener != null) {
                    listener.onChanged();
                }
            }
            // Every in-range update checks the session, whether or not the item was stored.
            sessionRepo.checkSession(spec).D();
        } else {
            // Out-of-range progress removes the item and its session and notifies the listener.
            removeItem(item);
        }
    }

    private static boolean isInProgressRange(float progress) {
        return VALID_PROGRESS_RANGE.contains(progress);
    }

    /**
     * Remove by supplied item, and cancel any session for the item if it exists.
     * @param item the item to remove
     */
    public void removeItem(ContinueWatchItem item) {
        // A null item is ignored and the listener is not notified.
        if (item != null) {
            removeItemById(item.getId());
            if (listener != null) {
                listener.onChanged();
            }
        }
    }

    /**
     * Remove by supplied id, and cancel any session for the item if it exists.
     * @param itemId id of the item to remove
     */
    public void removeItemById(String itemId) {
        // A null id does nothing. Otherwise both the stored item and any session with that id are
        // removed.
        if (itemId != null) {
            itemRepo.removeKey(itemId);
            sessionRepo.removeSession(new ItemIdSpec(itemId)).subscribe();
        }
    }

    public List<ContinueWatchItem> getItems() {
        return itemRepo.getItems();
    }

    public Observable<PlayerSession> observeSession(String itemId) {
        // A null or empty id returns Observable.d() without querying sessionRepo.
        if (Strings.isNullOrEmpty(itemId)) {
            return Observable.d();
        }
        return sessionRepo.fetchSession(new ItemIdSpec(itemId));
    }

    private static List<ItemIdSpec> toItemSpecs(Collection<ContinueWatchItem> items) {
        final List<ItemIdSpec> specs;
        // A null collection gives an immutable empty list, so callers must not add to it.
        if (items == null) {
            specs = Collections.emptyList();
        } else {
            specs = new ArrayList<>(items.size());
            for (final ContinueWatchItem item : items) {
                specs.add(toItemSpec(item));

            }
        }
        return specs;
    }

    private static ItemIdSpec toItemSpec(ContinueWatchItem item) {
        final String id = item.getId();
        return new ItemIdSpec(id);
    }

    public void setListener(ContinueWatchingListener listener) {
        this.listener = listener;
    }
}
