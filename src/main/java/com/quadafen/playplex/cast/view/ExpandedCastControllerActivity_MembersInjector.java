/*
 * Fills four fields of an ExpandedCastControllerActivity that already exists: an activity
 * DispatchingAndroidInjector, a CastSubjectHolder, a CastManagerProvider and a
 * CastErrorSubscriber. One Provider is stored per field. injectMembers resolves each provider in
 * turn and hands the value to a matching static inject method that assigns the field. Callers can
 * use the static methods to set a single field with a value they already have, without any
 * providers.
 */
package com.quadafen.playplex.cast.view;

import android.app.Activity;

import com.quadafen.playplex.cast.CastErrorSubscriber;
import com.quadafen.playplex.cast.CastManagerProvider;
import com.quadafen.playplex.cast.CastSubjectHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpandedCastControllerActivity_MembersInjector implements MembersInjector<ExpandedCastControllerActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  /**
   * Holds a Provider of CastManagerProvider values; whatever it returns is assigned to the
   * activity's castManagerProvider field.
   */
  private final Provider<CastManagerProvider> castManagerProviderProvider;

  private final Provider<CastErrorSubscriber> castErrorSubscriberProvider;

  public ExpandedCastControllerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastManagerProvider> castManagerProviderProvider,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castManagerProviderProvider = castManagerProviderProvider;
    this.castErrorSubscriberProvider = castErrorSubscriberProvider;
  }

  public static MembersInjector<ExpandedCastControllerActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastManagerProvider> castManagerProviderProvider,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
    return new ExpandedCastControllerActivity_MembersInjector(activityInjectorProvider, castSubjectHolderProvider, castManagerProviderProvider, castErrorSubscriberProvider);
  }

  @Override
  public void injectMembers(ExpandedCastControllerActivity instance) {
    // Fields are set in a fixed order, activity injector first and error subscriber last, each
    // from a fresh provider lookup. If a provider throws, fields assigned before it keep their new
    // values and later fields are left untouched.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectCastSubjectHolder(instance, castSubjectHolderProvider.get());
    injectCastManagerProvider(instance, castManagerProviderProvider.get());
    injectCastErrorSubscriber(instance, castErrorSubscriberProvider.get());
  }

  /**
   * Like the other three setters, assigns without checking the current value, so injecting the
   * same activity again replaces all earlier values.
   */
  public static void injectActivityInjector(ExpandedCastControllerActivity instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectCastSubjectHolder(ExpandedCastControllerActivity instance,
      CastSubjectHolder castSubjectHolder) {
    instance.castSubjectHolder = castSubjectHolder;
  }

  public static void injectCastManagerProvider(ExpandedCastControllerActivity instance,
      CastManagerProvider castManagerProvider) {
    instance.castManagerProvider = castManagerProvider;
  }

  public static void injectCastErrorSubscriber(ExpandedCastControllerActivity instance,
      CastErrorSubscriber castErrorSubscriber) {
    instance.castErrorSubscriber = castErrorSubscriber;
  }
}
