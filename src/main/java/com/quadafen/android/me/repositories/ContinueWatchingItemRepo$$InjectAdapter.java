/*
 * Dagger binding that both constructs and member-injects ContinueWatchingItemRepo. attach requests
 * Gson and Context for the constructor, plus the members binding of SharedPrefsRepo.
 * getDependencies files that members binding under member dependencies rather than constructor
 * ones. get builds the repo from Gson and Context and then calls injectMembers, which hands field
 * injection to the SharedPrefsRepo members binding.
 */
package com.quadafen.android.me.repositories;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContinueWatchingItemRepo$$InjectAdapter extends Binding<ContinueWatchingItemRepo>
    implements MembersInjector<ContinueWatchingItemRepo>, Provider<ContinueWatchingItemRepo>
{

	private Binding<Gson> gson;
	private Binding<Context> context;
	private Binding<SharedPrefsRepo> supertype;

	public ContinueWatchingItemRepo$$InjectAdapter()
	{
		super("com.quadafen.android.me.repositories.ContinueWatchingItemRepo", "members/com.quadafen.android.me.repositories.ContinueWatchingItemRepo", false, ContinueWatchingItemRepo.class);
	}

	@Override
	public void attach(Linker linker)
	{
		gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ContinueWatchingItemRepo.class, getClass().getClassLoader());
		context = (Binding<Context>) linker.requestBinding("android.content.Context", ContinueWatchingItemRepo.class, getClass().getClassLoader());
		// The "members/" key asks for SharedPrefsRepo's members-injection binding, not for a
		// provider of SharedPrefsRepo instances.
		supertype = (Binding<SharedPrefsRepo>) linker.requestBinding("members/com.quadafen.android.me.repositories.SharedPrefsRepo", ContinueWatchingItemRepo.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> dependencies, Set<Binding<?>> memberDependencies)
	{
		dependencies.add(gson);
		dependencies.add(context);
		memberDependencies.add(supertype);
	}

	@Override
	public ContinueWatchingItemRepo get()
	{
		ContinueWatchingItemRepo repo = new ContinueWatchingItemRepo(gson.get(), context.get());
		// Field injection follows construction, so any injected superclass fields are still unset
		// while the constructor runs.
		injectMembers(repo);
		return repo;
	}

	@Override
	public void injectMembers(ContinueWatchingItemRepo repo)
	{
		supertype.injectMembers(repo);
	}
}
