/*
 * Hosts full-screen video playback on mobile: it inflates the player layout, builds a Player once
 * the video surface view signals that it is available, and hands that player to the tracker,
 * position-saver, track-selection and poster use cases. The layout's view stubs are inflated with
 * data binding, and the activity's view models are set as binding variables. The view models are
 * created locally with viewModels() or obtained lazily through injected external providers. A
 * bound watchdog service is started in onCreate and stopped in onDestroy. The player is torn down
 * by destroyPlayer, which runs on a user back press, on an internal request, or in onStop when the
 * activity is finishing or in picture-in-picture mode.
 */
package com.ralleria.android.neutron.player

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.uvp.android.player.ui.VideoSurfaceView
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureActivity
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.sybenia.shared.android.ktx.extractChildren
import com.sybenia.shared.android.viewbinding.bindOptionalView
import com.sybenia.shared.livedata.observeNonNull
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.cache.CacheController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.initial.PlayableModelData
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellInflater
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel
import com.ralleria.android.neutron.player.databinding.MobileActivityVideoPlayerBinding
import com.ralleria.android.neutron.player.internal.navigation.MobilePlayerNavigationController
import com.ralleria.android.neutron.player.ui.VideoPlayerViewHolder
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdog
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdogService
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.events.InitializePlayer
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.view.DaiOverlayViews
import com.quadafen.android.player.events.data.view.DaiSurface
import com.quadafen.android.player.events.data.view.PlayerSurface
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProvider
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaver
import com.quadafen.android.player.poster.InflatePosterViewUseCase
import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCase
import com.quadafen.android.player.tracker.braze.InitializeBrazeTrackerUseCase
import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCase
import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCase
import com.quadafen.android.player.tracks.InflateTrackSelectionScreen
import com.quadafen.android.player.tracks.TrackSelectionBundle
import com.quadafen.android.player.upnext.UpNextViewModel
import com.quadafen.concurrent.StickySignal
import com.quadafen.functional.Consumer
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Suppress("TooManyFunctions")
class MobilePlayerActivity : Hilt_MobilePlayerActivity(), PictureInPictureActivity, ComponentForResult {

