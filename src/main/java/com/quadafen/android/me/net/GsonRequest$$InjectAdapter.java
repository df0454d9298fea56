package com.quadafen.android.me.net;

import com.android.volley.Request;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link GsonRequest}'s members.
 */
public final class GsonRequest$$InjectAdapter extends Binding<GsonRequest>
        implements MembersInjector<GsonRequest> {
    /**
     * Dagger resolves these by the string keys passed in attach, which must match the fully
     * qualified class names. Assignment is direct, so the target fields in GsonRequest cannot be
     * private.
     */
    private Binding<Gson> gson;
    private Binding<HeaderParser> headerParser;
    private Binding<Request> supertype;

    /**
     * Creates a new binding to {@code GsonRequest} members.
     */
    public GsonRequest$$InjectAdapter() {
        // Members-only binding: the provide key is null, so GsonRequest cannot be requested as a
        // dependency, and it is not a singleton.
        super(null, "members/com.quadafen.android.me.net.GsonRequest", false, GsonRequest.class);
    }

    /**
     * Attaches the binding graph of this object so all dependencies
     * can be located in the linker. This binding's dependencies are
     * the (possibly unlinked) bindings handling instances of
     * {@link GsonRequest}'s {@code  field and parameters injections}
     * and the binding of the supertype {@code Request} to
     * which inject request will be delegated.
     *
     * @param linker The linker that is used throughout the
     *               resolution of all injected deps graph
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson",
                GsonRequest.class, getClass().getClassLoader());
        headerParser = (Binding<HeaderParser>) linker.requestBinding(
                "com.quadafen.android.me.net.HeaderParser",
                GsonRequest.class, getClass().getClassLoader());
        // Request has no injected members of its own. It is requested as a library binding with
        // mustHaveInjections false, so linking does not fail.
        supertype = (Binding<Request>) linker.requestBinding(
                "members/com.android.volley.Request",
                GsonRequest.class, getClass().getClassLoader(),
                /* mustHaveInjections */ false, /* library */ true);
    }

    @Override public void getDependencies(
            Set<Binding<?>> deps, Set<Binding<?>> annotationBindings) {
        // These are field injections, so they go into annotationBindings and deps stays empty.
        annotationBindings.add(gson);
        annotationBindings.add(headerParser);
        annotationBindings.add(supertype);
    }

    /**
     * See {@link dagger.MembersInjector#injectMembers} and
     * {@link Binding#injectMembers} for more details and purpose
     * of this method.
     *
     * @param requests the request whose members are injected
     */
    @Override public void injectMembers(GsonRequest requests) {
        // inject all dependencies into the fields
        requests.gson = gson.get();
        // Fields are set first, then the supertype chain is injected.
        requests.headerParser = headerParser.get();

        // inject the supertype's members
        supertype.injectMembers(requests);
    }
}
