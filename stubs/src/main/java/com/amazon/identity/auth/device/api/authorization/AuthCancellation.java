// Stand-in for Amazon's Login with Amazon SDK (not served by a registry): the user cancelled a sign-in.
package com.amazon.identity.auth.device.api.authorization;

public class AuthCancellation {
}
