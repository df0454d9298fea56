/*
 * Registers a factory for ContactSupportFragment in the class-keyed map of Android injector
 * factories. The key ContactSupportFragment.class maps to the subcomponent's Builder, so an
 * injection request for that fragment builds a new ContactSupportFragmentSubcomponent with
 * TvContactSupportModule, and that subcomponent injects the fragment.
 */
package com.quadafen.playplex.tv.contactsupport.dagger;

import androidx.fragment.app.Fragment;

import com.quadafen.playplex.tv.contactsupport.ContactSupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release.ContactSupportFragmentSubcomponent.class
)
public abstract class TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release {
  private TvContactSupportInjectorModule_ContributeTvContactSupportFragment$playplex_tv_ui_support_release() {}

  /**
   * The Builder extends AndroidInjector.Builder, which is an AndroidInjector.Factory, so it can be
   * bound as the map value directly.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactSupportFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContactSupportFragmentSubcomponent.Builder builder);

  /**
   * TvContactSupportModule is installed only in this subcomponent, so its bindings live as long as
   * one fragment injection graph.
   */
  @Subcomponent(modules = TvContactSupportModule.class)
  public interface ContactSupportFragmentSubcomponent
      extends AndroidInjector<ContactSupportFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactSupportFragment> {}
  }
}
