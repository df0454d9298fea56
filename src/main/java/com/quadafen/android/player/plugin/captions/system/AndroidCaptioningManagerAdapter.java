/*
 * Mirrors the Android system caption settings from CaptioningManager into the two signals. The
 * constructor seeds them from the current enabled flag, user style and font scale, then registers
 * a listener that republishes on each change. convertStyle maps the system style onto
 * CaptionStyle, snapping the font scale to one of five text scales and the edge type to an
 * EdgeAttribute. Editing is left to an optional launcher. The view lifecycle methods are empty,
 * and isEditorShown always reports false.
 */
package com.quadafen.android.player.plugin.captions.system;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.accessibility.CaptioningManager;

import com.quadafen.android.player.plugin.captions.CaptionsConfigurator;
import com.quadafen.android.player.plugin.captions.CaptionsPlayerBinding;
import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;

/**
 * Implementation of CaptionsConfigurator that follows the caption preferences of the Android system.
 */
@TargetApi(19)
public class AndroidCaptioningManagerAdapter extends CaptionsConfigurator.Base {
	/**
	 * When null, showEditor does nothing.
	 */
	@Nullable
	private final Runnable editorLauncher;

	private final SignallingReference<CaptionStyle> styleSignal;
	private final SignallingReference<Boolean> stateSignal;

	public AndroidCaptioningManagerAdapter(CaptioningManager captioningManager, @Nullable Runnable editorLauncher) {
		this.editorLauncher = editorLauncher;

		stateSignal = new SignallingReference<>(captioningManager.isEnabled());
		styleSignal = new SignallingReference<>(convertStyle(captioningManager.getUserStyle(), captioningManager.getFontScale()));

		captioningManager.addCaptioningChangeListener(new CaptioningManager.CaptioningChangeListener() {
			@Override
			public void onEnabledChanged(boolean enabled) {
				stateSignal.set(enabled);
			}

			@Override
			public void onUserStyleChanged(CaptioningManager.CaptionStyle userStyle) {
				// A style change is combined with the current font scale, and a scale change with
				// the current user style, so each republished style reflects both inputs.
				styleSignal.set(convertStyle(userStyle, captioningManager.getFontScale()));
			}

			@Override
			public void onFontScaleChanged(float fontScale) {
				styleSignal.set(convertStyle(captioningManager.getUserStyle(), fontScale));
			}
		});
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
	public void showEditor() {
		if (editorLauncher != null) {
			editorLauncher.run();
		}
	}

	private static CaptionStyle convertStyle(CaptioningManager.CaptionStyle ash, float fontScale) {
		CaptionStyle.Builder builder = new CaptionStyle.Builder();

		// windowColor exists on the system style only from Lollipop. Below that, window color is
		// not set on the builder.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			builder.setWindowColor(ash.windowColor);
		}

		builder.setTextColor(ash.foregroundColor)
				.setEdgeColor(ash.edgeColor)
				.setTypeface(ash.getTypeface())
				.setTextHighlight(ash.backgroundColor)
				.setTextScale(toCaptionTextScale(fontScale))
				.setEdgeAttribute(toCaptionEdgeAttribute(ash.edgeType));

		return builder.build();
	}

	@NonNull
	private static CaptionStyle.TextScale toCaptionTextScale(float fontScale) {
		final CaptionStyle.TextScale scale;
		// The scale is multiplied by 100 and rounded. For example, 1.5 gives 150, which maps to
		// P150, and 0.25 gives 25, which maps to P50. Any value without a case, such as 1.0 or
		// 1.25, gives P100.
		switch (Math.round(fontScale * 100f)) {
			case 25:
				scale = CaptionStyle.TextScale.P50;
				break;
			case 50:
				scale = CaptionStyle.TextScale.P75;
				break;
			case 150:
				scale = CaptionStyle.TextScale.P150;
				break;
			case 200:
				scale = CaptionStyle.TextScale.P200;
				break;
			default:
				scale = CaptionStyle.TextScale.P100;
				break;
		}

		return scale;
	}

	@NonNull
	private static CaptionStyle.EdgeAttribute toCaptionEdgeAttribute(int edgeType) {
		final CaptionStyle.EdgeAttribute edgeAttribute;

		// Outline maps to UNIFORM and the other three edge types map to their namesakes. Any other
		// value, including EDGE_TYPE_NONE, gives NONE.
		switch (edgeType) {
			case CaptioningManager.CaptionStyle.EDGE_TYPE_OUTLINE:
				edgeAttribute = CaptionStyle.EdgeAttribute.UNIFORM;
				break;
			case CaptioningManager.CaptionStyle.EDGE_TYPE_DROP_SHADOW:
				edgeAttribute = CaptionStyle.EdgeAttribute.DROP_SHADOW;
				break;
			case CaptioningManager.CaptionStyle.EDGE_TYPE_RAISED:
				edgeAttribute = CaptionStyle.EdgeAttribute.RAISED;
				break;
			case CaptioningManager.CaptionStyle.EDGE_TYPE_DEPRESSED:
				edgeAttribute = CaptionStyle.EdgeAttribute.DEPRESSED;
				break;
			default:
				edgeAttribute = CaptionStyle.EdgeAttribute.NONE;
				break;
		}

		return edgeAttribute;
	}

	/**
	 * The system settings screen does the editing, so there are no in-player views to set up or
	 * release.
	 */
	@Override
	public void initializeCaptionStyleViews(View rootView, CaptionsPlayerBinding pluginBinding) {
	}

	@Override
	public void releaseCaptionStyleViews() {
	}

	@Override
	public void hideEditor() {
	}

	@Override
	public boolean isEditorShown() {
		return false;
	}
}
