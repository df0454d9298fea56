// A stand-in for the Helpshift SDK's Core (help chat and FAQ, not served): init takes the
// provider, install checks the credentials (blank key or app id, or a domain that is not a host
// name, is an InstallException) and starts the core API that HelpshiftContext hands out.
package com.helpshift;

import android.app.Application;

import com.helpshift.exceptions.InstallException;
import com.helpshift.util.HelpshiftContext;

public final class Core {
    private static All provider;

    private Core() {
    }

    public static void init(All all) {
        provider = all;
    }

    public static void install(Application application, String apiKey, String domainName, String appId,
                               InstallConfig config) throws InstallException {
        if (provider == null) {
            throw new InstallException("Core.init must be called first");
        }
        if (isBlank(apiKey) || isBlank(appId)) {
            throw new InstallException("apiKey and appId must not be blank");
        }
        if (domainName == null || !domainName.matches("[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+")) {
            throw new InstallException("invalid domain name: " + domainName);
        }
        HelpshiftContext.setCoreApi(new CoreApi(config));
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
