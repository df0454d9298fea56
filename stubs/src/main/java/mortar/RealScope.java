// A stand-in for Mortar 0.x (com.squareup.mortar, not served): the names the older app
// (com.quadafen.android.me) calls, written from its callers.
package mortar;

import android.content.Context;
import android.content.ContextWrapper;
import dagger.ObjectGraph;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class RealScope implements MortarScope {
  final RealScope parent;
  private final String name;
  private final ObjectGraph graph;
  final Map<String, RealScope> children = new LinkedHashMap<>();
  final Set<Scoped> scopedSet = new LinkedHashSet<>();
  private boolean destroyed;

  RealScope(RealScope parent, String name, ObjectGraph graph) {
    this.parent = parent;
    this.name = name;
    this.graph = graph;
  }

  @Override public String getName() {
    return name;
  }

  @Override public ObjectGraph getObjectGraph() {
    checkAlive();
    return graph;
  }

  @Override public void register(Scoped s) {
    checkAlive();
    if (scopedSet.add(s)) {
      s.onEnterScope(this);
    }
  }

  @Override public MortarScope requireChild(Blueprint blueprint) {
    String childName = blueprint.getMortarScopeName();
    MortarScope child = findChild(childName);
    if (child == null) {
      child = addChild(new RealScope(this, childName, getObjectGraph().plus(blueprint.getDaggerModule())));
    }
    return child;
  }

  RealScope addChild(RealScope child) {
    checkAlive();
    children.put(child.getName(), child);
    return child;
  }

  @Override public MortarScope findChild(String childName) {
    return children.get(childName);
  }

  @Override public void destroyChild(MortarScope child) {
    RealScope real = children.get(child.getName());
    if (real == child) {
      real.destroy();
    }
  }

  void destroy() {
    if (destroyed) {
      return;
    }
    for (RealScope child : new ArrayList<>(children.values())) {
      child.destroy();
    }
    destroyed = true;
    List<Scoped> registered = new ArrayList<>(scopedSet);
    scopedSet.clear();
    for (Scoped s : registered) {
      s.onExitScope();
    }
    if (parent != null) {
      parent.children.remove(name);
    }
  }

  @Override public Context createContext(Context parentContext) {
    final MortarScope scope = this;
    // This wrapper answers only the scope service, so a layout inflater comes from the parent
    // context, whereas Mortar's own wrapper clones the inflater into the scoped context so that
    // inflated views find this scope.
    return new ContextWrapper(parentContext) {
      @Override public Object getSystemService(String serviceName) {
        return Mortar.isScopeSystemService(serviceName) ? scope : super.getSystemService(serviceName);
      }
    };
  }

  @Override public boolean isDestroyed() {
    return destroyed;
  }

  private void checkAlive() {
    if (destroyed) {
      throw new IllegalStateException("Scope " + name + " was destroyed");
    }
  }
}
