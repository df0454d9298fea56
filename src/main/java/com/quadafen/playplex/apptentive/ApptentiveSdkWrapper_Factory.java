/*
 * Dagger factory for ApptentiveSdkWrapper, a dependency-free class; create returns one shared
 * factory, and each get or provideInstance call builds a new wrapper.
 */
package com.quadafen.playplex.apptentive;

import dagger.internal.Factory;

public final class ApptentiveSdkWrapper_Factory implements Factory<ApptentiveSdkWrapper> {
  private static final ApptentiveSdkWrapper_Factory INSTANCE = new ApptentiveSdkWrapper_Factory();

  @Override
  public ApptentiveSdkWrapper get() {  
    return provideInstance();
  }

  public static ApptentiveSdkWrapper provideInstance() {
    return new ApptentiveSdkWrapper();
  }

  public static ApptentiveSdkWrapper_Factory create() {  
    return INSTANCE;
  }

  public static ApptentiveSdkWrapper newApptentiveSdkWrapper() {  
    return new ApptentiveSdkWrapper();
  }
}
