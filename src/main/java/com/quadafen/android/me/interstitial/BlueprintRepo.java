/*
 * Turns a BlueprintSpec into an Observable of the screen it describes, or of a Bundle for it, by
 * choosing one of four injected processors from the spec's runtime type. loadScreen also stamps
 * each emitted Blueprint with the spec that produced it and with the spec's key. loadBundle
 * returns the processor's Observable unchanged. A spec of any other type, including null, gives an
 * error Observable rather than a thrown exception.
 */
package com.quadafen.android.me.interstitial;

import android.os.Bundle;

import com.quadafen.android.me.choreography.BlueprintAware;
import com.quadafen.android.me.choreography.Screen;
import com.quadafen.android.me.interstitial.processors.ContentItemProcessor;
import com.quadafen.android.me.interstitial.processors.DeeplinkProcessor;
import com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor;
import com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.interstitial.specs.BlueprintSpecFactory;
import com.quadafen.android.me.interstitial.specs.DeeplinkSpec;
import com.quadafen.android.me.interstitial.specs.ExternalBlueprintSpec;
import com.quadafen.android.me.interstitial.specs.ScreenFeedSpec;

import javax.inject.Inject;

import mortar.Blueprint;
import rx.functions.Func1;
import rx.Observable;

public class BlueprintRepo {

	private final DeeplinkProcessor deeplinkProcessor;
	private final ContentItemProcessor contentItemProcessor;
	private final WebViewBlueprintProcessor webViewBlueprintProcessor;
	private final ScreenFeedProcessor screenFeedProcessor;

	@Inject
	public BlueprintRepo(DeeplinkProcessor deeplinkProcessor, ContentItemProcessor contentItemProcessor,
	                     WebViewBlueprintProcessor webViewBlueprintProcessor, ScreenFeedProcessor screenFeedProcessor) {
		this.deeplinkProcessor = deeplinkProcessor;
		this.contentItemProcessor = contentItemProcessor;
		this.webViewBlueprintProcessor = webViewBlueprintProcessor;
		this.screenFeedProcessor = screenFeedProcessor;
	}

	/**
	 * Items come from whichever processor matches the spec. This method does not subscribe or pick
	 * threads, so the caller chooses schedulers.
	 */
	public Observable<Blueprint> loadScreen(final BlueprintSpec spec) {
		Observable<Blueprint> observable;
		// The checks run in a fixed order, so a spec that implements more than one of these types
		// goes to the first match, for example BlueprintSpecFactory ahead of DeeplinkSpec.
		if (spec instanceof BlueprintSpecFactory) {
			BlueprintSpecFactory blueprintSpecFactory = (BlueprintSpecFactory) spec;
			observable = contentItemProcessor.loadScreen(blueprintSpecFactory);
		} else if (spec instanceof DeeplinkSpec) {
			DeeplinkSpec deeplinkSpec = (DeeplinkSpec) spec;
			observable = deeplinkProcessor.openDeeplink(deeplinkSpec);
		} else if (spec instanceof ExternalBlueprintSpec) {
			ExternalBlueprintSpec externalBlueprintSpec = (ExternalBlueprintSpec) spec;
			observable = webViewBlueprintProcessor.loadWebViewBlueprint(externalBlueprintSpec);
		} else if (spec instanceof ScreenFeedSpec) {
			ScreenFeedSpec screenFeedSpec = (ScreenFeedSpec) spec;
			observable = screenFeedProcessor.loadScreen(screenFeedSpec);
		} else {
			// The exception is passed to Observable.b and returned, not thrown, so callers see it as a
			// failure of the result.
			return Observable.error(new Exception("Unknown spec type was given to the BlueprintRepo"));
		}

		// The error branch has already returned, so only processor results reach this map.
		// Example: a ScreenFeedSpec whose processor emits a Screen gets setBlueprint(spec), and if
		// that Screen is also BlueprintAware its scope key becomes spec.getKey().
		observable = observable.map(new Func1<Blueprint, Blueprint>() {
			@Override
			public Blueprint call(Blueprint screen) {
				// The two checks are independent, so one object can receive both settings, one of
				// them or neither.
				if (screen instanceof Screen) {
					((Screen) screen).setBlueprint(spec);
				}
				if (screen instanceof BlueprintAware) {
					((BlueprintAware) screen).setScopeKey(spec.getKey());
				}
				return screen;
			}
		});
		return observable;
	}

	/**
	 * Uses the same dispatch order as loadScreen but returns the processor's result with no
	 * mapping step.
	 */
	public Observable<Bundle> loadBundle(BlueprintSpec spec) {
		if (spec instanceof BlueprintSpecFactory) {
			BlueprintSpecFactory blueprintSpecFactory = (BlueprintSpecFactory) spec;
			return contentItemProcessor.loadScreenBundle(blueprintSpecFactory);
		} else if (spec instanceof DeeplinkSpec) {
			DeeplinkSpec deeplinkSpec = (DeeplinkSpec) spec;
			return deeplinkProcessor.openDeeplinkBundle(deeplinkSpec);
		} else if (spec instanceof ExternalBlueprintSpec) {
			return webViewBlueprintProcessor.loadWebViewBundle((ExternalBlueprintSpec) spec);
		} else if (spec instanceof ScreenFeedSpec) {
			return screenFeedProcessor.loadScreenBundle((ScreenFeedSpec) spec);
		} else {
			// A null spec fails every instanceof test and also ends up here.
			return Observable.error(new Exception("Unknown spec type was given to the BlueprintRepo"));
		}
	}
}
