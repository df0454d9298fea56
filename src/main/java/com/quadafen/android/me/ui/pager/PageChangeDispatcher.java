/*
 * Fans a ViewPager's scroll and selection callbacks out to the listeners added, in order. The
 * copy-on-write list lets a listener add or remove listeners from inside a callback. Each loop
 * walks the array as it stood when the loop began.
 */
package com.quadafen.android.me.ui.pager;

import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a pager's page changes to every listener added.
 */
public class PageChangeDispatcher implements ViewPager.OnPageChangeListener {
    private final List<ViewPager.OnPageChangeListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ViewPager.OnPageChangeListener listener) {
        // Null is ignored, and an equal listener is added only once, so each listener is called
        // once per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ViewPager.OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A listener that throws stops this event from reaching the listeners after it.
        for (ViewPager.OnPageChangeListener listener : listeners) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (ViewPager.OnPageChangeListener listener : listeners) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        for (ViewPager.OnPageChangeListener listener : listeners) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
