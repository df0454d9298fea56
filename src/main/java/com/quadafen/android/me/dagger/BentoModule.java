/*
 * Declares how the five reporting objects are built, each held as a graph-wide singleton:
 * Reporting is made from a Context supplied elsewhere, ScreenReporting wraps it, and the search,
 * action and cast reporters each receive both. library = true lets unused providers pass
 * validation, and complete = false allows the Context dependency to stay unresolved within this
 * module.
 */
package com.quadafen.android.me.dagger;

import android.content.Context;

import com.quadafen.android.me.analytics.omniture.reporting.CastReporting;
import com.quadafen.android.me.analytics.omniture.reporting.Reporting;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module providing the omniture reporting dependencies.
 */

@Module(
		library = true,
		complete = false
)
@Singleton
public class BentoModule {

	@Provides @Singleton
	public Reporting provideReporting(Context context) {
		// The only point where a Context enters the reporting chain.
		return new Reporting(context);
	}

	@Provides @Singleton
	public ScreenReporting provideScreenReporting(Reporting reporting) {
		return new ScreenReporting(reporting);
	}

	@Provides @Singleton
	public SearchReporting provideSearchReporting(Reporting reporting, ScreenReporting screenReporting) {
		return new SearchReporting(reporting, screenReporting);
	}

	@Provides @Singleton
	public ActionReporting provideActionReporting(Reporting reporting, ScreenReporting screenReporting) {
		return new ActionReporting(reporting, screenReporting);
	}

	@Provides @Singleton
	public CastReporting provideCastReporting(Reporting reporting, ScreenReporting screenReporting) {
		return new CastReporting(reporting, screenReporting);
	}

}
