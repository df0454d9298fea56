// A stand-in for Mortar 0.x (com.squareup.mortar, not served): the names the older app
// (com.quadafen.android.me) calls, written from its callers.
package mortar;

import android.os.Bundle;

/** The scope of an activity: it hands saved state to the presenters of its tree. */
public interface MortarActivityScope extends MortarScope {
  void onCreate(Bundle savedInstanceState);

  void onSaveInstanceState(Bundle outState);
}
