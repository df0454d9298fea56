/*
 * Dagger binding that builds AppVersionRepo through its constructor. attach asks the linker for
 * the MainFeedRepo binding, and getDependencies reports it so the graph can link it. get then
 * constructs a new AppVersionRepo from it on each call. attach must run before get, or
 * mainFeedRepo is still null.
 */
package com.quadafen.android.me.repositories;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AppVersionRepo$$InjectAdapter extends Binding<AppVersionRepo>
    implements Provider<AppVersionRepo>
{

	private Binding<MainFeedRepo> mainFeedRepo;

	public AppVersionRepo$$InjectAdapter()
	{
		super("com.quadafen.android.me.repositories.AppVersionRepo", "members/com.quadafen.android.me.repositories.AppVersionRepo", false, AppVersionRepo.class);
	}

	@Override
	public void attach(Linker linker)
	{
		mainFeedRepo = (Binding<MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", AppVersionRepo.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> dependencies, Set<Binding<?>> memberDependencies)
	{
		dependencies.add(mainFeedRepo);
	}

	@Override
	public AppVersionRepo get()
	{
		return new AppVersionRepo(mainFeedRepo.get());
	}
}
