/*
 * Text view that collapses long text to three lines and expands it with an animation when the more
 * control is tapped. It inflates its layout into itself and finds the text, shadow and more views
 * after inflation. On its first layout it measures the line count once and fixes the text height
 * to either three lines or all lines. A tap grows the height to the full text over 500 ms while
 * fading the shadow and more control out. Expansion is one-way.
 */
package com.quadafen.playplex.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadafen.playplex.R;

public class ExpandableView extends FrameLayout implements View.OnClickListener {

    private int mSingleLineHeight = -1;
    private boolean mCalculated;
    private boolean mIsExpanded;

    private TextView mText;
    private View mShadow;
    private View mMore;

    public ExpandableView(Context context) {
        super(context);
        setupLayout();
        // A view built in code is not inflated from XML, so the framework does not call this. It
        // is called here so that the child lookups still happen.
        onFinishInflate();
    }

    public ExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLayout();
    }

    public ExpandableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLayout();
    }

    private void setupLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_expandable_textview, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mText = (TextView) findViewById(R.id.text);
        mShadow = findViewById(R.id.shadow);
        mMore = findViewById(R.id.more);
        mMore.setOnClickListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Measurement runs only once. Later layouts, including ones after setText, keep the first
        // result.
        if (mCalculated) {
            return;
        }

        boolean lengthIsBiggerThanMaxLines = false;

        if (mText.getLineCount() > 3) {
            lengthIsBiggerThanMaxLines = true;
        }

        mSingleLineHeight = mText.getLineHeight();

        mCalculated = true;

        // Text of three lines or fewer keeps its natural height, and the shadow and more control
        // are made invisible.
        if (!lengthIsBiggerThanMaxLines) {
            setAlphaShadow(0);
            return;
        }

        if (!mIsExpanded) {
            // For example, a line height of 40 px gives a collapsed height of 120 px.
            mText.setHeight(3 * mSingleLineHeight);
        } else {
            mText.setHeight(mText.getLineCount() * mSingleLineHeight);
        }
    }

    private void setAlphaShadow(float alpha) {
        mShadow.setAlpha(alpha);
        mMore.setAlpha(alpha);
    }


    @Override
    public void onClick(View v) {
        // Only the first tap does anything, because no path collapses the view again.
        if (mIsExpanded) {
            return;
        }

        mIsExpanded = true;

        ObjectAnimator animator = ObjectAnimator.ofInt(mText, "height",
                mSingleLineHeight * mText.getLineCount());
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setAlphaShadow(1.0f - animation.getAnimatedFraction());
            }
        });
        animator.start();
    }

    public void setText(@Nullable CharSequence text) {
        mText.setText(text);
    }
}
