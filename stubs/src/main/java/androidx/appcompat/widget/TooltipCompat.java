// A stand-in for androidx.appcompat's TooltipCompat (androidx.appcompat is kept out: its resources clash with
// appcompat-v7's): androidx.mediarouter's MediaRouteButton sets its tooltip through it.
package androidx.appcompat.widget;

import android.os.Build;
import android.view.View;

public class TooltipCompat {

    private TooltipCompat() {
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
        }
    }
}
