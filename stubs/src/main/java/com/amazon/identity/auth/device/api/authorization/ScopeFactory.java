// Stand-in for Amazon's Login with Amazon SDK (not served by a registry): builds named scopes.
package com.amazon.identity.auth.device.api.authorization;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Scope scopeNamed(final String name) {
        return () -> name;
    }
}