    @Inject
    @ViewModelProvider(ViewModelType.ACTIVITY)
    lateinit var recommendationsTrayViewModelProvider: ExternalViewModelProvider<RecommendationsTrayViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.ACTIVITY)
    lateinit var multiChannelSelectorViewModelProvider: ExternalViewModelProvider<MultiChannelSelectorViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.ACTIVITY)
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.ACTIVITY)
    lateinit var castExternalViewModelProvider: ExternalViewModelProvider<CastEventsViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.ACTIVITY)
    lateinit var epgViewModelProvider: ExternalViewModelProvider<EpgViewModel>

    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<SuccessfulAuthMessageViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.ACTIVITY)
    lateinit var upNextViewModelProvider: ExternalViewModelProvider<UpNextViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.ACTIVITY)
    lateinit var upsellEndcardViewModelProvider: ExternalViewModelProvider<PlayerUpsellViewModel>

    @Inject
    internal lateinit var deferredErrorSlateViewModel: Deferred<ErrorSlateViewModel>

    @Inject
    internal lateinit var recommendationsTrayInflater: RecommendationsTrayInflater

    @Inject
    internal lateinit var multiChannelSelectorInflater: MultiChannelSelectorInflater

    @Inject
    internal lateinit var castButtonInitializer: Lazy<CastButtonInitializer>

    @Inject
    internal lateinit var initializeComscoreTracker: InitializeComscoreTrackerUseCase

    @Inject
    internal lateinit var initializeBrazeTracker: InitializeBrazeTrackerUseCase

    @Inject
    internal lateinit var initializeEdenTracker: InitializeEdenTrackerUseCase

    @Inject
    internal lateinit var initializeAviaTracker: InitializePlayerAviaTrackerUseCase

    @Inject
    internal lateinit var initializePlaybackPositionSaver: InitializePlaybackPositionSaver

    @Inject
    internal lateinit var inflateTrackSelectionScreen: InflateTrackSelectionScreen

    @Inject
    internal lateinit var epgInflater: EpgInflater

    @Inject
    internal lateinit var playerUpsellInflater: PlayerUpsellInflater

    @Inject
    internal lateinit var navigationController: Lazy<MobilePlayerNavigationController>

    @Inject
    @ConfigDecorated
    lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var castVideoStrategy: CastVideoStrategy

    @Inject
    lateinit var legacyPlayerEventsViewModelStoreOwnerProvider: LegacyPlayerEventsViewModelStoreOwnerProvider

    @Inject
    lateinit var initializePlayer: InitializePlayer

    @Inject
    lateinit var cacheController: CacheController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    internal lateinit var parentIntentNavigationController: ParentIntentNavigationController

    @Inject
    lateinit var pictureInPictureController: PictureInPictureController

    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @Inject
    lateinit var videoArgumentProvider: VideoArgumentProvider

    @Inject
    lateinit var playerFlavorConfig: PlayerFlavorConfig

    @Inject
    lateinit var reporter: VideoReporter

    @Inject
    lateinit var toastDataProvider: ToastDataProvider

    @Inject
    lateinit var playerPluginBinder: PlayerPluginActivityBinder

    @Inject
    lateinit var inflatePosterViewUseCase: InflatePosterViewUseCase

    @Inject
    lateinit var appLocalConfig: AppLocalConfig

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    /**
     * Any result from an auth flow started through this component, whatever its result code, is
     * passed to the view model as received.
     */
    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback { mobilePlayerViewModel.onAuthResultReceived() }

    private val successfulSignInViewModel: SuccessfulAuthMessageViewModel by lazy {
        successfulSignInExternalViewModelProvider.provide()
    }
    private val screenOnViewModel: ScreenOnViewModel by viewModels()
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    internal val mobilePlayerViewModel: MobilePlayerViewModel by viewModels()
    private val relatedTrayViewModel: RelatedTrayViewModel by viewModels()

    private val recommendationsTrayViewModel: RecommendationsTrayViewModel by lazy {
        recommendationsTrayViewModelProvider.provide()
    }

    internal val upsellEndcardViewModel: PlayerUpsellViewModel by lazy {
        upsellEndcardViewModelProvider.provide()
    }

    /**
     * Nullable because the layout may not contain this stub; initCast does nothing when it is
     * absent.
     */
    private val mediaRouteButtonStub: ViewStub? by bindOptionalView(R.id.media_route_button_stub)
    private val upperControlsContentRatingViewModel: UpperControlsContentRatingViewModel by viewModels()

    /**
     * Set only while the watchdog service is bound; releasePlayerWatchdogServiceReference unbinds
     * the player from it and clears it.
     */
    private var playerWatchdogService: PlayerWatchdogService? = null

    /**
     * The binder is cast to the service's LocalBinder, so this only works when the service runs in
     * the same process. The watchdog is given to the view model before the reference is stored.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as PlayerWatchdogService.LocalBinder
            val localService = binder.service
            mobilePlayerViewModel.bindWatchdog(localService as PlayerWatchdog)
            playerWatchdogService = localService
        }

        // The system calls this only when the service connection is lost unexpectedly, not after
        // unbindService, so stopWatchdogService also releases the reference itself.
        override fun onServiceDisconnected(name: ComponentName) {
            releasePlayerWatchdogServiceReference()
        }
    }

    internal val upNextViewModel: UpNextViewModel by lazy {
        upNextViewModelProvider.provide()
    }

    private val multiChannelSelectorViewModel: MultiChannelSelectorViewModel by lazy {
        multiChannelSelectorViewModelProvider.provide()
    }

    internal val castButtonEventsViewModel: CastButtonEventsViewModel by lazy {
        castButtonExternalViewModelProvider.provide()
    }

    private val paladinToastViewModel: PaladinToastViewModel by viewModels()

    private val epgViewModel: EpgViewModel by lazy {
        epgViewModelProvider.provide()
    }

    /**
     * Registered in onCreate with this activity as owner. It starts enabled and handles only the
     * first back press that reaches it.
     */
    private val onUserInitiatedBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabled first, so a later back press, or the one dispatched by destroyFromUser,
                // falls through to the next handler and does not destroy the player again.
                isEnabled = false
                audioPlayer.play(BACK_BUTTON_SOUND)
                // lifecycleScope runs on the main dispatcher in immediate mode, so the async
                // handler runs up to its first suspension before destroyPlayer below.
                lifecycleScope.launch {
                    handleBackPressedAsync(this@MobilePlayerActivity)
                }
                destroyPlayer()
            }
        }

    /**
     * Assigned only by playerSurfaceConsumer; any read before the surface has been delivered
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var player: Player

    /**
     * Called with the surface view when the video surface signals availability. A null view is
     * ignored. Otherwise the player is built from that surface, the video container's children as
     * DAI overlay views, and the DAI UI container, and up-next is then given the new player.
     */
    private val playerSurfaceConsumer: Consumer<View> = Consumer { playerSurface ->
        playerSurface ?: return@Consumer
        val videoContainer = findViewById<View>(R.id.video_container)
        val daiOverlayViewContainer =
            videoContainer.findViewById<ViewGroup>(com.uvp.android.R.id.dai_ui_container)
        player = initializePlayer(
            this,
            PlayerSurface(playerSurface),
            DaiOverlayViews(videoContainer.extractChildren()),
            DaiSurface(daiOverlayViewContainer)
        )
        upNextViewModel.initialize(player)
    }

    /**
     * True only for a VideoItemArgument whose video item is live. Every other argument type, or a
     * null video item, gives false.
     */
    override fun isLiveActivity(): Boolean {
        val argument = getArgument(this)
        return (argument as? VideoActivityArgument.VideoItemArgument)?.videoItem?.isLive == true
    }

    /**
     * Reported as false below API 26 (O), even though the framework property exists on older
     * levels.
     */
    private val isInPipMode: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isInPictureInPictureMode

    /**
     * The order matters: the content view must be set before setupViewModel and the observers look
     * up views, and initializePlayer must have assigned player before
     * observePlayerDestroyLifecycle, the tracker use cases and track selection read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        legacyPlayerEventsViewModelStoreOwnerProvider.provide(this)
        videoArgumentProvider.initialize(getArgument(this))
        playerPluginBinder.bind(this)

        setupScreenSecurityPolicy()
        setupContentView()
        setupViewModel(savedInstanceState)
        initCast()
        pictureInPictureController.onViewCreated()
        observeNonNull(mobilePlayerViewModel.isAd) { isAd ->
            castButtonInitializer.get().changeIsAdPlayingStatus(isAd)
        }

        // A successful sign-in passed in the launch argument is forwarded to its view model, then
        // shown either as the toast from the single-toast view model or through the data-bound
        // toast event, depending on the feature flag.
        if (getArgument(this).successfulSignIn != null) {
            successfulSignInViewModel.onSuccessfulSignInReceived(getArgument(this).successfulSignIn)
            if (featureFlagValueProvider.isEnabled(FeatureFlag.SINGLE_PALADIN_TOAST_ENABLED)) {
                showPaladinToast()
            } else {
                showToast()
            }
        }

        observeNonNull(screenOnViewModel.keepScreenOn, keepScreenOnObserver(this))

        observeNonNull(
            castVideoStrategy.events,
            castEventsObserver(mobilePlayerViewModel)
        )

        // The returned StickySignal is ignored. The call is made for its side effect of
        // registering playerSurfaceConsumer.
        initializePlayer()
        startWatchdogService()

        observeMultiChannelSelectorVisibility()
        observeEpgVisibility()
        observeRecommendationsTrayVisibility()
        observePlayerUpsellVisibility()

        observeVideoItemChange()

        observePlayerDestroyLifecycle(player)

        initializeAviaTracker.invoke(this, player)
        initializeBrazeTracker.invoke(this, player)
        initializeEdenTracker.invoke(this, player)
        initializePlaybackPositionSaver.invoke(this, player)
        initializeComscoreTracker.invoke(this, player)

        // Added as an observer so the view model receives this activity's lifecycle events from
        // here on.
        lifecycle.addObserver(mobilePlayerViewModel)

        onBackPressedDispatcher.addCallback(this, onUserInitiatedBackPressedCallback)
        audioPlayer.preload(BACK_BUTTON_SOUND)

        // Track selection gets the subtitle stub, the menu button stub and the compose overlay
        // view. The bundle it returns is observed only while the activity is started.
        observeTrackSelectionOverlayState(
            inflateTrackSelectionScreen(
                findViewById(R.id.subtitle_view_stub),
                findViewById(R.id.track_selection_menu_button_stub),
                findViewById(R.id.close_caption_selector_overlay_compose_view),
                player,
                this
            )
        )

        inflatePosterViewUseCase.invoke(findViewById(R.id.poster_view_stub), player, this)
    }

    /**
     * The new intent is not applied to this instance. The task is finished and removed, and a new
     * activity is started from the intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        finishAndRemoveTask()
        startActivity(intent)
    }

    /**
     * Brings to the front the first of this app's tasks whose base intent has the launcher
     * category; if there is none, nothing happens.
     */
    internal fun moveLauncherTaskToFront() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.appTasks.find { isLauncherTask(it.taskInfo) }?.moveToFront()
    }

    @Suppress("Deprecation")
    private fun isLauncherTask(taskInfo: ActivityManager.RecentTaskInfo): Boolean {
        // A base intent without categories counts as not a launcher task.
        return taskInfo.baseIntent.categories?.contains(Intent.CATEGORY_LAUNCHER) ?: false
    }

    /**
     * The watchdog is stopped before the legacy events store owner is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopWatchdogService()
        legacyPlayerEventsViewModelStoreOwnerProvider.clear()
    }

    /**
     * The parent-intent controller may handle the exit itself, for example by navigating; only
     * when it returns false is a back press dispatched, which runs
     * onUserInitiatedBackPressedCallback if that callback is still enabled.
     */
    fun destroyFromUser() {
        if (!parentIntentNavigationController.onBackPressed(this)) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Disables the back callback so a later user back press does not call destroyPlayer a second
     * time, then tears down the player directly.
     */
    fun destroyFromInternalState() {
        onUserInitiatedBackPressedCallback.isEnabled = false
        destroyPlayer()
    }

    private fun showToast() {
        // The layout observes this single-shot event through its binding, so the toast is shown
        // once even after configuration changes.
        showSuccessfulSignInToastEvent.value = ToastDisplaySignal
    }

    private fun showPaladinToast() {
        paladinToastViewModel.show(toastDataProvider.getToastData())
    }

    /**
     * Starting and binding together keep the service alive across unbinding until stopService is
     * called. BIND_AUTO_CREATE creates it if it is not yet running.
     */
    private fun startWatchdogService() {
        val watchdogService = Intent(this, PlayerWatchdogService::class.java)
        startService(watchdogService)
        bindService(watchdogService, serviceConnection, BIND_AUTO_CREATE)
    }

    /**
     * The reference is released first, because unbindService does not trigger
     * onServiceDisconnected.
     */
    private fun stopWatchdogService() {
        releasePlayerWatchdogServiceReference()
        unbindService(serviceConnection)
        stopService(Intent(this, PlayerWatchdogService::class.java))
    }

    private fun setupScreenSecurityPolicy() {
        // FLAG_SECURE blocks screenshots and display on non-secure screens; it is applied only in
        // production configuration.
        if (appLocalConfig.isProduction) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private fun setupContentView() {
        // Setting lifecycleOwner lets LiveData-backed binding expressions update while this
        // activity is active. The binding variables must be set before the stubs below inflate
        // their own bindings.
        val binding = DataBindingUtil.setContentView<MobileActivityVideoPlayerBinding>(
            this,
            R.layout.mobile_activity_video_player
        )
        binding.toastDisplaySignal = showSuccessfulSignInToastEvent
        binding.toastViewModelBindingId = BR.viewModel
        binding.toastViewModel = successfulSignInViewModel
        binding.mobilePlayerViewModel = mobilePlayerViewModel
        binding.upsellEndcardViewModel = upsellEndcardViewModel
        binding.lifecycleOwner = this

        // Live items get the live media-controls layout; everything else gets the standard one.
        if (isLiveActivity()) {
            setUpMediaControls(R.layout.video_media_controls_live)
        } else {
            setUpMediaControls(R.layout.video_media_controls)
        }
        val errorSlateStub: ViewStub = findViewById(R.id.video_error_slate)
        setupViewStub(errorSlateStub)
        setupUpNextView()
    }

    /**
     * The stub's layout resource must be assigned before inflation, because a ViewStub inflates
     * only once and is then replaced in the hierarchy.
     */
    private fun setUpMediaControls(@LayoutRes layoutResId: Int) {
        val stub = findViewById<ViewStub>(R.id.video_media_controls_frame)
        stub.layoutResource = layoutResId

        val mediaControlsFrame: View = findViewById(R.id.video_media_controls_frame)
        setupViewStub(mediaControlsFrame as ViewStub)
    }

    /**
     * Inflates the stub and, when the result has a data binding, offers every shared view model to
     * it. setVariable only takes effect for variables that layout declares, so one routine serves
     * different stubs.
     */
    private fun setupViewStub(
        viewStub: ViewStub,
        onInflated: ((view: View) -> Unit)? = null
    ) {
        val inflatedView = viewStub.inflate()

        DataBindingUtil.bind<ViewDataBinding>(inflatedView)?.apply {
            setVariable(relatedTrayViewModel.bindingVariableId, relatedTrayViewModel)
            setVariable(BR.mobilePlayerViewModel, mobilePlayerViewModel)
            setVariable(BR.recommendationsViewModel, recommendationsTrayViewModel)
            setVariable(BR.upperControlsContentRatingViewModel, upperControlsContentRatingViewModel)
            setVariable(BR.upsellEndcardViewModel, upsellEndcardViewModel)
            setVariable(BR.multiChannelSelectorViewModel, multiChannelSelectorViewModel)
            // The error-slate view model is bound later, once its Deferred completes. When the
            // flavor config has no binding id for it, nothing is set.
            lifecycleScope.launch {
                playerFlavorConfig.authErrorViewModelBinding?.let { binding ->
                    setVariable(binding, deferredErrorSlateViewModel.await())
                }
            }

            lifecycleOwner = this@MobilePlayerActivity
        }
        // Runs after the bindings are set, so a callback sees a fully bound view.
        onInflated?.invoke(inflatedView)
    }

    private fun setupUpNextView() {
        // The up-next tray is drawn in Compose inside the view hierarchy, wrapped in the app
        // theme, and receives this activity.
        findViewById<ComposeView>(R.id.up_next).apply {
            setContent {
                PaladinTheme {
                    UpNextTray(mobilePlayerActivity = this@MobilePlayerActivity)
                }
            }
        }
    }

    private fun setupViewModel(savedInstanceState: Bundle?) {
        // A non-null saved state means the activity is being recreated; the view model is told
        // before initPlayer, which also receives the same restored flag.
        if (savedInstanceState != null) {
            mobilePlayerViewModel.onRestoreInstanceState()
        }
        mobilePlayerViewModel.initPlayer(
            VideoPlayerViewHolder(findViewById(R.id.video_container)),
            savedInstanceState != null
        )

        // Navigation observation waits for the error-slate view model, so it starts only after
        // that Deferred completes.
        lifecycleScope.launch {
            navigationController.get().observe(
                mobilePlayerViewModel,
                deferredErrorSlateViewModel.await(),
                recommendationsTrayViewModel,
                upsellEndcardViewModel
            )
        }
    }

    /**
     * Returns null when the layout has no VideoSurfaceView. Otherwise the consumer is registered
     * on its availability signal.
     */
    private fun initializePlayer(): StickySignal<View>? =
        findViewById<VideoSurfaceView>(com.uvp.android.R.id.video_player)?.viewAvailableSignal
            ?.notify(true, playerSurfaceConsumer)

    /**
     * The consumer is unbound first, so a surface that becomes available again does not build a
     * new player; the current player's lifecycle is then destroyed.
     */
    private fun destroyPlayer() {
        findViewById<VideoSurfaceView>(com.uvp.android.R.id.video_player)
            ?.viewAvailableSignal
            ?.unbind(playerSurfaceConsumer)
        player.lifecycleApi.destroy()
    }

    private fun initCast() {
        // The cast button initializer is created through Lazy only when the layout actually has
        // the media route stub.
        mediaRouteButtonStub?.let {
            val castButtonInitializer = castButtonInitializer.get()
            lifecycleScope.launch {
                initializeCastButton(castButtonInitializer, it, this@MobilePlayerActivity)
            }
        }
    }

    /**
     * Pending cache clearing is cancelled whenever the player screen becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        cacheController.abortClearCacheTask()
        epgViewModel.playerScreenForegrounded()
        recommendationsTrayViewModel.onViewStarted()
        mobilePlayerViewModel.observeGamePrerollWatched(player)
    }

    override fun onActivityPreStart() {
        super.onActivityPreStart()
        updateContentContext()
    }

    override fun onStop() {
        super.onStop()
        upNextViewModel.onViewStopped()
        upsellEndcardViewModel.onViewStopped()
        recommendationsTrayViewModel.onViewStopped()
        multiChannelSelectorViewModel.onViewStopped()
        epgViewModel.playerScreenBackgrounded()

        // The player is kept across an ordinary stop and destroyed only when the activity is
        // finishing or still in picture-in-picture mode, as when that window is dismissed.
        if (isFinishing || isInPipMode) {
            destroyPlayer()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        pictureInPictureController.onUserLeaveHint()
    }

    override fun onResume() {
        super.onResume()

        adjustSystemUIVisibilityForFullScreen()

        pageNameProvider.setPageName(CastConstantProvider.Page.VIDEO_PLAYER)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Multi-window mode is reported only on API 24 (N) and above; below that it is false.
        val isInMultiWindowMode =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode
        mobilePlayerViewModel.onWindowFocusChanged(hasFocus, isInMultiWindowMode, isInPipMode)
    }

    /**
     * The block is started each time the activity reaches STARTED and cancelled when it drops
     * below that state.
     */
    private fun observePlayerDestroyLifecycle(player: Player) =
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                playerDestroyLifecycleBlock(player, this@MobilePlayerActivity)
            }
        }

    /**
     * If there is no current video item, the season extra is written as null, while the playback
     * result flag is always true.
     */
    internal fun applyVideoPlaybackResult(intent: Intent) {
        intent.putExtra(
            "video_playback_current_season",
            mobilePlayerViewModel.currentVideoItem.value?.seasonNumber as Serializable?
        )
        intent.putExtra("video_playback_result", true)
    }

    /**
     * Only a game preroll launch adds the game item; for any other argument the intent is left
     * unchanged.
     */
    internal fun applyGameItemResultIfPossible(intent: Intent) {
        val gamePrerollArgument = getArgument(this)
        if (gamePrerollArgument is VideoActivityArgument.GamePrerollArgument) {
            intent.putExtra("GAME_ITEM_RESULT_EXTRA", gamePrerollArgument.gameItem as Parcelable)
        }
    }

    /**
     * Each of these four observers hands its stub to an inflater only when the layout contains
     * that stub.
     */
    private fun observeMultiChannelSelectorVisibility() {
        findViewById<ViewStub?>(R.id.multi_channel_selector_container_stub)?.let {
            multiChannelSelectorInflater.inflateWhenNeeded(it, multiChannelSelectorViewModel)
        }
    }

    private fun observeEpgVisibility() {
        findViewById<ViewStub?>(R.id.epg_container_stub)?.let {
            epgInflater.inflateWhenNeeded(it, epgViewModel)
        }
    }

    private fun observeRecommendationsTrayVisibility() {
        findViewById<ViewStub?>(R.id.recommendations_root_stub)?.let {
            recommendationsTrayInflater.inflateWhenNeeded(it, recommendationsTrayViewModel)
        }
    }

    private fun observePlayerUpsellVisibility() {
        findViewById<ViewStub?>(R.id.video_upsell_endcard_frame)?.let {
            playerUpsellInflater.inflateWhenNeeded(it, upsellEndcardViewModel)
        }
    }

    private fun updateContentContext() {
        // The when covers every argument type. A collection counts as kids content if any of its
        // models is, so models with flags [false, true] give true. A null value is treated as
        // false below.
        val isKidsContent: Boolean? = when (val argument = getArgument(this)) {
            is VideoActivityArgument.GamePrerollArgument -> argument.gameItem.isKidContent

            is VideoActivityArgument.CollectionArgument ->
                argument.modelsData.any(PlayableModelData::isKidsContent)

            is VideoActivityArgument.SeriesItemArgument -> argument.seriesItem.isKidsContent

            is VideoActivityArgument.VideoItemArgument -> argument.videoItem.isKidsContent

            is VideoActivityArgument.VideoItemMgidArgument -> argument.isKidsContent
        }

        appContentContextUpdater.onContentScreenEntered(isKidsContent == true)
    }

    /**
     * Null items are skipped. Each new item updates the content-rating controls and the cast
     * button's live-content status.
     */
    private fun observeVideoItemChange() {
        observeNonNull(mobilePlayerViewModel.currentVideoItem) { videoItem ->
            upperControlsContentRatingViewModel.onVideoItemUpdated(videoItem)
            castButtonInitializer.get().changeIsPlutoLiveContentStatus(videoItem.isPlutoTvLive)
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pictureInPictureController.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Controls are hidden on entering picture-in-picture; leaving it does not show them again
        // here.
        if (isInPictureInPictureMode) {
            mobilePlayerViewModel.hideControls()
        }
    }

    private fun releasePlayerWatchdogServiceReference() {
        playerWatchdogService?.unbindPlayer()
        playerWatchdogService = null
    }

    /**
     * Track-selection overlay state is handled only while the activity is started and is restarted
     * on each return to STARTED.
     */
    private fun observeTrackSelectionOverlayState(trackSelectionBundle: TrackSelectionBundle) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                trackSelectionOverlayBlock(trackSelectionBundle, this@MobilePlayerActivity)
            }
        }
    }

    /**
     * The companion builds launch intents for this activity from a VideoActivityArgument.
     */
    companion object : ActivityCreator<VideoActivityArgument>(MobilePlayerActivity::class)
}
