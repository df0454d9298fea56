package androidx.leanback.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * The public face of leanback's package-private GuidedActionItemContainer, so the guided-step
 * item layouts can name it and bind to its focus changes.
 */
public class PublicGuidedActionItemContainer extends GuidedActionItemContainer {

    /**
     * Told each time the container gains or loses focus.
     */
    public interface FocusedPropertyChangedListener {
        void onFocused(boolean focused);
    }

    private FocusedPropertyChangedListener focusedPropertyChangedListener;

    public PublicGuidedActionItemContainer(Context context) {
        super(context);
    }

    public PublicGuidedActionItemContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublicGuidedActionItemContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFocusedPropertyChangedListener(FocusedPropertyChangedListener listener) {
        focusedPropertyChangedListener = listener;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (focusedPropertyChangedListener != null) {
            focusedPropertyChangedListener.onFocused(gainFocus);
        }
    }
}
