package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The public face of leanback's package-private NonOverlappingLinearLayout, so the guided-step
 * item layouts and their bindings can name it.
 */
public class PublicNonOverlappingLinearLayout extends NonOverlappingLinearLayout {

    public PublicNonOverlappingLinearLayout(Context context) {
        super(context);
    }

    public PublicNonOverlappingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublicNonOverlappingLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
