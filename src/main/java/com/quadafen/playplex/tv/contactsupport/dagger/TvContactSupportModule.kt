/*
 * Binds ContactSupportConfig to a ResourceContactSupportConfig built from the injected Resources.
 * The binding has no scope, so each injection builds a new instance that reads the resources
 * again.
 */
package com.quadafen.playplex.tv.contactsupport.dagger

import android.content.res.Resources

import com.quadafen.playplex.tv.contactsupport.config.ContactSupportConfig
import com.quadafen.playplex.tv.contactsupport.config.ResourceContactSupportConfig

import dagger.Module
import dagger.Provides

@Module
internal class TvContactSupportModule {

    @Provides
    internal fun provideContactSupportConfig(resources: Resources) : ContactSupportConfig = ResourceContactSupportConfig(resources)
}
