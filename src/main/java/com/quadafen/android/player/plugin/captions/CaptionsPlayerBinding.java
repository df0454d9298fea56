/*
 * Connects a captions plugin to a video player: callbacks from the content player and the player
 * track when chapters start and end, ad breaks, and content loads, and derive whether captions are
 * available. Side-car caption files are downloaded and parsed on a background executor into one
 * streamer per clip. The first in-band cue from the stream closes the side-car path for the rest
 * of the chapter. The binding also attaches its caption view into a supplied root, wires an
 * indicator and a settings button, and relays availability, activation and failure events to
 * registered observers and as plugin-manager messages. Its mutable fields are read and written
 * from delegate callbacks, UI-scheduler tasks and background tasks.
 */
package com.quadafen.android.player.plugin.captions;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.widget.ImageView;

import com.quadafen.android.player.ContentPlayer;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.content.FormFactor;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.plugin.captions.model.Caption;
import com.quadafen.android.player.plugin.captions.model.CaptionDocument;
import com.quadafen.android.player.plugin.captions.model.Length;
import com.quadafen.android.player.plugin.captions.view.AndroidCaptionDisplayAdapter;
import com.quadafen.android.player.plugin.captions.view.CaptionsIndicatorController;
import com.quadafen.android.player.plugin.captions.view.CaptionsView;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SettableStickySignal;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.net.HttpService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class CaptionsPlayerBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase<CaptionsController> implements CaptionsController {
	/**
	 * Set when in-band cues arrive; didLoadContentItem resets the padding to "0%" for each new
	 * content item.
	 */
	static final Length RALLERIA_EIA_608_CAPTION_SAFE_PADDING_WIDTH = new Length("10%");

	private final String TAG = Utils.generateTagFor(this);
	/**
	 * True between didStartChapter and chapterEnded; cueListener drops every cue while this is
	 * false.
	 */
	private boolean clipStarted;
	/**
	 * Toggled by the ad begin and end callbacks; while it is true, updateVisibility keeps the
	 * captions view invisible.
	 */
	private boolean inAdSlot;

	@NonNull @Owned
	private final DelegateManager delegateManager = new DelegateManager();

	@NonNull private final CaptionsModule module;
	@NonNull private final CaptionsConfigurator captionsConfigurator;
	@NonNull private final VMNVideoPlayer videoPlayer;
	@NonNull private final ErrorHandler errorHandler;
	@NonNull private final HttpService httpService;
	@NonNull private final StickySignal<Boolean> captionsEnabledSignal;
	/**
	 * Replaced on each setView call and registered as an observer, so it receives the same events
	 * as other observers.
	 */
	@NonNull @Owned private Optional<CaptionsIndicatorController> indicatorController = Optional.empty();
	@NonNull private Optional<View> settingsButton = Optional.empty();
	@NonNull @Owned private final Scheduler progressScheduler;
	@NonNull @Owned private final Scheduler uiScheduler;
	@NonNull @Owned private final SignallingExecutor backgroundExecutor;
	/**
	 * A fresh loader is created on each didLoadContentItem; closeSidecarStreamer closes it and
	 * empties the field.
	 */
	@NonNull @Owned private Optional<SidecarCaptionsLoader> sidecarLoader = Optional.empty();
	/**
	 * Set in beforeChapter and cleared in chapterUnloaded; it is the clip that prepareCaptions
	 * loads side-car captions for.
	 */
	@NonNull @Owned private Optional<PlayableClip> playableClip = Optional.empty();
	/**
	 * Present from didLoadContentItem until didUnloadContentItem; cueListener and buildStreamerFor
	 * do nothing useful without it.
	 */
	@NonNull @Owned private Optional<VMNContentItem> contentItem = Optional.empty();
	private final boolean ccButtonTogglesEnabledState;
	@NonNull @Owned private final RegisteringRepeater<Observer> observerRepeater;
	@NonNull private final View baseView;
	@NonNull private final CaptionsView captionsView;
	@NonNull @Owned private final AndroidCaptionDisplayAdapter captionRenderer;

	private final Consumer<List<CharSequence>> cueListener;
	/**
	 * Kept as a field so that one Consumer instance is handed to captionsEnabledSignal.notify.
	 */
	private final Consumer<Boolean> setCaptionsActive = this::setCaptionsActive;
	/**
	 * Changed only through setCaptionsAvailability, which tells observers about each real change.
	 */
	private CaptionsAvailability captionsAvailability = CaptionsAvailability.NOT_AVAILABLE;
	/**
	 * Atomic because it is set in UI-scheduler tasks and read by background side-car loads;
	 * chapterEnded resets it.
	 */
	private final AtomicBoolean receivedInBandCaption = new AtomicBoolean(false);
	/**
	 * Holds the play-when-ready value from before the options editor paused playback; empty when
	 * nothing is saved.
	 */
	private Optional<Boolean> savedPlayWhenReadyState = Optional.empty();

	public CaptionsPlayerBinding(@NonNull final CaptionsModule module,
								 @NonNull final CaptionsConfigurator captionsConfigurator,
								 @NonNull final VMNVideoPlayerImpl videoPlayer,
								 @NonNull final PlayerPluginManager pluginManager,
								 @NonNull final ErrorHandler errorHandler,
								 @NonNull final HttpService httpService,
								 @NonNull final StickySignal<Boolean> captionsEnabledSignal,
								 @NonNull final Scheduler progressScheduler,
								 @NonNull final Scheduler uiScheduler,
								 @NonNull @Owned final SignallingExecutor backgroundExecutor,
								 @NonNull final Supplier<View> baseViewSupplier,
								 @NonNull final InstrumentationSessionFinder instrumentationSessionFinder,
								 final boolean ccButtonTogglesEnabledState) {
		this.module = module;
		this.captionsConfigurator = captionsConfigurator;
		this.videoPlayer = videoPlayer;
		this.errorHandler = errorHandler;
		this.httpService = httpService;
		this.captionsEnabledSignal = captionsEnabledSignal;
		this.progressScheduler = progressScheduler;
		this.uiScheduler = uiScheduler;
		this.backgroundExecutor = backgroundExecutor;
		this.ccButtonTogglesEnabledState = ccButtonTogglesEnabledState;

		// An exception thrown by any observer is reported as a nonfatal general error and does not
		// reach the caller.
		observerRepeater = new RegisteringRepeater<>(Observer.class, e -> errorHandler.fail(videoPlayer.exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
				.addMessage("Delegate receiver failed in CaptionsPluginBinding")
				.setLevel(PlayerException.Level.NONFATAL)));

		baseView = baseViewSupplier.get();
		baseView.setVisibility(View.VISIBLE);
		captionsView = (CaptionsView) baseView.findViewById(R.id.root_rectangle);
		// The inner rectangle starts GONE; updateVisibility later switches it between VISIBLE and
		// INVISIBLE.
		captionsView.setVisibility(View.GONE);
		captionRenderer = module.createRenderer(captionsView);

		// captionsView is assigned before this subscription, because setCaptionsActive calls
		// updateVisibility, which uses it.
		captionsEnabledSignal.notify(true, setCaptionsActive);

		// Internal observer that turns each observer event into a named plugin-manager message; a
		// failure also marks availability BROKEN.
		delegateManager.register(this, new ObserverBase() {
			@Override
			public void captionsSupportChangedTo(boolean supported) {
				pluginManager.sendMessage(CaptionsPlayerBinding.this, "captionSupportChanged", supported);
			}

			@Override
			public void captionsAvailabilityChangedTo(final CaptionsAvailability availability) {
				pluginManager.sendMessage(CaptionsPlayerBinding.this, "captionAvailabilityChanged", availability);
			}

			@Override
			public void captionsActivationChangedTo(final boolean activated) {
				// Records the activation state on the instrumentation session of the current
				// prepared item, if there is one.
				videoPlayer.getCurrentPreparedContentItem()
						.follow(instrumentationSessionFinder::sessionFor)
						.with(session -> session.setProperty(InstrumentationSession.CaptionsActivatedKey, activated));
				pluginManager.sendMessage(CaptionsPlayerBinding.this, "captionActivityChanged", activated);
			}

			@Override
			public void captionsFailed(final PlayerException e) {
				pluginManager.sendMessage(CaptionsPlayerBinding.this, "captionsFailed", e);
				setCaptionsAvailability(CaptionsAvailability.BROKEN);
			}
		});

		// The first in-band cue drops any side-car captions in favour of the stream's own
		cueListener = cues -> {
			if (!clipStarted) {
				return;
			}
			// The switch to in-band captions runs on the UI scheduler and is skipped when no
			// content item is loaded at that moment.
			uiScheduler.post(() -> contentItem.with(contentItem -> {
				// compareAndSet makes the switch happen only once per chapter: the side-car loader
				// is closed off the UI thread and availability becomes AVAILABLE.
				if (receivedInBandCaption.compareAndSet(false, true)) {
					backgroundExecutor.submit(CaptionsPlayerBinding.this::closeSidecarStreamer);
					setCaptionsAvailability(CaptionsAvailability.AVAILABLE);
					captionRenderer.setSafePaddingWidth(RALLERIA_EIA_608_CAPTION_SAFE_PADDING_WIDTH);
				}
				// Even while captions are inactive, a cue still triggers the switch above; only
				// the rendering is skipped.
				if (areCaptionsActive()) {
					captionRenderer.accept(captionRenderer.transformCue(cues));
				}
			}));
		};

		// Both delegates are field initializers, so they already exist when the constructor body
		// runs; delegateManager removes them on close.
		delegateManager.register(videoPlayer.getContentPlayer(), contentDelegate);
		delegateManager.register(videoPlayer, playerDelegate);
	}

	public boolean areCaptionsAvailable() {
		return captionsAvailability == CaptionsAvailability.AVAILABLE;
	}

	/**
	 * Returns early on an unchanged value, so observers hear only real transitions.
	 */
	private void setCaptionsAvailability(final CaptionsAvailability availability) {
		if (captionsAvailability == availability) {
			return;
		}

		captionsAvailability = availability;
		observerRepeater.get().captionsAvailabilityChangedTo(availability);
	}

	final ContentPlayer.Delegate contentDelegate = new ContentPlayer.DelegateBase() {
		@Override
		public void beforeChapter(@NonNull final PreparedContentItem.Data preparedContent,
							   @NonNull final PlayableClipController playableClip,
							   @NonNull final PlayheadPosition initialPosition) {
			CaptionsPlayerBinding.this.playableClip = Optional.of(playableClip);
		}

		@Override
		public void chapterStarted(@NonNull final PreparedContentItem.Data data,
								@NonNull final Chapter clip,
								@NonNull final PlayheadPosition position) {
			// Subscribes cueListener to the subtitle cues of the clip that beforeChapter stored,
			// if one was stored.
			playableClip.with(playable -> playable.subtitleCueSignal().notify(cueListener));
		}

		@Override
		public void chapterEnded(@NonNull final PreparedContentItem.Data preparedContent,
							  @NonNull final Chapter clip,
							  final boolean endByJump) {
			// Stops cue handling, detaches the current streamer but keeps it cached, clears the
			// screen, and resets the in-band flag so the next chapter can use side-car captions
			// again.
			clipStarted = false;
			backgroundExecutor.submit(() -> sidecarLoader.with(loader -> loader.switchToStreamer(Optional.empty())));
			uiScheduler.post(() -> captionRenderer.accept(Caption.EMPTY));
			receivedInBandCaption.set(false);
		}

		@Override
		public void chapterUnloaded(@NonNull final PreparedContentItem.Data preparedContent,
								 @NonNull final Chapter clip) {
			playableClip = Optional.empty();
		}

		@Override
		public void contentItemUnloaded(@NonNull final PreparedContentItem.Data preparedContent) {
			setCaptionsAvailability(CaptionsAvailability.NOT_AVAILABLE);
		}
	};

	final VMNPlayerDelegate playerDelegate = new VMNPlayerDelegateBase() {
		@Override
		public void didBeginAds(final PreparedContentItem.Data data, final AdPod adPod) {
			// Visibility is recomputed on the UI scheduler because it changes a view.
			inAdSlot = true;
			uiScheduler.post(() -> updateVisibility());
		}

		@Override
		public void didEndAds(final PreparedContentItem.Data data, final AdPod adPod, final boolean completed) {
			inAdSlot = false;
			uiScheduler.post(() -> updateVisibility());
		}

		@Override
		public void didStartChapter(final PreparedContentItem.Data data,
								 @NonNull final Chapter clip) {
			@NonNull final VMNContentItem contentItem = data.getContentItem();
			// Marked as started before activation is reported, so cues that arrive from now on are
			// processed.
			clipStarted = true;
			observerRepeater.get().captionsActivationChangedTo(areCaptionsActive());
			// Detaches any streamer from the previous chapter before this chapter's availability
			// is decided.
			sidecarLoader.with(loader -> loader.switchToStreamer(Optional.empty()));
			@NonNull final JSONObject config = JSONUtil.fromString(contentItem.getPlayerConfig());
			// Captions count as available when the form factor in the item's player config enables
			// them and the clip lists caption URIs. For example, if the form factor allows
			// captions but the clip's caption map is empty and no in-band cue has arrived, the
			// result is NOT_AVAILABLE.
			if (FormFactor.parseFormFactorString(config.optString("formFactorID", "")).areCaptionsEnabled() &&
				hasCaptions(clip)) {
				setCaptionsAvailability(CaptionsAvailability.AVAILABLE);
				if (areCaptionsActive()) {
					sidecarLoader.with(loader -> loader.prepareCaptions(playableClip));
				}
			} else {
				setCaptionsAvailability(receivedInBandCaption.get() ?
						CaptionsAvailability.AVAILABLE : CaptionsAvailability.NOT_AVAILABLE);
			}
		}

		@Override
		public void didStall(final PreparedContentItem.Data data, final PlayheadPosition playheadPosition) {
			// While playback stalls, the side-car streamer stops updating; didEndStall starts it
			// again.
			if (areCaptionsActive()) {
				sidecarLoader.with(loader -> loader.setStreamerUpdaterActive(false));
			}
		}

		@Override
		public void didEndStall(final PreparedContentItem.Data data, final PlayheadPosition playheadPosition) {
			if (areCaptionsActive()) {
				sidecarLoader.with(loader -> loader.setStreamerUpdaterActive(true));
			}
		}

		@Override
		public void didEndContentItem(final PreparedContentItem.Data data, final boolean completed) {
			// Clears any caption still on screen when the item ends.
			uiScheduler.post(() -> captionRenderer.accept(Caption.EMPTY));
		}

		@Override
		public void didLoadContentItem(final PreparedContentItem.Data preparedContent, final PlayheadPosition startPosition) {
			// Each content item gets a new side-car loader and padding reset to "0%", in case
			// in-band padding was left over from the previous item.
			contentItem = Optional.of(preparedContent.getContentItem());
			uiScheduler.post(() -> captionRenderer.setSafePaddingWidth(new Length("0%")));
			sidecarLoader = Optional.of(new SidecarCaptionsLoader());
		}

		@Override
		public void didUnloadContentItem(final PreparedContentItem.Data preparedContent) {
			// Hides the style editor and closes all side-car streamers for the unloaded item.
			contentItem = Optional.empty();
			uiScheduler.post(captionsConfigurator::hideEditor);
			closeSidecarStreamer();
		}
	};

	/**
	 * Caches one streamer per clip. A map value that is empty means the load is still running,
	 * failed, or was discarded, and a clip is never loaded twice while this loader lives.
	 */
	private class SidecarCaptionsLoader implements SafeCloseable {
		@NonNull @Owned
		private Map<VMNClip, Optional<CaptionDocumentStreamer>> clipStreamerMap = new HashMap<>();
		@NonNull @Owned
		private Optional<CaptionDocumentStreamer> currentStreamer = Optional.empty();

		private void prepareCaptions(@NonNull final Optional<PlayableClip> playableClip) {
			playableClip.with(playable -> {
				@NonNull final VMNClip clip = playable.getClip();
				// A clip that is already cached, even with an empty placeholder, is only switched
				// to and not downloaded again.
				if (clipStreamerMap.containsKey(clip)) {
					switchToStreamerForClip(clip);
					return;
				}
				// The placeholder goes in before loading starts, so repeated calls during a
				// download do not start a second one.
				clipStreamerMap.put(clip, Optional.empty());
				@NonNull final Map<VMNClip.CaptionType, URI> captions = clip.getCaptions();
				// TTML wins when it is present; otherwise WEBVTT is chosen. For example, a map
				// holding both TTML and WEBVTT URIs loads the TTML one.
				@NonNull final VMNClip.CaptionType captionType = captions.containsKey(VMNClip.CaptionType.TTML) ?
						VMNClip.CaptionType.TTML : VMNClip.CaptionType.WEBVTT;
				@NonNull final PropertyProvider properties = playable.getProperties();
				// An empty URI string is reported as a nonfatal caption load error, and the
				// internal observer then marks availability BROKEN.
				Optional.from(captions, captionType)
						.filter(c -> !c.toString().isEmpty(), c -> observerRepeater.get().captionsFailed(
								videoPlayer.exceptionWithContext(CaptionsPlugin.CAPTION_LOAD_ERROR)
										.addMessage("Captions URL empty")
										.setLevel(PlayerException.Level.NONFATAL)))
						.with(uri -> futureApply(buildStreamerFor(uri, captionType, properties),
								streamer -> updateStreamerReference(streamer, clip),
								e -> observerRepeater.get().captionsFailed(
										PlayerException.make(CaptionsPlugin.CAPTION_LOAD_ERROR, e, new Properties(properties)
												.put(PlayerException.ErrorUriKey, uri))
												.setLevel(PlayerException.Level.NONFATAL)
												.addMessage(String.format("Failed to load side-car %s caption url (%s)",
														captionType.toString(), uri)))));
			});
		}

		private void updateStreamerReference(@NonNull final Optional<CaptionDocumentStreamer> streamer,
											 @NonNull final VMNClip clip) {
			// Runs on the background executor once the load finishes; it stores the result and
			// then makes it current.
			clipStreamerMap.put(clip, streamer);
			switchToStreamerForClip(clip);
		}

		private void switchToStreamerForClip(@NonNull final VMNClip clip) {
			switchToStreamer(clipStreamerMap.get(clip));
			// The updater starts only when captions are available and the base view is attached to
			// a parent.
			if (areCaptionsAvailable() && baseView.getParent() != null) {
				setStreamerUpdaterActive(true);
			}
		}

		private void switchToStreamer(@NonNull final Optional<CaptionDocumentStreamer> streamer) {
			// The previous streamer is deactivated before it is replaced, so only the current
			// streamer keeps updating.
			currentStreamer.with(s -> s.setCaptionUpdaterActive(false));
			currentStreamer = streamer;
		}

		private void setStreamerUpdaterActive(final boolean active) {
			currentStreamer.with(s -> s.setCaptionUpdaterActive(active));
		}

		/**
		 * Waits on the background executor for the future, then calls onSuccess. An exception from
		 * the wait or from onSuccess itself goes to onError.
		 */
		private <T> void futureApply(final SignallingFuture<T> future, final Consumer<T> onSuccess,
									 final Consumer<Throwable> onError) {
			backgroundExecutor.submit(() -> {
				try {
					final T result = future.get();
					onSuccess.accept(result);
				} catch (Throwable t) {
					onError.accept(t);
				}
			});
		}

		@NonNull
		private SignallingFuture<Optional<CaptionDocumentStreamer>> buildStreamerFor(final URI uri,
																					  final VMNClip.CaptionType captionType,
																					  @NonNull final PropertyProvider properties) {
			// Downloads the URI, parses it with the module's parser for the chosen type, and
			// rejects a document with no captions. If the content item was unloaded or an in-band
			// cue arrived in the meantime, it returns empty, so that clip caches an empty
			// streamer.
			return backgroundExecutor.submit(() -> {
				try {
					final CaptionDocument document = module.parserFor(captionType, errorHandler, properties)
							.parseStream(httpService.get(uri).asInputStream(), null);
					if (document.getCaptions().isEmpty()) {
						throw new RuntimeException("Empty captions");
					}
					PLog.i(TAG, "Caption loaded successfully.");
					return !contentItem.isPresent() || receivedInBandCaption.get() ?
							Optional.<CaptionDocumentStreamer>empty() :
							Optional.of(new CaptionDocumentStreamer(
									videoPlayer,
									captionRenderer,
									errorHandler,
									document,
									progressScheduler));
				} catch (XmlPullParserException | IOException e) {
					// Parse and IO errors are wrapped so they surface through the future and reach
					// futureApply's error path.
					throw new RuntimeException(e);
				}
			});
		}

		private void forceUpdateSidecarCaption() {
			// Asks the current streamer, if any, to refresh the caption now.
			currentStreamer.with(CaptionDocumentStreamer::update);
		}

		@Override
		public void close() {
			// Closes the current streamer first. Then it closes each cached streamer that is not
			// the current one (compared by identity), so no streamer is closed twice.
			currentStreamer.with(streamer -> {
				streamer.setCaptionUpdaterActive(false);
				streamer.close();
			});
			for (final Optional<CaptionDocumentStreamer> cached : clipStreamerMap.values()) {
				cached.filter(s -> !currentStreamer.filter(c -> c == s).isPresent()).with(CaptionDocumentStreamer::close);
			}
			currentStreamer = Optional.empty();
			clipStreamerMap.clear();
		}

	}

	private static boolean hasCaptions(@NonNull final VMNClip clip) {
		// True when any caption type is listed, even if its URI string is empty; prepareCaptions
		// checks for that case later.
		return !clip.getCaptions().isEmpty();
	}

	public boolean areCaptionsActive() {
		// Active means the user-enabled state, which is separate from availability; both are
		// needed for captions to show.
		return captionsEnabledSignal.get();
	}

	@Override
	public void setCaptionsActive(final boolean active) {
		// Side-car captions are prepared only when captions are being turned on and no in-band cue
		// has been seen in this chapter.
		if (active && !receivedInBandCaption.get()) {
			sidecarLoader.with(loader -> loader.prepareCaptions(playableClip));
		}
		updateVisibility();
		observerRepeater.get().captionsActivationChangedTo(active);
		// Turning captions off pauses the current streamer's updates instead of closing it.
		sidecarLoader.with(loader -> loader.setStreamerUpdaterActive(active));
	}

	private void updateVisibility() {
		// INVISIBLE rather than GONE, so the view keeps its place in the layout.
		captionsView.setVisibility(areCaptionsActive() && !inAdSlot ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void setView(@NonNull final Optional<? extends View> root) {
		// Undoes the previous attachment first: removes the base view from its parent, releases
		// the style views, clears the button listener and unregisters the old indicator.
		final ViewParent baseParentView = baseView.getParent();
		if (baseParentView != null) {
			((ViewManager) baseParentView).removeView(baseView);
		}
		captionsConfigurator.releaseCaptionStyleViews();
		settingsButton.with(view -> view.setOnClickListener(null));
		indicatorController.with(this::unregisterDelegate);
		root.with(container -> {
			indicatorController = captionsIndicatorControllerForContainerView(container, uiScheduler);
			indicatorController.with(controller -> {
				registerDelegate(controller);
				// The new indicator missed earlier events, so the current support, availability
				// and activation states are replayed to it.
				controller.captionsSupportChangedTo(true);
				controller.captionsAvailabilityChangedTo(captionsAvailability);
				controller.captionsActivationChangedTo(areCaptionsActive());
			});

			settingsButton = captionsSettingButtonInContainerView(container);
			settingsButton.with(view -> view.setOnClickListener(v -> captionsButtonTapped()));

			@Nullable final ViewGroup captionsRoot = (ViewGroup) container.findViewById(R.id.captions_root);
			if (captionsRoot != null) {
				try {
					captionsRoot.addView(baseView);
					// The current enabled state is applied again after attaching, because
					// switchToStreamerForClip starts the updater only when the base view has a
					// parent.
					setCaptionsActive(captionsEnabledSignal.get());
					captionsConfigurator.initializeCaptionStyleViews(container, CaptionsPlayerBinding.this);
				} catch (RuntimeException e) {
					errorHandler.fail(videoPlayer.exceptionWithContext(CaptionsPlugin.CAPTION_VIEW_ERROR, e)
							.setLevel(PlayerException.Level.NONFATAL)
							.addMessage("Failed to complete process with ID R.id.caption_style_config or R.id.vmn_caption_dialog_container."));
				}
			} else {
				// Without a captions_root view, the captions cannot render, and this is reported
				// as a nonfatal error.
				errorHandler.fail(videoPlayer.exceptionWithContext(CaptionsPlugin.CAPTION_VIEW_ERROR)
						.setLevel(PlayerException.Level.NONFATAL)
						.addMessage("Must provide FrameLayout with ID R.id.captions_root for captions to render into."));
			}
		}).orElseDo(() -> indicatorController = Optional.empty());
	}

	@NonNull
	private static Optional<CaptionsIndicatorController> captionsIndicatorControllerForContainerView(@NonNull final View container,
																									 @NonNull final Scheduler scheduler) {
		return captionsIndicatorInContainerView(container)
				.filterByType(ImageView.class).transform(imageView -> new CaptionsIndicatorController(imageView, scheduler));
	}

	@NonNull
	private static Optional<View> captionsIndicatorInContainerView(@NonNull final View container) {
		return AndroidUtil.findOptionalChildById(container, R.id.controls_closed_captions_selector);
	}

	@NonNull
	private static Optional<View> captionsSettingButtonInContainerView(@NonNull final View container) {
		// Uses the same id as captionsIndicatorInContainerView, so the indicator image and the
		// settings button are one view.
		return AndroidUtil.findOptionalChildById(container, R.id.controls_closed_captions_selector);
	}

	private void captionsButtonTapped() {
		// The constructor flag chooses whether the button flips the enabled state or opens the
		// options editor.
		if (ccButtonTogglesEnabledState) {
			toggleCaptionsEnabledState();
		} else {
			toggleCaptionsOptionsEditor();
		}
	}

	@Override
	public void toggleCaptionsEnabledState() {
		// Only a settable signal can be flipped directly; otherwise this throws.
		if (!(captionsEnabledSignal instanceof SettableStickySignal)) {
			throw new IllegalStateException("Current caption implementation does not allow direct change of captions-enabled state.");
		}
		((SettableStickySignal)captionsEnabledSignal).set(!captionsEnabledSignal.get());
	}

	@Override
	public void showCaptionsOptionsEditor() {
		// Playback is paused before the editor opens. If showEditor throws, playback stays paused
		// and the saved state is kept until the editor is hidden.
		if (!captionsConfigurator.isEditorShown()) {
			savePlaybackStateAndPause();
			try {
				captionsConfigurator.showEditor();
			} catch (RuntimeException e) {
				errorHandler.fail(videoPlayer.exceptionWithContext(CaptionsPlugin.CAPTION_VIEW_ERROR, e)
					.setLevel(PlayerException.Level.NONFATAL)
					.addMessage("Failed to open caption settings."));
			}
		}
	}

	@Override
	public void hideCaptionsOptionsEditor() {
		if (captionsConfigurator.isEditorShown()) {
			captionsConfigurator.hideEditor();
			// Runs only when the editor was actually shown, so an earlier saved state is never
			// restored by accident.
			maybeRestoreSavedPlaybackState();
		}
	}

	@Override
	public void toggleCaptionsOptionsEditor() {
		if (captionsConfigurator.isEditorShown()) {
			hideCaptionsOptionsEditor();
		} else {
			showCaptionsOptionsEditor();
		}
	}

	public void forceUpdateSideCarCaption() {
		sidecarLoader.with(loader -> loader.forceUpdateSidecarCaption());
	}

	private void closeSidecarStreamer() {
		sidecarLoader.with(SidecarCaptionsLoader::close);
		// Emptied so that later sidecar calls do nothing until the next content item loads a new
		// loader.
		sidecarLoader = Optional.empty();
	}

	@NonNull
	public CaptionsView getCaptionsView() {
		return captionsView;
	}

	private void savePlaybackStateAndPause() {
		// Saves play-when-ready before forcing it to false, so hiding the editor can resume
		// playback.
		savedPlayWhenReadyState = Optional.of(videoPlayer.willPlayWhenReady());
		videoPlayer.setPlayWhenReady(false);
	}

	private void maybeRestoreSavedPlaybackState() {
		// Resumes only if playback was set to play before. For example, a saved false does
		// nothing, and the saved value is cleared either way.
		final Optional<Boolean> shouldResumePlayback = savedPlayWhenReadyState.filter(b -> b);
		shouldResumePlayback.with(videoPlayer::setPlayWhenReady);
		savedPlayWhenReadyState = Optional.empty();
	}

	@Override
	public void registerDelegate(final Observer delegate) {
		observerRepeater.registerDelegate(delegate);
	}

	@Override
	public void unregisterDelegate(final Observer delegate) {
		observerRepeater.unregisterDelegate(delegate);
	}

	@Override
	public void close() {
		// Closes the side-car streamers first, then stops relaying to observers and removes the
		// player delegates; the background executor is closed last.
		closeSidecarStreamer();
		observerRepeater.close();
		delegateManager.close();
		backgroundExecutor.close();
	}

	@NonNull
	@Override
	public CaptionsPlayerBinding getInterface() {
		// The binding is its own CaptionsController interface.
		return this;
	}

}
