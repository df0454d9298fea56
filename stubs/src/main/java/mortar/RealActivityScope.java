// A stand-in for Mortar 0.x (com.squareup.mortar, not served): the names the older app
// (com.quadafen.android.me) calls, written from its callers.
package mortar;

import android.os.Bundle;
import dagger.ObjectGraph;

/** Keeps each presenter's state in a bundle under the presenter's key. */
class RealActivityScope extends RealScope implements MortarActivityScope {
  private Bundle latestSavedInstanceState;

  RealActivityScope(RealScope parent, String name, ObjectGraph graph) {
    super(parent, name, graph);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    latestSavedInstanceState = savedInstanceState;
    for (Scoped s : scopedSet) {
      if (s instanceof Presenter.Bundler) {
        ((Presenter.Bundler) s).load(childBundle(savedInstanceState, (Presenter.Bundler) s));
      }
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    for (Scoped s : scopedSet) {
      if (s instanceof Presenter.Bundler) {
        Bundle child = new Bundle();
        ((Presenter.Bundler) s).save(child);
        outState.putBundle(((Presenter.Bundler) s).key(), child);
      }
    }
  }

  @Override public void register(Scoped s) {
    super.register(s);
    if (s instanceof Presenter.Bundler) {
      ((Presenter.Bundler) s).load(childBundle(latestSavedInstanceState, (Presenter.Bundler) s));
    }
  }

  private static Bundle childBundle(Bundle state, Presenter.Bundler bundler) {
    return state == null ? null : state.getBundle(bundler.key());
  }
}
