/*
 * RxBus specialised to ScreenChangedEvent; it adds no members of its own.
 */
package com.quadafen.android.me.bus;

import com.quadafen.android.me.events.ScreenChangedEvent;

public class ScreenChangedBus extends RxBus<ScreenChangedEvent> {
}
