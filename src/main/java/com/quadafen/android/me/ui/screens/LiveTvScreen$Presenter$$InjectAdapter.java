/*
 * Builds LiveTvScreen.Presenter instances for Dagger. attach looks up one binding for each of the
 * eight constructor arguments, plus a members binding for PlayerPresenter. getDependencies reports
 * these so the graph can link and check them. get() resolves each argument, calls the constructor,
 * then injects the fields inherited from PlayerPresenter. attach must run before get() or
 * injectMembers, since every binding field is null until then.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.choreography.BackableScreen;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.TvChannelsRepo;
import com.quadafen.android.me.tve.TVEController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code LiveTvScreen.Presenter}.
 * This class can be used to inject members into instances of {@link LiveTvScreen.Presenter}.
 */
public final class LiveTvScreen$Presenter$$InjectAdapter extends Binding<LiveTvScreen.Presenter> implements MembersInjector<LiveTvScreen.Presenter>, Provider<LiveTvScreen.Presenter> {
    /**
     * Each field is filled by attach and holds the binding for one constructor parameter, listed
     * in the constructor's parameter order.
     */
    private Binding<Bundle> bundle;
    private Binding<TvChannelsRepo> channelsRepo;
    private Binding<TVEController> tveController;
    private Binding<Flow> flow;
    private Binding<NavigationBus> navigationBus;
    private Binding<BlueprintSpec> selfBlueprintSpec;
    private Binding<BackableScreen> backSupport;
    private Binding<VolleyRequestQueue> volleyRequestQueue;
    /**
     * A members-only binding for the superclass, used after construction to inject
     * PlayerPresenter's fields into the presenter.
     */
    private Binding<PlayerPresenter> supertype;

    public LiveTvScreen$Presenter$$InjectAdapter() {
        // The second key, with the members/ prefix, names the members-injection form of the
        // binding. IS_SINGLETON asks the graph to keep one presenter per scope.
        super("com.quadafen.android.me.ui.screens.LiveTvScreen$Presenter", "members/com.quadafen.android.me.ui.screens.LiveTvScreen$Presenter", IS_SINGLETON, LiveTvScreen.Presenter.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key is the requested type's class name and must match the key its provider
        // registered under. The Bundle, BlueprintSpec and BackableScreen keys, for example, are
        // contributed by LiveTvScreen$Module$$ModuleAdapter. Passing Presenter.class names the
        // requester when linking reports a problem.
        bundle = (Binding<Bundle>)linker.requestBinding("android.os.Bundle", LiveTvScreen.Presenter.class, getClass().getClassLoader());
        channelsRepo = (Binding<TvChannelsRepo>)linker.requestBinding("com.quadafen.android.me.repositories.TvChannelsRepo", LiveTvScreen.Presenter.class, getClass().getClassLoader());
        tveController = (Binding<TVEController>)linker.requestBinding("com.quadafen.android.me.tve.TVEController", LiveTvScreen.Presenter.class, getClass().getClassLoader());
        flow = (Binding<Flow>)linker.requestBinding("flow.Flow", LiveTvScreen.Presenter.class, getClass().getClassLoader());
        navigationBus = (Binding<NavigationBus>)linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", LiveTvScreen.Presenter.class, getClass().getClassLoader());
        selfBlueprintSpec = (Binding<BlueprintSpec>)linker.requestBinding("com.quadafen.android.me.interstitial.specs.BlueprintSpec", LiveTvScreen.Presenter.class, getClass().getClassLoader());
        backSupport = (Binding<BackableScreen>)linker.requestBinding("com.quadafen.android.me.choreography.BackableScreen", LiveTvScreen.Presenter.class, getClass().getClassLoader());
        volleyRequestQueue = (Binding<VolleyRequestQueue>)linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", LiveTvScreen.Presenter.class, getClass().getClassLoader());
        // Unlike the requests above, this one asks for the superclass's members rather than a
        // provided instance, hence the members/ key and the extra flags.
        supertype = (Binding<PlayerPresenter>)linker.requestBinding("members/com.quadafen.android.me.ui.screens.PlayerPresenter", LiveTvScreen.Presenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Constructor dependencies go into getBindings. The superclass goes into
        // injectMembersBindings because it only fills fields on an object that already exists.
        getBindings.add(bundle);
        getBindings.add(channelsRepo);
        getBindings.add(tveController);
        getBindings.add(flow);
        getBindings.add(navigationBus);
        getBindings.add(selfBlueprintSpec);
        getBindings.add(backSupport);
        getBindings.add(volleyRequestQueue);
        injectMembersBindings.add(supertype);
    }

    @Override
    public LiveTvScreen.Presenter get() {
        // Arguments are resolved in constructor order. Each get() may build a new object or return
        // a shared one, depending on that binding's scope.
        LiveTvScreen.Presenter result = new LiveTvScreen.Presenter(bundle.get(), channelsRepo.get(), tveController.get(), flow.get(), navigationBus.get(), selfBlueprintSpec.get(), backSupport.get(), volleyRequestQueue.get());
        // Field injection happens only after construction, so inherited fields are still unset
        // while the Presenter constructor runs.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LiveTvScreen.Presenter object) {
        // Presenter declares no @Inject fields of its own, so all field injection is delegated to
        // the PlayerPresenter members binding.
        supertype.injectMembers(object);
    }

}
