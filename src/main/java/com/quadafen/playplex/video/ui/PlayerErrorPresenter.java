/*
 * Shows player error screens and, when the error and the screen size allow, recommendation tiles,
 * then removes them once playback moves on. didEncounterError lets VideoErrorHandler classify the
 * error code and picks a screen in the callback, marking an error pending and notifying the inner
 * event listener. Recommendations are fetched only for a series home model and then cached; they
 * appear only if the error permits them and the player is fullscreen or on a tablet, and
 * orientationChanged rechecks this. Ad progress, content progress or a LOADING state while an
 * error is pending releases the error views. The view holder is used without null checks, so it
 * must be set before any error arrives.
 */
package com.quadafen.playplex.video.ui;

import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.playplex.configuration.HardwareConfig;
import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.domain.model.Empty;
import com.quadafen.playplex.domain.model.Episode;
import com.quadafen.playplex.domain.model.Game;
import com.quadafen.playplex.domain.model.Lim;
import com.quadafen.playplex.domain.model.LiveTVItem;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.model.VideoGame;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.ParamMapperKt;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.model.CoreModel;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.utils.NullObjectUtils;
import com.quadafen.playplex.video.VideoItem;
import com.quadafen.playplex.video.VideoState;
import com.quadafen.playplex.video.delegates.InnerPlayerEventListener;
import com.quadafen.playplex.video.model.RecommendationTile;
import com.quadafen.util.PlayerException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class PlayerErrorPresenter extends VMNPlayerDelegateBase implements Disposable {

    private final VideoErrorHandler videoErrorHandler;

    /**
     * Synchronized list holding the cached tiles; onRecommendationsReady replaces its contents and
     * this same instance is handed to the view.
     */
    private final List<RecommendationTile> recommendationTiles = Collections.synchronizedList(new ArrayList<>());

    private final ExceptionHandler exceptionHandler;
    private final GetRecommendationsUseCase getRecommendationsUseCase;
    private final HomeDataManager homeDataManager;
    private final CompositeDisposable recommendationsDisposables = new CompositeDisposable();
    /**
     * Set by the first successful response, even an empty one, and never reset, so later errors
     * reuse the cache instead of fetching again.
     */
    private boolean recommendationsReady;

    /**
     * Written by each error callback and cleared by release; decides together with hasEnoughSpace
     * whether tiles show.
     */
    private boolean canShowRecommendationsForCurrentErrorCode;
    private boolean isInFullscreen;
    private PlayerErrorViewHolder playerErrorViewHolder;
    private final HardwareConfig hardwareConfig;
    private TveProviderInfo providerInfo;
    private VideoItem currentVideoItem;
    /**
     * True from the moment an error screen is chosen until progress, a LOADING state or release
     * clears it.
     */
    private boolean isErrorPending;

    /**
     * Defaults to the EMPTY listener so onErrorHappened can call it without a null check.
     */
    private InnerPlayerEventListener innerPlayerEventListener = InnerPlayerEventListener.EMPTY;

    @Inject
    public PlayerErrorPresenter(ExceptionHandler exceptionHandler,
                                GetRecommendationsUseCase getRecommendationsUseCase,
                                HomeDataManager homeDataManager,
                                VideoErrorHandler videoErrorHandler,
                                HardwareConfig hardwareConfig,
                                TveProviderInfo providerInfo) {
        this.exceptionHandler = exceptionHandler;
        this.getRecommendationsUseCase = getRecommendationsUseCase;
        this.homeDataManager = homeDataManager;
        this.videoErrorHandler = videoErrorHandler;
        this.hardwareConfig = hardwareConfig;
        this.providerInfo = providerInfo;
    }

    public void setView(PlayerErrorViewHolder playerErrorViewHolder) {
        this.playerErrorViewHolder = playerErrorViewHolder;
    }

    public void setInnerPlayerEventListener(InnerPlayerEventListener innerPlayerEventListener) {
        this.innerPlayerEventListener = NullObjectUtils.getOrDefault(innerPlayerEventListener, InnerPlayerEventListener.EMPTY);
    }

    @Override
    public void didEncounterError(PlayerException playerException) {
        // handleError calls exactly one of these callbacks before returning. Each sets the pending
        // flag once through onErrorHappened, showContentNotAuthenticatedScreen doing so itself.
        videoErrorHandler.handleError(playerException.getErrorCode(), new VideoErrorHandler.Callback() {
            @Override
            public void showSlowConnection() {
                playerErrorViewHolder.showSlowConnectionError();
                canShowRecommendationsForCurrentErrorCode = false;
                onErrorHappened();
            }

            @Override
            public void showContentNotAuthenticated() {
                showContentNotAuthenticatedScreen();
                canShowRecommendationsForCurrentErrorCode = false;
            }

            @Override
            public void showDefaultError(boolean canShowRecommendations) {
                // The view is reset first; showRecommendationsIfNeeded then either shows or hides
                // the tiles.
                playerErrorViewHolder.reset();
                canShowRecommendationsForCurrentErrorCode = canShowRecommendations;
                showRecommendationsIfNeeded();
                onErrorHappened();
            }
        });
        // The error is logged after whichever screen the handler chose.
        exceptionHandler.logThrowable(playerException);
    }

    private void onErrorHappened() {
        // The pending flag is what the progress and state callbacks below check before releasing
        // the error views.
        isErrorPending = true;
        innerPlayerEventListener.onExceptionOccurred();
    }

    public void clearPendingError() {
        isErrorPending = false;
    }

    public boolean isErrorPending() {
        return isErrorPending;
    }

    private void showRecommendationsIfNeeded() {
        // Example: error allows tiles, phone in portrait (not fullscreen, not a tablet) hides
        // them; switching to fullscreen calls orientationChanged, which runs this check again and
        // shows them.
        if (canShowRecommendations()) {
            if (recommendationsReady) {
                playerErrorViewHolder.showRecommendations(homeDataManager.getCurrentHomeModel().getTitle(), recommendationTiles);
            } else {
                // Not ready yet: the fetch result calls back into this method through
                // onRecommendationsReady.
                fetchRecommendations();
            }
        } else {
            playerErrorViewHolder.hideRecommendations();
        }
    }

    /**
     * Only a SeriesItem home model starts a request; every other type does nothing, leaving
     * recommendationsReady false so the next check tries again.
     */
    private void fetchRecommendations() {
        homeDataManager
                .getCurrentHomeModel()
                .getCoreModel()
                .doAction(new CoreModel.Callback() {
                    @Override
                    public void doAction(SeriesItem item) {
                        // The subscription joins the composite so dispose can cancel an
                        // outstanding request.
                        recommendationsDisposables.add(getRecommendationsUseCase.execute(ParamMapperKt.toParam(item))
                                .subscribe(PlayerErrorPresenter.this::onRecommendationsReady,
                                        PlayerErrorPresenter.this::onRecommendationsError));
                    }

                    @Override
                    public void doAction(Clip clip) {
                    }

                    @Override
                    public void doAction(@NotNull Empty empty) {
                    }

                    @Override
                    public void doAction(Episode episode) {
                    }

                    @Override
                    public void doAction(Game game) {

                    }

                    @Override
                    public void doAction(Lim lim) {

                    }

                    @Override
                    public void doAction(LiveTVItem liveTVItem) {

                    }

                    @Override
                    public void doAction(VideoGame videoGame) {

                    }
                });
    }

    private void onRecommendationsReady(List<RecommendationTile> tiles) {
        recommendationsReady = true;
        // A null or empty result still marks the cache ready but keeps the old tiles and does not
        // refresh the view.
        if (tiles != null && !tiles.isEmpty()) {
            recommendationTiles.clear();
            recommendationTiles.addAll(tiles);
            showRecommendationsIfNeeded();
        }
    }

    /**
     * Failures go to the exception handler only; recommendationsReady stays false, so a later
     * check fetches again.
     */
    private void onRecommendationsError(Throwable throwable) {
        exceptionHandler.handleException(throwable);
    }

    private boolean canShowRecommendations() {
        return canShowRecommendationsForCurrentErrorCode && hasEnoughSpace();
    }

    private boolean hasEnoughSpace() {
        return isInFullscreen || hardwareConfig.isTablet();
    }

    /**
     * Removes error views and resets both flags; the tile cache and its ready flag are kept.
     */
    public void release() {
        playerErrorViewHolder.removeErrorViews();
        canShowRecommendationsForCurrentErrorCode = false;
        isErrorPending = false;
    }

    public void removeContentNotAuthenticatedScreen() {
        playerErrorViewHolder.removeContentNotAuthenticatedScreen();
    }

    public void showContentNotAuthenticatedScreen() {
        // Not logged in shows the sign-in screen; logged in but the item unavailable shows the
        // no-access screen; logged in with an available item shows neither yet still marks an
        // error pending. currentVideoItem is read only in the logged-in case, so it must be set by
        // then.
        if (!providerInfo.isLoggedIn()) {
            playerErrorViewHolder.showContentNotAuthenticatedScreen();
        } else if (!currentVideoItem.isAvailable()) {
            playerErrorViewHolder.showNoLiveTVAccessScreen();
        }

        canShowRecommendationsForCurrentErrorCode = false;
        onErrorHappened();
    }

    /**
     * Recording fullscreen changes hasEnoughSpace, so recommendations are shown or hidden again
     * right away.
     */
    public void orientationChanged(boolean isInFullscreen) {
        this.isInFullscreen = isInFullscreen;
        showRecommendationsIfNeeded();
    }

    public void setPlayerErrorViewHolder(PlayerErrorViewHolder playerErrorViewHolder) {
        this.playerErrorViewHolder = playerErrorViewHolder;
    }

    public void setCurrentVideoItem(VideoItem currentVideoItem) {
        this.currentVideoItem = currentVideoItem;
    }

    @Override
    public void didProgressAd(long cupAbsoluteTime, long cupRelativeTime) {
        // Any ad progress while an error is pending means playback resumed, so the error views are
        // removed.
        if (isErrorPending()) {
            release();
            clearPendingError();
        }
    }

    @Override
    public void didProgress(PreparedContentItem.Data data, PlayheadInterval playheadInterval) {
        if (isErrorPending()) {
            release();
            clearPendingError();
        }
    }

    public void onVideoStateChanged(VideoState videoState) {
        // Only the LOADING state triggers the release; other states leave a pending error on
        // screen.
        if (isErrorPending() && videoState == VideoState.LOADING) {
            release();
            clearPendingError();
        }
    }

    public void hide() {
        playerErrorViewHolder.hide();
    }

    @Override
    public void dispose() {
        // clear cancels outstanding fetches but leaves the composite usable for new ones.
        recommendationsDisposables.clear();
        playerErrorViewHolder.destroy();
    }

    @Override
    public boolean isDisposed() {
        // Disposed state comes from the view holder's binding, not from the subscriptions.
        return !playerErrorViewHolder.isBound();
    }
}
