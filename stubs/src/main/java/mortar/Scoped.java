// A stand-in for Mortar 0.x (com.squareup.mortar, not served): the names the older app
// (com.quadafen.android.me) calls, written from its callers.
package mortar;

/** Told when it joins a scope and when that scope is destroyed. */
public interface Scoped {
  void onEnterScope(MortarScope scope);

  void onExitScope();
}
