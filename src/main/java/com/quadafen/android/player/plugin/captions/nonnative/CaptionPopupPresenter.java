/*
 * Drives the caption on/off popup. The constructor finds the OK button, the two radio buttons, an
 * optional message and an optional advanced-options link inside the given view, then wires their
 * clicks: the radio buttons write the enabled flag through the CaptionStateManager, the link hides
 * the popup and shows the style editor, and OK asks the player binding to hide the options editor.
 * showPopup syncs the buttons and message with the current state before making the root visible.
 * hidePopup hides the style editor first, which also forces a sidecar caption update.
 */
package com.quadafen.android.player.plugin.captions.nonnative;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.plugin.captions.CaptionsPlayerBinding;
import com.quadafen.android.player.plugin.captions.CaptionsPlugin;
import com.quadafen.android.util.BasePresenter;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

public class CaptionPopupPresenter extends BasePresenter {
	private final CaptionsPlayerBinding pluginBinding;

	@NonNull
	private final CaptionStateManager captionStateManager;

	/**
	 * May be empty. Every use goes through with(), so a missing style view turns the style calls
	 * into no-ops.
	 */
	private final Optional<CaptionStyleView> optStyleConfigView;
	private final Optional<TextView> captionDialogMessage;
	private final RadioButton enableCaptionsButton;
	private final RadioButton disableCaptionsButton;

	public CaptionPopupPresenter(
			CaptionsPlayerBinding pluginBinding,
			View view,
			@NonNull Optional<CaptionStyleView> optStyleConfigView,
			@NonNull CaptionStateManager captionStateManager
	) {
		super(view, view.getContext().getResources());

		this.pluginBinding = pluginBinding;
		this.captionStateManager = captionStateManager;
		this.optStyleConfigView = optStyleConfigView;
		// Optional, unlike the three buttons below, so a layout without a message view still
		// builds.
		this.captionDialogMessage = getChildView(R.id.captions_dialog_msg);

		final Button okBtn = view.findViewById(R.id.captions_popup_ok_btn);
		enableCaptionsButton = view.findViewById(R.id.enable_captions_btn);
		disableCaptionsButton = view.findViewById(R.id.disable_captions_btn);
		final Optional<TextView> advancedDialogLink = getChildView(R.id.captions_dialog_options_link);

		// The three buttons are mandatory. If any is missing, a NONFATAL PlayerException is thrown
		// before any listener is attached.
		if (okBtn == null || enableCaptionsButton == null || disableCaptionsButton == null) {
			throw PlayerException.make(CaptionsPlugin.CAPTION_VIEW_ERROR, PropertyProvider.EMPTY)
					.setLevel(PlayerException.Level.NONFATAL)
					.addMessage("Missing one or more mandatory caption popup IDs (R.id.captions_popup_ok_btn, " +
							"R.id.enable_captions_btn, or R.id.disable_captions_btn)");
		}

		enableCaptionsButton.setOnClickListener(v -> captionStateManager.setEnabled(true));
		disableCaptionsButton.setOnClickListener(v -> captionStateManager.setEnabled(false));

		// The popup view is set to GONE before the style view is shown, so the advanced options
		// take the popup's place rather than stacking on it.
		final View.OnClickListener listener = v -> {
			PLog.i(TAG, "Advanced Options in closed caption dialog displayed.");
			view.setVisibility(View.GONE);
			showStyleConfig();
		};
		advancedDialogLink.with(v -> v.setOnClickListener(listener));

		okBtn.setOnClickListener(v -> pluginBinding.hideCaptionsOptionsEditor());
	}

	public void showPopup() {
		PLog.i(TAG, "Closed caption dialog displayed.");
		// Both buttons are set from the state each time the popup opens, so a change made while it
		// was hidden is reflected.
		enableCaptionsButton.setChecked(captionStateManager.isEnabled());
		disableCaptionsButton.setChecked(!captionStateManager.isEnabled());
		// The message text is chosen at show time from whether the binding reports captions as
		// available.
		captionDialogMessage.with(v ->
				v.setText(pluginBinding.areCaptionsAvailable() ? R.string.captions_available : R.string.captions_unavailable));
		getRootView().setVisibility(View.VISIBLE);
	}

	public void hidePopup() {
		hideStyleConfig();
		getRootView().setVisibility(View.GONE);
	}

	/**
	 * Root visibility is the only record of whether the popup is open; INVISIBLE counts as not
	 * showing.
	 */
	public boolean isEditorShowing() {
		return getRootView().getVisibility() == View.VISIBLE;
	}

	public void showStyleConfig() {
		optStyleConfigView.with(v -> {
			// The style view's sample text depends on whether captions are currently enabled.
			v.setSampleText(captionStateManager.isEnabled());
			v.setVisibility(View.VISIBLE);
		});
	}

	public void hideStyleConfig() {
		// Runs even when no style view exists, so hiding the popup always requests a sidecar
		// caption update.
		pluginBinding.forceUpdateSideCarCaption();
		optStyleConfigView.with(v -> v.setVisibility(View.GONE));
	}

	/**
	 * Implemented by NonnativeCaptionManager, which passes itself to the constructor.
	 */
	public interface CaptionStateManager {
		boolean isEnabled();
		void setEnabled(boolean newState);
	}
}
