/*
 * Dagger binding that builds Reporting. attach looks up the Context binding through the linker,
 * getDependencies reports that binding, and get creates a new Reporting from it on each call.
 * attach must run before get, because context stays null until then.
 */
package com.quadafen.android.me.analytics.omniture.reporting;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class Reporting$$InjectAdapter extends Binding<Reporting> implements Provider<Reporting>{
	private Binding<Context> context;

	public Reporting$$InjectAdapter() {
		super("com.quadafen.android.me.analytics.omniture.reporting.Reporting", "members/com.quadafen.android.me.analytics.omniture.reporting.Reporting", false, Reporting.class);
	}

	@Override
	public void attach(Linker linker) {
		context = (Binding<Context>) linker.requestBinding("android.content.Context", Reporting.class, getClass().getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		getBindings.add(context);
	}

	@Override
	public Reporting get() {
		Reporting result = new Reporting(context.get());
		return result;
	}
}
