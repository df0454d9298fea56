/*
 * Binds the account module's public factory interfaces to their internal implementations, so other
 * modules depend only on the modulesapi types.
 */
package com.ralleria.android.neutron.account.integrationapi

import com.ralleria.android.neutron.account.internal.AccountNavigatorFactoryImpl
import com.ralleria.android.neutron.account.internal.details.AccountDeeplinkDestinationFactoryImpl
import com.ralleria.android.neutron.modulesapi.account.AccountDeeplinkDestinationFactory
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory

import dagger.Binds
import dagger.Module

@Module
abstract class AccountModule {

    /**
     * The binding method is internal, but the interface type it returns is still offered to the
     * whole graph.
     */
    @Binds
    internal abstract fun bindAccountDeeplinkDestinationFactory(
        impl: AccountDeeplinkDestinationFactoryImpl,
    ): AccountDeeplinkDestinationFactory

    @Binds
    abstract fun bindNavigatorFactory(impl: AccountNavigatorFactoryImpl): AccountNavigatorFactory
}
