/*
 * Keeps the caption style and the on/off state in two signalling references and builds the caption
 * popup and style editor over the player's views. The constructor loads the style from
 * SharedPreferences, reading the legacy file only when the current one has no entries, and always
 * starts with captions disabled. setStyle publishes the new style and writes every field to the
 * current file. initializeCaptionStyleViews finds the optional style view and dialog container,
 * posts their setup and hiding to the main looper, and builds a CaptionPopupPresenter that calls
 * back here for state. The editor methods forward to that presenter and do nothing, or report
 * false, before it exists and after release.
 */
package com.quadafen.android.player.plugin.captions.nonnative;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.plugin.captions.CaptionsConfigurator;
import com.quadafen.android.player.plugin.captions.CaptionsPlayerBinding;
import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;

/**
 * An implementation of CaptionsConfigurator that brings its own support for closed captioning.
 */
public class NonnativeCaptionManager extends CaptionsConfigurator.Base implements CaptionStyleView.StyleManager, CaptionPopupPresenter.CaptionStateManager {
	public static final String TAG = NonnativeCaptionManager.class.getSimpleName();

	// preference settings
	static final String PREFS_NAME = "CaptionStyle";
	static final String PREFS_NAME_OLD = "CaptionsStyle"; 	// legacy preferences name, read when the current one is empty
	static final String PREF_WINDOW_COLOR = "WindowColor";
	static final String PREF_HIGHLIGHT_COLOR = "HighlightColor";
	static final String PREF_TYPEFACE = "Typeface";
	static final String PREF_TEXT_COLOR = "TextColor";
	static final String PREF_TEXT_SIZE_MULTIPLIER = "TextSizeMultiplier";
	static final String PREF_EDGE_ATTRIBUTE = "EdgeAttribute";
	static final String PREF_EDGE_COLOR = "EdgeColor";

	private final Context mContext;

	@NonNull
	private Optional<FrameLayout> popupDialogContainer = Optional.empty();

	@NonNull
	private Optional<CaptionStyleView> styleConfigView = Optional.empty();

	@Owned
	@NonNull
	private Optional<CaptionPopupPresenter> popupPresenter = Optional.empty();

	/**
	 * Bound to the main looper so view work posted from any thread runs on the UI thread.
	 */
	@Owned
	@NonNull
	private final WeakHandler uiScheduler = new WeakHandler(Looper.getMainLooper());

	private final SignallingReference<CaptionStyle> styleSignal;
	private final SignallingReference<Boolean> stateSignal;

	public NonnativeCaptionManager(Context context) {
		mContext = context;

		PLog.d(TAG, String.format("Loading CaptionStyle from %s or %s", PREFS_NAME, PREFS_NAME_OLD));
		SharedPreferences prefs = mContext.getSharedPreferences(
				PREFS_NAME, Context.MODE_PRIVATE);

		// Fallback to legacy preferences name
		if (prefs.getAll().isEmpty()) {
			prefs = mContext.getSharedPreferences(
					PREFS_NAME_OLD, Context.MODE_PRIVATE);
		}

		// Defaults to 100 when nothing is stored.
		final int textSizeMultiplier = prefs.getInt(PREF_TEXT_SIZE_MULTIPLIER, CaptionStyle.TextScale.P100.percentage);
		final CaptionStyle.TextScale scale;

		// Only the five known percentages are recognised. Any other stored number, e.g. 125, falls
		// back to P100.
		switch (textSizeMultiplier) {
			case 150:
				scale = CaptionStyle.TextScale.P150;
				break;
			case 200:
				scale = CaptionStyle.TextScale.P200;
				break;
			case 50:
				scale = CaptionStyle.TextScale.P50;
				break;
			case 75:
				scale = CaptionStyle.TextScale.P75;
				break;
			default:
				scale = CaptionStyle.TextScale.P100;
				break;
		}

		// Window, highlight and edge colors default to 0, and text color defaults to white. The
		// typeface is stored only as its style int and rebuilt with defaultFromStyle, so only bold
		// or italic is restored, on the default family. The stored edge value is used directly as
		// an index into EdgeAttribute.values().
		final CaptionStyle.Builder builder = new CaptionStyle.Builder()
				.setWindowColor(prefs.getInt(PREF_WINDOW_COLOR, 0))
				.setTextHighlight(prefs.getInt(PREF_HIGHLIGHT_COLOR, 0))
				.setTypeface(Typeface.defaultFromStyle(prefs.getInt(PREF_TYPEFACE, CaptionStyle.DEFAULT_TYPEFACE.getStyle())))
				.setTextColor(prefs.getInt(PREF_TEXT_COLOR, Color.WHITE))
				.setTextScale(scale)
				.setEdgeAttribute(CaptionStyle.EdgeAttribute.values()[prefs.getInt(PREF_EDGE_ATTRIBUTE, CaptionStyle.DEFAULT_EDGE_ATTRIBUTE.ordinal())])
				.setEdgeColor(prefs.getInt(PREF_EDGE_COLOR, 0));

		styleSignal = new SignallingReference<>(builder.build());
		// The enabled state is not persisted, so each new instance starts with captions off.
		stateSignal = new SignallingReference<>(false);
	}

