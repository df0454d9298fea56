/*
 * Provides one MCCController and one CastManager for the graph, with CastManager wrapping the
 * controller, and lists the cast views, dialogs and controller classes that may be
 * members-injected. Building the controller is a static method, so it can be called without an
 * object graph: it picks the receiver app id for the build type, sets the target activity and
 * notification service, adds play/pause and disconnect notification actions, and hands the
 * configuration to MCCController.getInstanceWithConfiguration.
 */
package com.quadafen.android.me.dagger;

import android.content.Context;

import com.mtvn.vh1android.R;
import com.google.android.libraries.cast.companionlibrary.cast.CastConfiguration;
import com.quadafen.android.mcc.core.MCCConfiguration;
import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.mcc.technologies.cast.cast.MCCNotificationService;
import com.quadafen.android.me.MainActivity;
import com.quadafen.android.me.cast.CastManager;
import com.quadafen.android.me.cast.CastMediaRouteChooserDialog;
import com.quadafen.android.me.cast.CastMediaRouteControllerDialog;
import com.quadafen.android.me.config.AppConfig3;
import com.quadafen.android.me.ui.views.CastButtonView;
import com.quadafen.android.me.video.CastController;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the MCC controller and the cast manager.
 */
@Module(
		library  = true,
		complete = false,
		injects  = {
				CastButtonView.class,
				CastController.class,
				CastMediaRouteControllerDialog.class,
				CastMediaRouteChooserDialog.class,
				CastManager.class
		}
)
@Singleton
public class CastModule {

	@Provides @Singleton
	MCCController provideMccController(Context context) {
		return buildMccController(context);
	}

	@Provides @Singleton
	CastManager provideCastManager(MCCController mccController) {
		return new CastManager(mccController);
	}

	// Unlike the package-private provide methods, this one is public and static, so code outside
	// the graph can build a controller the same way; the dev or prod app id string is read from
	// resources on each call.
	public static MCCController buildMccController(Context context) {
		// Receiver app id depends on the build configuration.
		final String APP_ID = AppConfig3.isDevelopmentBuild() ? 
                          context.getString(R.string.cast_receiver_app_id_dev) : context.getString(R.string.cast_receiver_app_id_prod);
        // Configure the MCC controller.
        MCCConfiguration config = new MCCConfiguration.Builder(APP_ID).
        		setTargetActivity(MainActivity.class).
	        setNotificationService(MCCNotificationService.class).
	        addNotificationAction(CastConfiguration.NOTIFICATION_ACTION_PLAY_PAUSE, true).
	        addNotificationAction(CastConfiguration.NOTIFICATION_ACTION_DISCONNECT, true).
	        build();
        return MCCController.getInstanceWithConfiguration(context, config);
	}

}
