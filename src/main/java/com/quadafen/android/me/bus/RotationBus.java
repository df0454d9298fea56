/*
 * RxBus specialised to RotationEvent; it adds no members of its own.
 */
package com.quadafen.android.me.bus;

import com.quadafen.android.me.events.RotationEvent;

public class RotationBus extends RxBus<RotationEvent> {
}
