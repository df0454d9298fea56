/*
 * RxBus specialised to NetErrorEvent; it adds no members of its own.
 */
package com.quadafen.android.me.bus;

import com.quadafen.android.me.events.NetErrorEvent;

public final class NetErrorBus extends RxBus<NetErrorEvent>{
}
