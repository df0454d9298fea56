// Stand-in for the Adobe Mobile SDK's Target (obfuscated name the callers use; not served): a
// request is built from the mbox name, default content and parameters and recorded in REQUESTS;
// no campaign is served here, so each load answers the request's default content, as Target does
// when no offer applies.
package com.adobe.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class bh {
    public static final List<Request> REQUESTS = Collections.synchronizedList(new ArrayList<>());

    private bh() {
    }

    /** A Target load request. */
    public static final class Request {
        public final String name;
        public final String defaultContent;
        public final Map<String, Object> parameters;

        Request(String name, String defaultContent, Map<String, Object> parameters) {
            this.name = name;
            this.defaultContent = defaultContent;
            this.parameters = parameters == null ? null : new HashMap<>(parameters);
        }
    }

    /** The callback of a load. */
    public interface a_2<T> {
        void call(T item);
    }

    public static Request a(String name, String defaultContent, Map<String, Object> parameters) {
        return new Request(name, defaultContent, parameters);
    }

    public static void a(Request request, a_2<String> callback) {
        REQUESTS.add(request);
        if (callback != null) {
            callback.call(request.defaultContent);
        }
    }
}
