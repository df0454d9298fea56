// A stand-in for the Helpshift SDK's HelpshiftContext: the core API once Core.install succeeded,
// else null.
package com.helpshift.util;

import com.helpshift.CoreApi;

public final class HelpshiftContext {
    private static volatile CoreApi coreApi;

    private HelpshiftContext() {
    }

    public static CoreApi getCoreApi() {
        return coreApi;
    }

    public static void setCoreApi(CoreApi api) {
        coreApi = api;
    }
}
