// Stand-in for the Google Cast framework's OptionsProvider (play-services-cast-framework is not
// served): the class the application names in its manifest meta-data
// com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME; CastContext asks it for the
// cast options when it is first built.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {

    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
