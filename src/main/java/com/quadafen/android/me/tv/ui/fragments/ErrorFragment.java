/*
 * Shows a full-screen error with a title, a badge, a message, an image and one button, each of
 * which callers may set before or after the layout exists. Every setter stores its value in a
 * field and calls a matching update method, and that method writes to a view only while the bound
 * view field is non-null. onCreateView runs every update method, so values set earlier reach the
 * new views. The frame's background color follows the translucent flag unless a background
 * drawable is set. Views are bound when the layout is created and cleared in onDestroyView, after
 * which setters only store values.
 */
package com.quadafen.android.me.tv.ui.fragments;

import android.app.Fragment;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.leanback.widget.TitleView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.ui.widgets.textview.StyledTextView;

/**
 * Shows an error message with an optional title, badge, image and button.
 */
public class ErrorFragment extends Fragment {
    public static final String TAG = ErrorFragment.class.getSimpleName();

    @Bind(R.id.fragment_error_frame)
    View errorFrame;
    @Bind(R.id.fragment_error_content)
    LinearLayout contentView;
    @Bind(R.id.browse_title_group)
    TitleView titleView;
    @Bind(R.id.fragment_error_message)
    StyledTextView messageView;
    @Bind(R.id.fragment_error_image)
    ImageView imageView;
    @Bind(R.id.fragment_error_button)
    Button errorButton;

    @BindColor(R.color.tv_error_fragment_translucent_background)
    int translucentBackground;
    @BindColor(R.color.tv_error_fragment_error_opaque_background)
    int opaqueBackground;
    @BindDimen(R.dimen.tv_error_fragment_image_top_margin)
    int imageTopMargin;
    @BindDimen(R.dimen.tv_error_fragment_message_top_margin)
    int messageTopMargin;

    /**
     * Starts true, so the frame uses the translucent color until a setter changes the flag.
     */
    private boolean translucent = true;
    private boolean centerContent = false;
    private Drawable badge;
    private String title;
    private Drawable background;
    private Drawable image;
    private String message;
    private String buttonText;
    private View.OnClickListener buttonClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout
        View view = inflater.inflate(R.layout.tv_fragment_error, container, false);
        // Binding has to come before the update calls, because each update skips its work while
        // its view field is still null.
        ButterKnife.bind(this, view);
        updateBackground();
        updateImage();
        updateMessage();
        updateButton();
        updateTitle();

        // The ascent is negative and the descent is positive. With imageTopMargin 40, ascent -30,
        // messageTopMargin 24 and descent 8, the message gets a top margin of 10 and the button
        // gets 16. So the gap above the message shrinks by the font's ascent and the gap above the
        // button shrinks by its descent.
        final Paint.FontMetricsInt fontMetricsInt = measureFont(messageView);
        setTopMargin(messageView,imageTopMargin + fontMetricsInt.ascent);
        setTopMargin(errorButton, messageTopMargin - fontMetricsInt.descent);

        // Centering is applied only here, while the view is created.
        if (centerContent) {
            centerContentView();
        }



