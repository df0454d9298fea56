package com.quadafen.android.me.net;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding for {@link HeaderParser}'s constructors.
 */
public final class HeaderParser$$InjectAdapter extends Binding<HeaderParser> implements Provider<HeaderParser> {
    /**
     * Creates a new binding to {@link HeaderParser}'s constructors.
     * The new binding is linked by an injector when a {@link HeaderParser} or
     * any of its dependencies are requested.
     */
    @SuppressWarnings("unchecked")
    public HeaderParser$$InjectAdapter() {
        // Singleton flag matches @Singleton on HeaderParser, so the graph keeps one shared
        // instance.
        super(
                "com.quadafen.android.me.net.HeaderParser",
                "members/com.quadafen.android.me.net.HeaderParser",
                /* singleton */ true,
                HeaderParser.class);
    }

    /**
     * Returns a new {@link HeaderParser} instance for this binding.
     */
    @Override
    public HeaderParser get() {
        // No constructor dependencies, so nothing needs attaching.
        return new HeaderParser();
    }
}
