// Stand-in for Twitter Kit's TwitterSession: a signed-in Twitter user.
package com.twitter.sdk.android.core;

public class TwitterSession {
    private final TwitterAuthToken authToken;

    public TwitterSession(TwitterAuthToken authToken) {
        this.authToken = authToken;
    }

    public TwitterAuthToken getAuthToken() {
        return authToken;
    }
}
