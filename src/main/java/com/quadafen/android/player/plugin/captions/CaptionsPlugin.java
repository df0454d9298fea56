/*
 * Registers one captions plugin per player context and gives each player its own captions binding.
 * The short bindPlugin picks a configurator: the system CaptioningManager adapter from KitKat on,
 * and NonnativeCaptionManager below that. It then returns a CaptionsPlugin already registered with
 * the context, or else builds and registers a new one. The new plugin holds a factory, and
 * playerCreated calls it for each player to build a CaptionsPlayerBinding. That binding is wired
 * with the context's error handler, HTTP service, schedulers, background executor, and a caption
 * layout inflater.
 */
package com.quadafen.android.player.plugin.captions;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.accessibility.CaptioningManager;
import android.widget.FrameLayout;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.plugin.captions.nonnative.NonnativeCaptionManager;
import com.quadafen.android.player.plugin.captions.system.AndroidCaptioningManagerAdapter;
import com.quadafen.android.util.SystemServices;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;

/**
 * Plugin to display captions on the player
 */

@SuppressWarnings({"WeakerAccess", "unused", "deprecation"})
public class CaptionsPlugin extends VMNPlayerPluginBase<CaptionsController> {
    public static final String ENCODING_UTF_8 = "UTF-8";

    public static final ErrorCode CAPTION_LOAD_ERROR = new ErrorCode("CAPTION_LOAD_ERROR", "Failed to fetch or process captions document", R.string.caption_load_error);
    // The error code CaptionDocumentStreamer attaches to its nonfatal caption-update failures.
    public static final ErrorCode CAPTION_VIEW_ERROR = new ErrorCode("CAPTION_VIEW_ERROR", "Problem with caption view", R.string.caption_view_error);

    public static final int STATE_CAPTIONS_SUPPORTED = R.attr.state_captions_supported;
    public static final int STATE_CAPTIONS_AVAILABLE = R.attr.state_captions_available;
    public static final int STATE_CAPTIONS_ENABLED = R.attr.state_captions_enabled;
    public static final int STATE_CAPTIONS_BROKEN = R.attr.state_captions_broken;

    @NonNull
    private final CaptionsPlayerBindingFactory bindingFactory;



