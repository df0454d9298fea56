package com.quadafen.android.player;

import android.view.View;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.SafeCloseable;

import java.util.Set;

/**
 * A plugin of a player context: it makes one binding for each player built.
 */
public interface VMNPlayerPlugin<T> extends SafeCloseable {
    PlayerPluginBinding<T> playerCreated(VMNVideoPlayerImpl player, VMNPlayerDelegate delegate, PlayerPluginManager manager);

    /**
     * The plugin classes that must be bound to a player before this one.
     */
    Set<Class<? extends VMNPlayerPlugin<?>>> getDependencies();

    /**
     * A plugin's part in one player: it hears the player's life and hands out its interface.
     */
    interface PlayerPluginBinding<T> extends SafeCloseable {
        T getInterface();

        void messageReceived(String message, Object messageArgs);

        void setView(Optional<View> view);

        void interrupted();

        void beforeSessionStart(VMNContentSession session);

        void beforeContent(PreparedContentItem item, PreparedContentItem.Data data);

        void afterContent(VMNContentItem item, boolean played);

        void beforeClip(VMNContentItem content, PlayableClip clip);

        void afterClip(VMNContentItem content, PlayableClip clip, boolean played);

        void beforePlayWhenReady(boolean playWhenReady);

        void beforeSeek(PlayheadInterval to);

        void beforeSavedSession(VMNContentItem previousContent, VMNContentSession.Builder session);
    }
}
