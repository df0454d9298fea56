/*
 * Dagger binding that builds BlueprintRepo through its four-processor constructor. attach has to
 * run first: it asks the linker for the deeplink, content item, web view and screen feed processor
 * bindings and keeps them in fields. getDependencies then reports those four bindings. get reads
 * each binding and passes the results to a new BlueprintRepo.
 */
package com.quadafen.android.me.interstitial;

import com.quadafen.android.me.interstitial.processors.ContentItemProcessor;
import com.quadafen.android.me.interstitial.processors.DeeplinkProcessor;
import com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor;
import com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BlueprintRepo$$InjectAdapter extends Binding<BlueprintRepo> implements Provider<BlueprintRepo> {
  private Binding<DeeplinkProcessor> deeplinkProcessor;
  private Binding<ContentItemProcessor> contentItemProcessor;
  private Binding<WebViewBlueprintProcessor> webViewBlueprintProcessor;
  private Binding<ScreenFeedProcessor> screenFeedProcessor;

  public BlueprintRepo$$InjectAdapter() {
    // The first key is the provide key and the second the members key. false leaves the binding
    // unscoped, and get builds a fresh BlueprintRepo on every call.
    super("com.quadafen.android.me.interstitial.BlueprintRepo", "members/com.quadafen.android.me.interstitial.BlueprintRepo", false, BlueprintRepo.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each request names BlueprintRepo as the class that requires the binding and resolves the
    // type with this adapter's class loader.
    deeplinkProcessor = (Binding<DeeplinkProcessor>) linker.requestBinding("com.quadafen.android.me.interstitial.processors.DeeplinkProcessor", BlueprintRepo.class, getClass().getClassLoader());
    contentItemProcessor = (Binding<ContentItemProcessor>) linker.requestBinding("com.quadafen.android.me.interstitial.processors.ContentItemProcessor", BlueprintRepo.class, getClass().getClassLoader());
    webViewBlueprintProcessor = (Binding<WebViewBlueprintProcessor>) linker.requestBinding("com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor", BlueprintRepo.class, getClass().getClassLoader());
    screenFeedProcessor = (Binding<ScreenFeedProcessor>) linker.requestBinding("com.quadafen.android.me.interstitial.processors.ScreenFeedProcessor", BlueprintRepo.class, getClass().getClassLoader());
  }

  /**
   * Copies the binding's dependencies into the specified set.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are constructor dependencies, so they all go into getBindings and
    // injectMembersBindings is left untouched.
    getBindings.add(deeplinkProcessor);
    getBindings.add(contentItemProcessor);
    getBindings.add(webViewBlueprintProcessor);
    getBindings.add(screenFeedProcessor);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override public BlueprintRepo get() {
    // Argument order must match the BlueprintRepo constructor: deeplink, content item, web view,
    // screen feed.
    return new BlueprintRepo(deeplinkProcessor.get(), contentItemProcessor.get(), webViewBlueprintProcessor.get(), screenFeedProcessor.get());
  }

}
