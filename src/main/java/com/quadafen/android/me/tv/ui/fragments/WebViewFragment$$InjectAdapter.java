/*
 * Dagger binding that supplies WebViewFragment. attach looks up the TvScreenReporting binding by
 * its key, and getDependencies reports it as a members-injection dependency. injectMembers copies
 * that binding's value into the fragment's field, so attach must run before get or injectMembers
 * is called. get builds a fragment with the no-argument constructor and then injects it.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WebViewFragment$$InjectAdapter extends Binding<WebViewFragment> implements MembersInjector<WebViewFragment>, Provider<WebViewFragment> {
  private Binding<TvScreenReporting> tvScreenReporting;

  public WebViewFragment$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each call to get returns a new
    // fragment.
    super("com.quadafen.android.me.tv.ui.fragments.WebViewFragment", "members/com.quadafen.android.me.tv.ui.fragments.WebViewFragment", false, WebViewFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    tvScreenReporting = (Binding<TvScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting", WebViewFragment.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tvScreenReporting);
  }

  @Override
  public WebViewFragment get() {
    WebViewFragment result = new WebViewFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WebViewFragment object) {
    // The field is package-private on WebViewFragment, which lets this adapter assign it directly
    // without reflection.
    object.tvScreenReporting = tvScreenReporting.get();
  }

}
