/*
 * Supplies caption styles to consumers through a StickySignal of CaptionStyle values.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.plugin.captions.view.CaptionStyle;
import com.quadafen.concurrent.StickySignal;

public interface CaptionStyleProvider {
    StickySignal<CaptionStyle> getStyleSignal();
}
