/*
 * Dagger binding for ContinueWatchingRepo. attach requests the ContinueWatchingItemRepo and
 * PlayerSessionRepo bindings, and getDependencies reports both for linking. get passes both into
 * the constructor in that order. attach must run before get, or both fields are null.
 */
package com.quadafen.android.me.repositories;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContinueWatchingRepo$$InjectAdapter extends Binding<ContinueWatchingRepo>
    implements Provider<ContinueWatchingRepo>
{

	private Binding<ContinueWatchingItemRepo> continueWatchingItemRepo;
	private Binding<PlayerSessionRepo> playerSessionRepo;

	public ContinueWatchingRepo$$InjectAdapter()
	{
		super("com.quadafen.android.me.repositories.ContinueWatchingRepo", "members/com.quadafen.android.me.repositories.ContinueWatchingRepo", false, ContinueWatchingRepo.class);
	}

	@Override
	public void attach(Linker linker)
	{
		continueWatchingItemRepo = (Binding<ContinueWatchingItemRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ContinueWatchingItemRepo", ContinueWatchingRepo.class, getClass().getClassLoader());
		playerSessionRepo = (Binding<PlayerSessionRepo>) linker.requestBinding("com.quadafen.android.me.repositories.PlayerSessionRepo", ContinueWatchingRepo.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> dependencies, Set<Binding<?>> memberDependencies)
	{
		dependencies.add(continueWatchingItemRepo);
		dependencies.add(playerSessionRepo);
	}

	@Override
	public ContinueWatchingRepo get()
	{
		// Each get pulls both dependencies from their bindings. Whether the item and session repos
		// are shared instances depends on how those bindings are scoped.
		return new ContinueWatchingRepo(continueWatchingItemRepo.get(), playerSessionRepo.get());
	}
}
