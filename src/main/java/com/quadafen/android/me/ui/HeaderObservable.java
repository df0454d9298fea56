/*
 * Turns layout passes of header views into Rx streams of integers. Each public method supplies a
 * Measure that reads the views, and layouts attaches a layout-change listener to one observed
 * view. That listener emits the measure only when it differs from the previous value, and it is
 * detached on unsubscribe. If the view is already laid out at subscribe time, the current value is
 * emitted at once, so subscribers need not wait for the next layout.
 */
package com.quadafen.android.me.ui;

import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * Heights and offsets of header views as they are laid out.
 */
public final class HeaderObservable {
    private HeaderObservable() {
    }

    /** The view's height after each layout that changes it. */
    public static Observable<Integer> observeHeight(final View view) {
        return layouts(view, new Measure() {
            @Override
            public int of(View... views) {
                return views[0].getHeight();
            }
        }, view);
    }

    /** The summed heights of the meta and tab containers after each layout that changes them. */
    public static Observable<Integer> observeMetaHeight(final View metaContainer, final View tabContainer) {
        return layouts(metaContainer, new Measure() {
            @Override
            public int of(View... views) {
                // Only layouts of metaContainer trigger a reading. A change in tabContainer alone
                // is seen only when metaContainer next lays out.
                return views[0].getHeight() + views[1].getHeight();
            }
        }, metaContainer, tabContainer);
    }

    /** The header's top offset (its top plus translation) after each layout that changes it. */
    public static Observable<Integer> offsetChanges(final View header) {
        return layouts(header, new Measure() {
            @Override
            public int of(View... views) {
                // The cast truncates the translation toward zero: top 200 and translationY -35.7
                // give 165. A change in translation alone triggers no layout, so it is read on the
                // next layout.
                return views[0].getTop() + (int) views[0].getTranslationY();
            }
        }, header);
    }

    /**
     * Reads from the views array passed to layouts, in the same order.
     */
    private interface Measure {
        int of(View... views);
    }

    private static Observable<Integer> layouts(final View observed, final Measure measure, final View... views) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(final Subscriber<? super Integer> subscriber) {
                final View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
                    // Kept per subscription and null until the first layout, so the first layout
                    // value always passes.
                    private Integer last;

                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        int value = measure.of(views);
                        // last != value compares an Integer with an int, so last is unboxed and
                        // the values are compared numerically rather than by reference.
                        if (last == null || last != value) {
                            last = value;
                            subscriber.onNext(value);
                        }
                    }
                };
                observed.addOnLayoutChangeListener(listener);
                // Without this, the view would keep the listener and its subscriber, and would go
                // on calling onNext after unsubscribe.
                subscriber.add(Subscriptions.create(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        observed.removeOnLayoutChangeListener(listener);
                    }
                }));
                // This emission bypasses last, so the next layout may emit the same value again;
                // distinctUntilChanged drops that repeat.
                if (observed.isLaidOut()) {
                    subscriber.onNext(measure.of(views));
                }
            }
        }).distinctUntilChanged();
    }
}
