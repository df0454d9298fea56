package com.quadafen.android.me.repositories;

import com.quadafen.android.me.repositories.specs.ItemIdSpec;
import com.quadafen.android.me.repositories.specs.PlayerSessionSpec;
import com.quadafen.android.player.session.PlayerSession;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/*
 * Keeps track of PlayerSessions.
 */
public class PlayerSessionRepo {

    /**
     * Single backing store; every lookup, presence check and deletion in this repo goes through
     * it.
     */
    private final ObjectFileRepo objectFileRepo;

    @Inject
    public PlayerSessionRepo(ObjectFileRepo objectFileRepo) {
        this.objectFileRepo = objectFileRepo;
    }

    /**
     * Returns an observable containing the {@link PlayerSession} with the given {@link ItemIdSpec}.
     * @param idSpec The {@link ItemIdSpec} to lookup {@link PlayerSession} by.
     * @return an observable containing the {@link PlayerSession} for the {@link ItemIdSpec}, or
     * null if the stored object is not a {@link PlayerSession}.
     */
    public Observable<PlayerSession> fetchSession(ItemIdSpec idSpec) {
        // A stored object of any other type is emitted as null rather than failing, so subscribers
        // must null-check the session.
        return objectFileRepo.loadObject(idSpec)
                .map(castToPlayerSession())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Casts an object to a {@link PlayerSession}. Returns null if fails.
     * @return null or the casted object.
     */
    private static Func1<Object, PlayerSession> castToPlayerSession() {
        return new Func1<Object, PlayerSession>() {
            @Override public PlayerSession call(Object o) {
                // instanceof is false for null, so a missing stored object also maps to null.
                return o instanceof PlayerSession ? (PlayerSession) o : null;
            }
        };
    }

    /**
     * Looks up the {@link PlayerSessionSpec} in the repo.
     * @param sessionSpec The {@link PlayerSessionSpec} to check.
     * @return an observable pushing the result of the lookup.
     */
    public Observable<Boolean> checkSession(PlayerSessionSpec sessionSpec) {
        // Unlike fetchSession, the stored object's type is not checked here; only presence under
        // this spec is reported.
        return objectFileRepo.containsObject(sessionSpec)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes the entry with the given {@link ItemIdSpec} from the repo.
     * @param itemIdSpec The {@link ItemIdSpec} to remove.
     * @return an observable pushing the result of the deletion.
     */
    protected Observable<Boolean> removeSession(ItemIdSpec itemIdSpec) {
        return objectFileRepo.deleteObject(itemIdSpec)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes the entries with the given {@link ItemIdSpec}s from the repo.
     * @param ids The collection of {@link ItemIdSpec}s to remove.
     * @return an observable combining the results of each deletion, or pushing false if the
     * collection is null or empty.
     */
    protected Observable<Boolean> removeSessions(Collection<ItemIdSpec> ids) {
        final Observable<Boolean> result;

        // Null and empty are treated alike and yield a single false, the same value a failed
        // deletion would push.
        if (ids == null || ids.isEmpty()) {
            result = Observable.just(false);
        } else {
            final List<Observable<Boolean>> sessionRemovalObservables = new LinkedList<>();
            // There is no de-duplication: an id repeated in the collection gets its own removal
            // observable.
            for (final ItemIdSpec id : ids) {
                sessionRemovalObservables.add(removeSession(id));
            }
            result = Observable.merge(sessionRemovalObservables);
        }

        return result;
    }

}
