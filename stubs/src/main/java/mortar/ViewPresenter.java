// A stand-in for Mortar 0.x (com.squareup.mortar, not served): the names the older app
// (com.quadafen.android.me) calls, written from its callers.
package mortar;

import android.view.View;

/** A presenter of a view: its scope is the one of the view's context. */
public abstract class ViewPresenter<V extends View> extends Presenter<V> {
  @Override protected MortarScope extractScope(V view) {
    return Mortar.getScope(view.getContext());
  }
}
