/*
 * Creates NavFragment instances and fills their three @Inject fields for a Dagger 1 object graph.
 * The constructor registers the fragment under a provider key and a members key. attach() asks the
 * linker for the bindings of the feed repository, the TVE controller and the request queue.
 * getDependencies() reports those three bindings. get() builds a new fragment and hands it to
 * injectMembers(), which copies one value from each binding into the matching field. attach() has
 * to run first, because the binding fields stay null until it does.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.NavFeedRepo;
import com.quadafen.android.me.tve.TVEController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NavFragment$$InjectAdapter extends Binding<NavFragment> implements MembersInjector<NavFragment>, Provider<NavFragment>
{
	private Binding<NavFeedRepo> navFeedRepo;
	private Binding<TVEController> tveController;
	private Binding<VolleyRequestQueue> volleyRequestQueue;

	public NavFragment$$InjectAdapter()
	{
		// The false flag marks the binding as not a singleton, which matches get() constructing a
		// new fragment on every call.
		super("com.quadafen.android.me.tv.ui.fragments.NavFragment", "members/com.quadafen.android.me.tv.ui.fragments.NavFragment", false, NavFragment.class);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void attach(final Linker linker)
	{
		// NavFragment.class is passed as the requiring type for each request, so a missing binding
		// is reported against the fragment.
		navFeedRepo = (Binding<NavFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NavFeedRepo", NavFragment.class, getClass().getClassLoader());
		tveController = (Binding<TVEController>) linker.requestBinding("com.quadafen.android.me.tve.TVEController", NavFragment.class, getClass().getClassLoader());
		volleyRequestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", NavFragment.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
	{
		// All three bindings go into the members-injection set; the fragment's constructor takes
		// no arguments, so getBindings gets nothing.
		injectMembersBindings.add(navFeedRepo);
		injectMembersBindings.add(tveController);
		injectMembersBindings.add(volleyRequestQueue);
	}

	@Override
	public NavFragment get()
	{
		final NavFragment result = new NavFragment();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(NavFragment object)
	{
		object.navFeedRepo = navFeedRepo.get();
		object.tveController = tveController.get();
		object.volleyRequestQueue = volleyRequestQueue.get();
	}
}