    public static CaptionsPlugin bindPlugin(AndroidPlayerContext androidPlayerContext) {
        Application app = androidPlayerContext.getAppContext();
        CaptionsConfigurator.Base captionsConfigurator;
        // The system CaptioningManager exists from API 19 (KitKat), which is what
        // hasNativeSystemCaptions checks.
        if (hasNativeSystemCaptions()) {
            CaptioningManager manager = (CaptioningManager)app.getSystemService(Context.CAPTIONING_SERVICE);
            captionsConfigurator = new AndroidCaptioningManagerAdapter(manager, getEditorLauncher(androidPlayerContext));
        } else {
            captionsConfigurator = new NonnativeCaptionManager(app);
        }
        // If a plugin is already registered, the configurator built above goes unused.
        return bindPlugin(androidPlayerContext,
                new CaptionsModule(captionsConfigurator),
                captionsConfigurator);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Nullable
    private static Runnable getEditorLauncher(final AndroidPlayerContext androidPlayerContext) {
        SystemServices systemServices = androidPlayerContext.getPlayerProvider().provideSystemServices();

        // On Fire TV no launcher is returned, so there is no system settings screen to open.
        if (systemServices.isFireTV()) {
            return null;
        }

        final String action;
        if (systemServices.isKindle()) {
            // Kindle devices open the general accessibility settings, and all others open the
            // captioning settings.
            action = Settings.ACTION_ACCESSIBILITY_SETTINGS;
        } else {
            action = Settings.ACTION_CAPTIONING_SETTINGS;
        }

        return () -> {
            Context context = androidPlayerContext.getAppContext();
            // The activity is started from the application context rather than an Activity, so
            // FLAG_ACTIVITY_NEW_TASK is required. MULTIPLE_TASK alongside it allows a new task
            // even when a matching one exists.
            context.startActivity(new Intent(action)
                    .setFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        };
    }

    private static boolean hasNativeSystemCaptions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static CaptionsPlugin bindPlugin(AndroidPlayerContext androidPlayerContext, CaptionsModule module, CaptionsConfigurator captionsConfigurator) {
        // orElseGet builds a plugin only when findPlugin finds none, so repeated bindPlugin calls
        // on one context share the same instance.
        return androidPlayerContext.findPlugin(CaptionsPlugin.class)
                .orElseGet(() -> constructNewCaptionsPluginPlugin(androidPlayerContext, module, captionsConfigurator));
    }

    protected static CaptionsPlugin constructNewCaptionsPluginPlugin(AndroidPlayerContext androidPlayerContext, CaptionsModule captionsModule, CaptionsConfigurator captionsConfigurator) {
        Application app = androidPlayerContext.getAppContext();
        // The lambda runs once per created player, not now. Each run calls the scheduler
        // suppliers' get again for that player's binding.
        CaptionsPlugin captionsPlugin = new CaptionsPlugin((video, delegate) -> {

            return new CaptionsPlayerBinding(captionsModule,
                    captionsConfigurator,
                    video,
                    delegate,
                    androidPlayerContext.getErrorHandler(),
                    androidPlayerContext.getHttpService(),
                    captionsConfigurator.getCaptionsEnabledStateSignal(),
                    androidPlayerContext.getPlayerProvider().provideProgressSchedulerSupplier().get(),
                    androidPlayerContext.getPlayerProvider().provideMainSchedulerSupplier().get(),
                    androidPlayerContext.getBackgroundExecutor(),
                    () -> {
                        LayoutInflater inflater = LayoutInflater.from(app);
                        // The new FrameLayout is passed only to resolve the root's layout
                        // parameters. With attachToRoot false, the inflated view comes back
                        // unattached, and each call inflates a new view.
                        return inflater.inflate(R.layout.caption_layout,
                                new FrameLayout(app),
                                false);
                    },
                    androidPlayerContext.getInstrumentationSessionFinder(),
                    androidPlayerContext.getPlayerProvider().provideSystemServices().isFireTV());
        });
        // Registering makes later findPlugin calls on this context return this plugin.
        androidPlayerContext.registerPlugin(captionsPlugin);
        return captionsPlugin;
    }

    CaptionsPlugin(@NonNull CaptionsPlayerBindingFactory bindingFactory) {
        this.bindingFactory = bindingFactory;
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<CaptionsController> playerCreated(VMNVideoPlayerImpl videoPlayer, VMNPlayerDelegate callbackDelegator, PlayerPluginManager pluginManager) {
        // Every player gets a separate binding from the factory captured at construction.
        return bindingFactory.newBinding(videoPlayer, pluginManager);
    }


    @Override
    public void close() {
    }

    public interface CaptionsPlayerBindingFactory {
        CaptionsPlayerBinding newBinding(@NonNull VMNVideoPlayerImpl videoPlayer, @NonNull PlayerPluginManager pluginManager);
    }

    private static class CustomCaptionsView extends FrameLayout {
        CustomCaptionsView(Context context) {
            this(context, null);
        }

        CustomCaptionsView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        CustomCaptionsView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

    }

    // region Deprecated methods

    @Deprecated
    public interface Delegate {

        /**
         * Indicate whether or not captions are available for the current content.
         *
         * @param available whether captions are now available
         */
        @Deprecated
        void captionAvailabilityChanged(boolean available);

        /**
         * Indicate whether captions have been enabled; false otherwise
         *
         * @param activated whether captions are now enabled
         */
        @Deprecated
        void captionActivityChanged(boolean activated);

        /**
         * Indicate an exception has occurred while processing the Captions
         *
         * @param playerException the exception encountered
         */
        @Deprecated
        void captionsFailed(PlayerException playerException);
    }

    // endregion
}
