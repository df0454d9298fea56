/*
 * Fills the two injected fields of a ContactSupportFragment. injectMembers resolves both providers
 * on every call and writes the view model first, then the fragment injector, straight into the
 * fragment's fields. The static inject methods let a caller set one field with a value it already
 * holds. Because the fields are assigned rather than passed to a constructor, the fragment can
 * rely on them only after injectMembers returns.
 */
package com.quadafen.playplex.tv.contactsupport;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactSupportFragment_MembersInjector implements MembersInjector<ContactSupportFragment> {
  private final Provider<ContactSupportViewModel> contactSupportViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ContactSupportFragment_MembersInjector(
      Provider<ContactSupportViewModel> contactSupportViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.contactSupportViewModelProvider = contactSupportViewModelProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ContactSupportFragment> create(
      Provider<ContactSupportViewModel> contactSupportViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ContactSupportFragment_MembersInjector(contactSupportViewModelProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ContactSupportFragment instance) {
    // The providers are queried again on each call, so injecting the same fragment twice replaces
    // both fields with whatever the providers return at that time.
    injectContactSupportViewModel(instance, contactSupportViewModelProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectContactSupportViewModel(ContactSupportFragment instance,
      ContactSupportViewModel contactSupportViewModel) {
    // Writes the field directly, so contactSupportViewModel in ContactSupportFragment must stay
    // non-private and reachable from this package.
    instance.contactSupportViewModel = contactSupportViewModel;
  }

  public static void injectFragmentInjector(ContactSupportFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
