/*
 * RxBus specialised to NavigationEvent; it adds no members of its own.
 */
package com.quadafen.android.me.bus;

import com.quadafen.android.me.events.NavigationEvent;

public final class NavigationBus extends RxBus<NavigationEvent>{
}
