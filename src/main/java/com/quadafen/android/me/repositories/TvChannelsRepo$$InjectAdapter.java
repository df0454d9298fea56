/*
 * Supplies TvChannelsRepo instances to Dagger 1: attach looks up the BucketFeedRepo binding,
 * getDependencies reports it, and get builds a new repo around that binding's value.
 */
package com.quadafen.android.me.repositories;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TvChannelsRepo$$InjectAdapter extends Binding<TvChannelsRepo> implements Provider<TvChannelsRepo> {
	private Binding<BucketFeedRepo> bucketFeedRepo;

	public TvChannelsRepo$$InjectAdapter() {
		// The false flag marks the binding as not a singleton, so each get call constructs a
		// separate repo.
		super("com.quadafen.android.me.repositories.TvChannelsRepo", "members/com.quadafen.android.me.repositories.TvChannelsRepo", false,
				TvChannelsRepo.class);
	}

	@Override
	public void attach(Linker linker) {
		bucketFeedRepo = (Binding<BucketFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.BucketFeedRepo", TvChannelsRepo.class,
				getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set1) {
		set.add(bucketFeedRepo);
	}

	@Override
	public TvChannelsRepo get() {
		return new TvChannelsRepo(bucketFeedRepo.get());
	}

}
