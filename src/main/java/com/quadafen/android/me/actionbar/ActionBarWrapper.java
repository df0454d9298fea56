/*
 * Holds an ActionBarHelper through a weak reference, so holders do not keep it alive; getHelper
 * returns null once it is collected or clear is called.
 */
package com.quadafen.android.me.actionbar;

import java.lang.ref.WeakReference;

public class ActionBarWrapper {

    private final WeakReference<ActionBarHelper> helperRef;

    public ActionBarWrapper(ActionBarHelper helper) {
        this.helperRef = new WeakReference<>(helper);
    }

    public ActionBarHelper getHelper() {
        return helperRef.get();
    }

    public boolean isAlive() {
        return helperRef.get() != null;
    }

    public void clear() {
        helperRef.clear();
    }
}
