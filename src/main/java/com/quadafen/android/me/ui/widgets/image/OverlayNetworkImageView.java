/*
 * Draws an optional foreground drawable over a fading network image and fades that overlay in when
 * the view's layout changes. The overlay comes from the first styleable attribute and is wrapped
 * in a transition from transparent to the drawable. setForeground registers it as a callback
 * target, and the verifyDrawable, drawable-state, measure and size hooks keep its state and bounds
 * in step with the view. draw paints it after the image. Each layout change starts the transition
 * while the view is marked transient; a delayed subscription clears that mark on the main thread
 * 500 ms later, or detaching clears it at once.
 */
package com.quadafen.android.me.ui.widgets.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.AppResources;
import com.quadafen.android.me.rx.SimpleSubscriber;
import com.quadafen.android.me.rx.SubscriptionUtils;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class OverlayNetworkImageView extends FadeInNetworkImageView implements View.OnLayoutChangeListener {

    /**
     * The foreground drawn above the image. When it is null there is no overlay, and every hook
     * skips it.
     */
    private TransitionDrawable overlayDrawable;
    /**
     * The pending delayed reset from the latest layout change. It is checked on detach to decide
     * whether transient state must be cleared there.
     */
    private Subscription layoutSubscription;
    /**
     * Set only by the two-argument constructor. onAttachedToWindow uses it to re-register the
     * layout listener that onDetachedFromWindow removes.
     */
    private boolean listensToLayout;

    public OverlayNetworkImageView(Context context) {
        super(context);
    }

    public OverlayNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(
                attrs, AppResources.styleable.OverlayNetworkImageView);
        // Index 0 of the styleable array. If it is absent, no overlay is set and the view draws as
        // a plain fading image.
        final Drawable d = a.getDrawable(0);
        if (d != null) {
            setForeground(new TransitionDrawable(new Drawable[]{
                            new ColorDrawable(ContextCompat.getColor(getContext(), R.color.transparent)),
                            d}
                    )
            );
        }
        a.recycle();

        addOnLayoutChangeListener(this);
        listensToLayout = true;
    }

    public OverlayNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Marks the view transient even when d is unchanged. On a change it detaches the old
     * drawable's callback and unschedules it, so the old drawable stops invalidating this view. It
     * then hooks up the new drawable, syncs its state, and relayouts and redraws.
     */
    public void setForeground(TransitionDrawable d) {
        ViewCompat.setHasTransientState(this, true);
        if (overlayDrawable != d) {
            if (overlayDrawable != null) {
                overlayDrawable.setCallback(null);
                unscheduleDrawable(overlayDrawable);
            }
            overlayDrawable = d;
            if (d != null) {
                d.setCallback(this);
                if (d.isStateful()) {
                    d.setState(getDrawableState());
                }
            }
            requestLayout();
            invalidate();
        }
    }


    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting the overlay here lets its invalidations and scheduled transition frames reach
        // this view.
        return super.verifyDrawable(who) || (who == overlayDrawable);
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (overlayDrawable != null) overlayDrawable.jumpToCurrentState();
    }


    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (overlayDrawable != null && overlayDrawable.isStateful()) {
            overlayDrawable.setState(getDrawableState());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (overlayDrawable != null) {
            // Bounds span the whole measured view and ignore padding, so the overlay covers the
            // full area.
            overlayDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (overlayDrawable != null) {
            overlayDrawable.setBounds(0, 0, w, h);
            invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Super runs first so the overlay paints on top of the image.
        super.draw(canvas);

        if (overlayDrawable != null) {
            overlayDrawable.draw(canvas);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (overlayDrawable != null) {
            // Runs on every layout change, so each new layout restarts the fade from the
            // transparent layer.
            overlayDrawable.startTransition(fadeDuration);

            // After a short delay, clear the transient state on the main thread
            layoutSubscription = rx.Observable.just(this)
                    .delay(500L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleSubscriber() {
                        @Override
                        public void onNext(Object o) {
                            resetOverlay((OverlayNetworkImageView) o);
                        }

                        public void resetOverlay(OverlayNetworkImageView n) {
                            if (n != null) {
                                ViewCompat.setHasTransientState(n, false);
                            }
                        }
                    });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-adds the listener that onDetachedFromWindow removed, for when the view returns to a
        // window.
        if (listensToLayout) {
            addOnLayoutChangeListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After the unsubscribe below, a reset that is still pending will never run, so transient
        // state is cleared here instead.
        if (layoutSubscription != null && !layoutSubscription.isUnsubscribed()) {
            ViewCompat.setHasTransientState(this, false);
        }
        SubscriptionUtils.unsubscribe(layoutSubscription);
        removeOnLayoutChangeListener(this);
    }
}
