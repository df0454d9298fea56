// A stand-in for the data-binding adapters library's ListenerUtil: keeps one listener per view and id in the
// view's keyed tags, handing back the one it replaces.
package android.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldValue = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getListener(View view, int listenerResourceId) {
        return (T) view.getTag(listenerResourceId);
    }
}
