// Stand-in for the Google Cast framework's SessionProvider (play-services-cast-framework is not
// served): a provider of sessions of a category other than cast. Only the cast session runs here.
package com.google.android.gms.cast.framework;

import android.content.Context;

public abstract class SessionProvider {

    private final Context context;
    private final String category;

    protected SessionProvider(Context context, String category) {
        this.context = context;
        this.category = category;
    }

    public final Context getContext() { return context; }
    public final String getCategory() { return category; }
}
