// A stand-in for Mortar 0.x (com.squareup.mortar, not served): the names the older app
// (com.quadafen.android.me) calls, written from its callers.
package mortar;

import android.content.Context;
import dagger.ObjectGraph;

/** A node of the scope tree, holding the object graph of its blueprint. */
public interface MortarScope {
  String getName();

  ObjectGraph getObjectGraph();

  /** Registers s; it is told onEnterScope now and onExitScope when this scope is destroyed. */
  void register(Scoped s);

  /** The child of that blueprint's name, created (its graph plus the blueprint's module) if absent. */
  MortarScope requireChild(Blueprint blueprint);

  MortarScope findChild(String name);

  void destroyChild(MortarScope child);

  /** A context whose getSystemService(Mortar.MORTAR_SCOPE_SERVICE) answers this scope. */
  Context createContext(Context parent);

  boolean isDestroyed();
}
