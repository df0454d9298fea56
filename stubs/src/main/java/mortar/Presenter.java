// A stand-in for Mortar 0.x (com.squareup.mortar, not served): the names the older app
// (com.quadafen.android.me) calls, written from its callers.
package mortar;

import android.os.Bundle;

/**
 * Holds the current view; enters the scope extractScope finds for the first view it takes, and
 * gets onLoad with its saved state when the activity scope has it (or when a view is taken).
 */
public abstract class Presenter<V> {
  private V view;
  private Bundler bundler;
  private Bundle loaded;

  protected abstract MortarScope extractScope(V view);

  public void takeView(V view) {
    if (view == null) {
      throw new NullPointerException("new view must not be null");
    }
    if (this.view != view) {
      if (this.view != null) {
        dropView(this.view);
      }
      this.view = view;
      if (bundler == null) {
        bundler = new Bundler();
        extractScope(view).register(bundler);
      } else {
        onLoad(loaded);
      }
    }
  }

  public void dropView(V view) {
    if (view == this.view) {
      this.view = null;
    }
  }

  protected final V getView() {
    return view;
  }

  protected void onEnterScope(MortarScope scope) {
  }

  protected void onLoad(Bundle savedInstanceState) {
  }

  protected void onSave(Bundle outState) {
  }

  protected void onExitScope() {
  }

  /** The presenter's registration on its scope; also carries its saved state. */
  final class Bundler implements Scoped {
    String key() {
      return Presenter.this.getClass().getName();
    }

    void load(Bundle savedInstanceState) {
      loaded = savedInstanceState;
      if (view != null) {
        onLoad(savedInstanceState);
      }
    }

    void save(Bundle outState) {
      onSave(outState);
    }

    @Override public void onEnterScope(MortarScope scope) {
      Presenter.this.onEnterScope(scope);
      if (!(scope instanceof MortarActivityScope)) {
        load(null);
      }
    }

    @Override public void onExitScope() {
      bundler = null;
      Presenter.this.onExitScope();
    }
  }
}
