/*
 * Dagger binding for BalaRepo. attach requests the MainFeedRepo binding and getDependencies
 * reports it for linking. Each get call builds a new BalaRepo from the linked MainFeedRepo, so
 * attach must have run first.
 */
package com.quadafen.android.me.repositories;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BalaRepo$$InjectAdapter extends Binding<BalaRepo>
    implements Provider<BalaRepo>
{

	private Binding<MainFeedRepo> mainFeedRepo;

	public BalaRepo$$InjectAdapter()
	{
		super("com.quadafen.android.me.repositories.BalaRepo", "members/com.quadafen.android.me.repositories.BalaRepo", false, BalaRepo.class);
	}

	@Override
	public void attach(Linker linker)
	{
		mainFeedRepo = (Binding<MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", BalaRepo.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> dependencies, Set<Binding<?>> memberDependencies)
	{
		dependencies.add(mainFeedRepo);
	}

	@Override
	public BalaRepo get()
	{
		return new BalaRepo(mainFeedRepo.get());
	}
}
