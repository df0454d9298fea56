/*
 * Dagger binding that constructs WebViewBlueprintProcessor. It has no dependencies, so it
 * overrides neither attach nor getDependencies.
 */
package com.quadafen.android.me.interstitial.processors;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing WebViewBlueprintProcessor's constructor dependencies.
 */
public final class WebViewBlueprintProcessor$$InjectAdapter extends Binding<WebViewBlueprintProcessor> implements Provider<WebViewBlueprintProcessor> {

  public WebViewBlueprintProcessor$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get call builds a new processor.
    super("com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor", "members/com.quadafen.android.me.interstitial.processors.WebViewBlueprintProcessor", false, WebViewBlueprintProcessor.class);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public WebViewBlueprintProcessor get() {
    return new WebViewBlueprintProcessor();
  }

}
