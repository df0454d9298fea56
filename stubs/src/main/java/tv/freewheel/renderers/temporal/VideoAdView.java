package tv.freewheel.renderers.temporal;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A stand-in for FreeWheel's VideoAdView, the view that shows a video ad (the SDK is not served):
 * the TV player only recognises it by type when it takes focus.
 */
public class VideoAdView extends FrameLayout {
    public VideoAdView(Context context) {
        super(context);
    }
}
