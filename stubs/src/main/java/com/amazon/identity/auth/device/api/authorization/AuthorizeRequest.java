// Stand-in for Amazon's Login with Amazon SDK (not served by a registry): a sign-in request for some scopes.
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuthorizeRequest {
    final RequestContext requestContext;
    final List<Scope> scopes;

    AuthorizeRequest(Builder builder) {
        requestContext = builder.requestContext;
        scopes = builder.scopes;
    }

    public static class Builder {
        final RequestContext requestContext;
        final List<Scope> scopes = new ArrayList<>();

        public Builder(RequestContext requestContext) {
            this.requestContext = requestContext;
        }

        public Builder addScopes(Scope... scopes) {
            this.scopes.addAll(Arrays.asList(scopes));
            return this;
        }

        /**
         * This stub ignores the flag, as showProgress below does; Login with Amazon's builder
         * keeps both on the request.
         */
        public Builder shouldReturnUserData(boolean returnUserData) {
            return this;
        }

        public Builder showProgress(boolean showProgress) {
            return this;
        }

        public AuthorizeRequest build() {
            return new AuthorizeRequest(this);
        }
    }
}
