// Stand-in for Amazon's Login with Amazon SDK (not served by a registry): a result callback.
package com.amazon.identity.auth.device.api;

public interface Listener<S, E> {
    void onSuccess(S result);

    void onError(E error);
}
