/*
 * Sets the labelProviderFactory field of a ClipsEpisodeSwitcher. injectMembers resolves the
 * provider once per call and delegates to the static setter, which writes the package-visible
 * field. The switcher's setEntityType relies on this field being set.
 */
package com.quadafen.playplex.ui.switcher;

import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClipsEpisodeSwitcher_MembersInjector implements
    MembersInjector<ClipsEpisodeSwitcher> {

  private final Provider<LabelProviderFactory> labelProviderFactoryProvider;

  public ClipsEpisodeSwitcher_MembersInjector(
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    this.labelProviderFactoryProvider = labelProviderFactoryProvider;
  }

  @Override
  public void injectMembers(ClipsEpisodeSwitcher instance) {
    // One provider lookup per injected view.
    injectLabelProviderFactory(instance, labelProviderFactoryProvider.get());
  }

  public static void injectLabelProviderFactory(ClipsEpisodeSwitcher clipsEpisodeSwitcher,
      LabelProviderFactory labelProviderFactory) {
    // The field must be non-private for this direct write to compile.
    clipsEpisodeSwitcher.labelProviderFactory = labelProviderFactory;
  }

  public static MembersInjector<ClipsEpisodeSwitcher> create(
      Provider<LabelProviderFactory> labelProviderFactoryProvider) {
    return new ClipsEpisodeSwitcher_MembersInjector(labelProviderFactoryProvider);
  }
}
