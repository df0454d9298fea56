package androidx.leanback.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The public face of leanback's package-private CheckableImageView, so the guided-step item
 * layouts and their bindings can name it.
 */
public class PublicCheckableImageView extends CheckableImageView {

    public PublicCheckableImageView(Context context) {
        super(context);
    }

    public PublicCheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublicCheckableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
