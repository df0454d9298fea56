// Stand-in for Amazon's Login with Amazon SDK (not served by a registry): a scope of access.
package com.amazon.identity.auth.device.api.authorization;

public interface Scope {
    String getName();
}