	@Override
	public StickySignal<CaptionStyle> getStyleSignal() {
		return styleSignal;
	}

	@Override
	public StickySignal<Boolean> getCaptionsEnabledStateSignal() {
		return stateSignal;
	}

	@Override
	public void setStyle(CaptionStyle newStyle) {
		// The new style is published first. Each field below is then read back from the signal and
		// saved asynchronously by apply().
		styleSignal.set(newStyle);
		Log.d(TAG, String.format("Writing CaptionStyle to %s", PREFS_NAME));
		// Always writes to the current file. After the first save that file is non-empty, so the
		// legacy file is no longer read.
		SharedPreferences.Editor prefs = mContext.getSharedPreferences(
				PREFS_NAME, Context.MODE_PRIVATE).edit();
		prefs.putInt(PREF_WINDOW_COLOR, styleSignal.get().windowColor);
		prefs.putInt(PREF_HIGHLIGHT_COLOR, styleSignal.get().textHighlight);
		prefs.putInt(PREF_TYPEFACE, styleSignal.get().typeface.getStyle());
		prefs.putInt(PREF_TEXT_COLOR, styleSignal.get().textColor);
		prefs.putInt(PREF_TEXT_SIZE_MULTIPLIER, styleSignal.get().textScale.percentage);
		prefs.putInt(PREF_EDGE_ATTRIBUTE, styleSignal.get().edgeAttribute.ordinal());
		prefs.putInt(PREF_EDGE_COLOR, styleSignal.get().edgeColor);
		prefs.apply();
	}

	@Override
	public CaptionStyle getStyle() {
		return styleSignal.get();
	}

	@Override
	public boolean isEnabled() {
		return stateSignal.get();
	}

	@Override
	public void setEnabled(boolean newState) {
		stateSignal.set(newState);
	}

	@Override
	public void initializeCaptionStyleViews(View rootView, CaptionsPlayerBinding pluginBinding) {
		styleConfigView = Optional.ofNullable((CaptionStyleView) rootView.findViewById(R.id.caption_style_config));
		// Initialization runs later on the main thread, not within this call. hideStyleConfig is
		// handed over so that closing the style view goes through the presenter.
		styleConfigView.with(v -> uiScheduler.post(() -> {
			v.initialize(
					NonnativeCaptionManager.this,
					pluginBinding,
					NonnativeCaptionManager.this::hideStyleConfig);
			v.setVisibility(View.GONE);
		}));

		// The style view must already be assigned here, because the presenter built below receives
		// that same Optional.
		popupDialogContainer = AndroidUtil.findOptionalChildById(rootView, R.id.vmn_caption_dialog_container);
		popupDialogContainer.with(v -> {
			// Hiding is posted, but the presenter is created immediately, so it exists before the
			// container is actually hidden.
			uiScheduler.post(() -> v.setVisibility(View.GONE));

			popupPresenter = Optional.of(new CaptionPopupPresenter(pluginBinding, v, styleConfigView, this));
		});
	}

	/**
	 * Routes through the presenter so that closing the style view also forces a sidecar caption
	 * update. It does nothing when no presenter exists.
	 */
	private void hideStyleConfig() {
		popupPresenter.with(CaptionPopupPresenter::hideStyleConfig);
	}

	@Override
	public void releaseCaptionStyleViews() {
		popupDialogContainer = Optional.empty();
		popupPresenter = Optional.empty();
		// The style view is closed before its reference is dropped.
		styleConfigView.with(CaptionStyleView::close);
		styleConfigView = Optional.empty();
	}

	@Override
	public void showEditor() {
		popupPresenter.with(CaptionPopupPresenter::showPopup);
	}

	@Override
	public void hideEditor() {
		popupPresenter.with(CaptionPopupPresenter::hidePopup);
	}

	@Override
	public boolean isEditorShown() {
		// Reports false when no presenter exists, either before initialization or after release.
		return popupPresenter.transform(CaptionPopupPresenter::isEditorShowing).orElse(false);
	}
}
