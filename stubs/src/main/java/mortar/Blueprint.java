// A stand-in for Mortar 0.x (com.squareup.mortar, not served): the names the older app
// (com.quadafen.android.me) calls, written from its callers.
package mortar;

/** Describes a scope: its name and the Dagger 1 module its object graph adds. */
public interface Blueprint {
  String getMortarScopeName();

  Object getDaggerModule();
}
