package com.quadafen.android.me.ui.display;

import android.util.DisplayMetrics;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DpConverter$$InjectAdapter extends Binding<DpConverter> implements MembersInjector<DpConverter>, Provider<DpConverter> {
    private Binding<DisplayMetrics> displayMetrics;

    public DpConverter$$InjectAdapter() {
        // The false flag means this binding is not a singleton, so every get() builds a fresh
        // DpConverter.
        super("com.quadafen.android.me.ui.display.DpConverter", "members/com.quadafen.android.me.ui.display.DpConverter", false, DpConverter.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        // Must run before get() or injectMembers, which call this binding without a null check.
        displayMetrics = (Binding<DisplayMetrics>) linker.requestBinding("android.util.DisplayMetrics", DpConverter.class, getClass().getClassLoader());
    }

    /**
     * Used internally to gather and return a set of the Dagger Bindings
     * which this Binding depends on (directly or indirectly) to inject
     * its members.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Added only as a members dependency because DpConverter is built with its no-arg
        // constructor.
        injectMembersBindings.add(displayMetrics);
    }

    /**
     * Returns the fully provisioned instance satisfying the contract for
     * {@code Provider<DpConverter>}.
     */
    @Override
    public DpConverter get() {
        // The field is injected after construction, so displayMetrics is null only between these
        // two lines.
        DpConverter result = new DpConverter();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the given instance,
     * satisfying the contract for {@code MembersInjector<DpConverter>}.
     */
    @Override
    public void injectMembers(DpConverter object) {
        object.displayMetrics = displayMetrics.get();
    }

}
