// A stand-in for Mortar 0.x (com.squareup.mortar, not served): the names the older app
// (com.quadafen.android.me) calls, written from its callers.
package mortar;

import android.content.Context;
import dagger.ObjectGraph;

/** Entry points: the root scope, activity scopes, and finding a context's scope. */
public final class Mortar {
  public static final String MORTAR_SCOPE_SERVICE = "mortar_scope";

  private Mortar() {
  }

  public static MortarScope createRootScope(boolean validate, ObjectGraph objectGraph) {
    if (validate) {
      objectGraph.validate();
    }
    return new RealScope(null, "Root", objectGraph);
  }

  public static MortarActivityScope requireActivityScope(MortarScope parentScope, Blueprint blueprint) {
    RealScope parent = (RealScope) parentScope;
    String name = blueprint.getMortarScopeName();
    MortarScope child = parent.findChild(name);
    if (child == null) {
      child = parent.addChild(new RealActivityScope(parent, name,
          parent.getObjectGraph().plus(blueprint.getDaggerModule())));
    }
    return (MortarActivityScope) child;
  }

  public static boolean isScopeSystemService(String name) {
    return MORTAR_SCOPE_SERVICE.equals(name);
  }

  public static MortarScope getScope(Context context) {
    return (MortarScope) context.getSystemService(MORTAR_SCOPE_SERVICE);
  }

  public static void inject(Context context, Object object) {
    getScope(context).getObjectGraph().inject(object);
  }
}
