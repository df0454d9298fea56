/*
 * Fills the injectable fields of an AlexaIntroductionActivity under Dagger's MembersInjector
 * contract. The constructor stores two providers. Each injectMembers call pulls one value from
 * each provider and writes it to the activity, the preferences first and then the activity
 * injector. The static inject methods do the actual field writes and can be called on their own,
 * with no provider involved.
 */
package com.quadafen.playplex.tv.alexa.ui;

import android.app.Activity;

import com.quadafen.playplex.tv.firetv.alexa.AlexaPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlexaIntroductionActivity_MembersInjector implements MembersInjector<AlexaIntroductionActivity> {
  private final Provider<AlexaPreferences> alexaPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public AlexaIntroductionActivity_MembersInjector(
      Provider<AlexaPreferences> alexaPreferencesProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.alexaPreferencesProvider = alexaPreferencesProvider;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<AlexaIntroductionActivity> create(
      Provider<AlexaPreferences> alexaPreferencesProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new AlexaIntroductionActivity_MembersInjector(
        alexaPreferencesProvider, activityInjectorProvider);
  }

  @Override
  public void injectMembers(AlexaIntroductionActivity instance) {
    // Provider.get runs on every injectMembers call, so whether two activities share one
    // AlexaPreferences instance depends on how that provider is scoped, not on this class.
    injectAlexaPreferences(instance, alexaPreferencesProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectAlexaPreferences(
      AlexaIntroductionActivity instance, AlexaPreferences alexaPreferences) {
    instance.alexaPreferences = alexaPreferences;
  }

  public static void injectActivityInjector(
      AlexaIntroductionActivity instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
