package com.quadafen.android.player;

import android.view.View;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;

import java.util.HashSet;
import java.util.Set;

/**
 * A plugin with no dependencies; its bindings may extend PlayerPluginBindingBase, which ignores
 * every event.
 */
public abstract class VMNPlayerPluginBase<T> implements VMNPlayerPlugin<T> {
    @Override
    public Set<Class<? extends VMNPlayerPlugin<?>>> getDependencies() {
        return new HashSet<>();
    }

    @Override
    public void close() {
    }

    public abstract static class PlayerPluginBindingBase<T> implements PlayerPluginBinding<T> {
        @Override
        public void messageReceived(String message, Object messageArgs) {
        }

        @Override
        public void setView(Optional<View> view) {
        }

        @Override
        public void interrupted() {
        }

        @Override
        public void beforeSessionStart(VMNContentSession session) {
        }

        @Override
        public void beforeContent(PreparedContentItem item, PreparedContentItem.Data data) {
        }

        @Override
        public void afterContent(VMNContentItem item, boolean played) {
        }

        @Override
        public void beforeClip(VMNContentItem content, PlayableClip clip) {
        }

        @Override
        public void afterClip(VMNContentItem content, PlayableClip clip, boolean played) {
        }

        @Override
        public void beforePlayWhenReady(boolean playWhenReady) {
        }

        @Override
        public void beforeSeek(PlayheadInterval to) {
        }

        @Override
        public void beforeSavedSession(VMNContentItem previousContent, VMNContentSession.Builder session) {
        }
    }
}