        return view;
    }

    /**
     * Sets the badge into the title view.
     */
    public void setBadge(Drawable badge) {
        this.badge = badge;
        updateTitle();
    }

    /**
     * Returns the badge drawable from the title view.
     */
    public Drawable getBadge() {
        return badge;
    }

    /**
     * Sets the text into the title view.
     */
    public void setTitle(String title) {
        this.title = title;
        updateTitle();
    }

    /**
     * Returns the text in the title view.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets translucent mode.
     */
    public void setTranslucent(boolean translucent) {
        // Make sure we clear the background if we override translucency again.
        background = null;
        this.translucent = translucent;
        // Once the drawable is cleared, updateBackground falls back to the translucent or opaque
        // color chosen by the new flag.
        updateBackground();
        updateMessage();
    }

    /**
     * Returns translucent mode.
     */
    public boolean isTranslucent() {
        return translucent;
    }

    /**
     * Sets the background drawable. A transparent or translucent drawable turns on translucent mode,
     * any other turns it off.
     */
    public void setBackground(Drawable background) {
        this.background = background;
        // A null drawable leaves the translucent flag unchanged, so the frame falls back to
        // whichever color the current flag selects.
        if (background != null) {
            final int opacity = background.getOpacity();
            // For example, a drawable whose opacity is PixelFormat.OPAQUE sets translucent to
            // false. While a drawable is set, the flag only affects what isTranslucent returns,
            // because updateBackground draws the drawable itself.
            translucent = opacity == PixelFormat.TRANSLUCENT || opacity == PixelFormat.TRANSPARENT;
        }
        updateBackground();
        updateMessage();
    }

    /**
     * Returns the error background drawable.
     */
    public Drawable getBackground() {
        return background;
    }

    /**
     * Sets the image drawable.
     */
    public void setImage(Drawable image) {
        this.image = image;
        updateImage();
    }

    /**
     * Returns the image drawable.
     */
    public Drawable getImage() {
        return image;
    }

    /**
     * Sets the error message.
     */
    public void setMessage(String message) {
        this.message = message;
        updateMessage();
    }

    /**
     * Returns the error message.
     */
    public CharSequence getMessage() {
        return message;
    }

    /**
     * Sets the button text
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        updateButton();
    }

    /**
     * Returns the button text.
     */
    public String getButtonText() {
        return buttonText;
    }

    /**
     * Sets the button click listener.
     */
    public void setButtonClickListener (final View.OnClickListener onClickListener) {
        this.buttonClickListener = onClickListener;
        updateButton();
    }

    /**
     * Sets if the main content will be centered
     */
    public void enableCenterContent() {
        // Only sets a flag that onCreateView reads, so the call has an effect only if made before
        // the view is created.
        centerContent = true;
    }

    private void centerContentView() {
        // The cast requires the content view's parent to be a FrameLayout. The params are changed
        // in place, from onCreateView, before the view has been laid out.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.gravity = Gravity.CENTER;
        lp.bottomMargin = 0;
    }
    /**
     * Returns the button clickListener.
     */
    public View.OnClickListener getButtonClickListener(){
        return buttonClickListener;
    }

    private void updateBackground() {
        if (errorFrame != null) {
            if (background != null) {
                errorFrame.setBackground(background);
            } else {
                // The color is used only when no background drawable is set.
                final int color = translucent ? translucentBackground : opaqueBackground;
                errorFrame.setBackgroundColor(color);
            }
        }
    }

    private void updateTitle() {
        if (titleView != null) {
            titleView.setTitle(title);
            titleView.setBadgeDrawable(badge);
        }
    }

    private void updateMessage() {
        if (messageView != null) {
            messageView.setText(message);
            // A null or empty message hides the view with GONE, so it takes no space in the
            // layout.
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }

    private void updateImage() {
        if (imageView != null) {
            imageView.setImageDrawable(image);
            // A null image hides the view with GONE, in the same way as an empty message.
            imageView.setVisibility(image == null ? View.GONE : View.VISIBLE);
        }
    }

    private void updateButton() {
        if (errorButton != null){
            errorButton.setText(buttonText);
            errorButton.setOnClickListener(buttonClickListener);
            // The listener is set even when the text is empty and the button is hidden.
            errorButton.setVisibility(TextUtils.isEmpty(buttonText) ? View.GONE : View.VISIBLE);
            // Focus is requested on every button update. A GONE button cannot take focus, so the
            // request has no effect while the button is hidden.
            errorButton.requestFocus();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs after onCreateView, so this focus request follows the one updateButton made
        // during creation.
        errorFrame.requestFocus();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so later setter calls store their values without touching
        // any view.
        ButterKnife.unbind(this);
    }

    private static Paint.FontMetricsInt measureFont(TextView textView) {
        // Builds a separate Paint with the message view's text size and typeface, so the metrics
        // match the font that view draws with.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textView.getTextSize());
        paint.setTypeface(textView.getTypeface());
        return paint.getFontMetricsInt();
    }

    private static void setTopMargin(TextView textView, int topMargin) {
        ViewGroup.MarginLayoutParams lp =
                (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        // The cast requires MarginLayoutParams. setLayoutParams applies the change and requests a
        // new layout.
        lp.topMargin = topMargin;
        textView.setLayoutParams(lp);
    }
}
