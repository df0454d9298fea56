/*
 * Ties overlay display to one content player. Each chapter start creates a
 * MediagenOverlayClipBinding for the current clip, and its overlay changes reach
 * overlayChangeHandler, which forwards them to whichever presenter is attached at that moment.
 * setView swaps the presenter. Presenters call bitmapFor, which downloads each overlay image on
 * the background executor and caches the pending result per overlay until the content item ends.
 */
package com.quadafen.android.player.overlays;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.percent.PercentFrameLayout;
import android.view.View;

import com.quadafen.android.R;
import com.quadafen.android.player.ContentPlayer;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.concurrent.SignallingCollection;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.net.HttpService;
import com.quadafen.util.Generics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediagenOverlayPlayerBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase<MediagenOverlayController> implements MediagenOverlayController {

    /**
     * Lets the plugin build presenters with dependencies this binding does not hold; it is called
     * once for each non-empty view passed to setView.
     */
    public interface MediagenOverlayPresenterProvider {
         MediagenOverlayPresenter get(@NonNull MediagenOverlayPlayerBinding playerBinding,
                                      @NonNull PercentFrameLayout percentFrameLayout);
    }

    @Owned
    @NonNull
    private final DelegateManager delegateManager = new DelegateManager();

    @Owned
    @NonNull
    final Map<VMNStreamOverlay, SignallingFuture<Bitmap>> bitmapCache = new HashMap<>();

    @Owned
    @NonNull
    Optional<MediagenOverlayClipBinding> optClipBinding = Optional.empty();

    @Owned
    @NonNull
    Optional<MediagenOverlayPresenter> optPresenter = Optional.empty();

    @NonNull
    private final HttpService httpService;

    @NonNull
    private final SignallingExecutor backgroundExecutor;

    @NonNull
    private final MediagenOverlayPresenterProvider presenterProvider;

    @Owned
    @NonNull
    final Consumer<List<SignallingCollection.Operation<VMNStreamOverlay>>> overlayChangeHandler;

    MediagenOverlayPlayerBinding(@NonNull HttpService httpService,
                                 @NonNull SignallingExecutor backgroundExecutor,
                                 @NonNull MediagenOverlayPresenterProvider presenterProvider,
                                 @NonNull final ContentPlayer player) {
        this.httpService = httpService;
        this.backgroundExecutor = backgroundExecutor;
        this.presenterProvider = presenterProvider;
        // optPresenter is read when the handler runs, not when it is built, so changes arriving
        // while no view is attached are dropped, and a presenter attached later receives only the
        // changes that follow.
        overlayChangeHandler = list -> optPresenter.with(p -> p.update(list));

        delegateManager.register(player, new ContentPlayer.DelegateBase() {

            @Override
            public void chapterStarted(PreparedContentItem.Data contentItemData,
                                       Chapter chapter,
                                       PlayheadPosition chapterStartPosition) {
                // If there is no current clip player, no binding is created and the field keeps
                // its previous value.
                player.getCurrentClipPlayer().with(clip -> optClipBinding = Optional.of(new MediagenOverlayClipBinding(clip, chapter, overlayChangeHandler)));
            }

            @Override
            public void chapterEnded(PreparedContentItem.Data contentItemData,
                                     Chapter chapter,
                                     boolean userInitiated) {
                optClipBinding.with(MediagenOverlayClipBinding::close);
            }

            @Override
            public void contentItemEnded(PreparedContentItem.Data contentItemData,
                                         boolean userInitiated) {
                bitmapCache.clear();
            }

            @Override
            public void contentItemUnloaded(PreparedContentItem.Data contentItemData) {
                // Only the presenter's views are dropped here; the bitmap cache is cleared
                // separately when the item ends.
                optPresenter.with(MediagenOverlayPresenter::clearCache);
            }

        });
    }

    @Override
    public void setView(@NonNull Optional<? extends View> optView) {
        // The old presenter is closed before it is replaced so its views are removed; an empty
        // optView leaves no presenter.
        optPresenter.with(MediagenOverlayPresenter::close);
        // The supplied view must contain a PercentFrameLayout with id mediagen_overlay_root, since
        // the found view is cast to that type.
        optPresenter = optView.transform(view -> presenterProvider.get(this, (PercentFrameLayout) view.findViewById(R.id.mediagen_overlay_root)));
    }

    @Override
    public void close() {
        // Unregistering from the player first prevents chapter callbacks from creating a new clip
        // binding while the others are closed.
        delegateManager.close();
        optPresenter.with(MediagenOverlayPresenter::close);
        optClipBinding.with(MediagenOverlayClipBinding::close);
    }

    @NonNull
    @SuppressWarnings("WeakerAccess")
    SignallingFuture<Bitmap> bitmapFor(VMNStreamOverlay overlay) {
        // The supplier, which submits the download, is passed to Generics.getOrAdd together with
        // bitmapCache; the resulting future is what the presenter waits on before setting the
        // image.
        return Generics.getOrAdd(bitmapCache, overlay, () ->
                getBackgroundExecutor().submit(
                        () -> AndroidUtil.getBitmap(getHttpService().get(overlay.getSource()))));
    }

    @NonNull
    private HttpService getHttpService() {
        return httpService;
    }

    @NonNull
    private SignallingExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    @NonNull
    @Override
    public MediagenOverlayController getInterface() {
        return this;
    }

}
