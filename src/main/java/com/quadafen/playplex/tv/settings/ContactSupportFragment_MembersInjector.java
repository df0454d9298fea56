/*
 * Sets the view-model field of a ContactSupportFragment. injectMembers asks the provider for one
 * instance on each call and passes it to the static setter, which writes the package-visible field
 * directly.
 */
package com.quadafen.playplex.tv.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSupportFragment_MembersInjector implements MembersInjector<ContactSupportFragment> {
  private final Provider<ContactSupportViewModel> contactSupportViewModelProvider;

  public ContactSupportFragment_MembersInjector(
      Provider<ContactSupportViewModel> contactSupportViewModelProvider) {
    this.contactSupportViewModelProvider = contactSupportViewModelProvider;
  }

  public static MembersInjector<ContactSupportFragment> create(
      Provider<ContactSupportViewModel> contactSupportViewModelProvider) {
    return new ContactSupportFragment_MembersInjector(contactSupportViewModelProvider);
  }

  @Override
  public void injectMembers(ContactSupportFragment instance) {
    // The provider is queried on every injection, so whether two fragments share one view model
    // depends on how that provider is scoped.
    injectContactSupportViewModel(instance, contactSupportViewModelProvider.get());
  }

  public static void injectContactSupportViewModel(
      ContactSupportFragment instance, ContactSupportViewModel contactSupportViewModel) {
    // This assignment is the only thing injection changes on the fragment.
    instance.contactSupportViewModel = contactSupportViewModel;
  }
}
