/*
 * Dagger binding for BucketFeedRepo. attach requests the VolleyRequestQueue binding, and
 * getDependencies lists it so the graph links it before use. get passes the linked queue to the
 * constructor, returning a new repo on each call, so attach must run first.
 */
package com.quadafen.android.me.repositories;

import com.quadafen.android.me.net.VolleyRequestQueue;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BucketFeedRepo$$InjectAdapter extends Binding<BucketFeedRepo>
    implements Provider<BucketFeedRepo>
{

	private Binding<VolleyRequestQueue> requestQueue;

	public BucketFeedRepo$$InjectAdapter()
	{
		super("com.quadafen.android.me.repositories.BucketFeedRepo", "members/com.quadafen.android.me.repositories.BucketFeedRepo", false, BucketFeedRepo.class);
	}

	@Override
	public void attach(Linker linker)
	{
		requestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", BucketFeedRepo.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> dependencies, Set<Binding<?>> memberDependencies)
	{
		dependencies.add(requestQueue);
	}

	@Override
	public BucketFeedRepo get()
	{
		return new BucketFeedRepo(requestQueue.get());
	}
}
