/*
 * Dagger bindings for the activity graph: requests for SignInNavigator get
 * AccountFragmentNavigator. AccountNavigator is built by wrapping the current FragmentActivity as
 * an AndroidUiComponent and handing it to the injected AccountNavigatorFactory.
 */
package com.ralleria.android.neutron.account.integrationapi

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import com.ralleria.android.neutron.modulesapi.account.SignInNavigator

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AccountActivityModule {
    @Binds
    abstract fun bindSignInNavigator(impl: AccountFragmentNavigator): SignInNavigator

    companion object {

        @WithActivity
        @Provides
        fun provideAccountNavigator(
            activity: FragmentActivity,
            accountNavigatorFactory: AccountNavigatorFactory,
        ): AccountNavigator {
            // No scope annotation is present, so each injection asks the factory again for a new
            // navigator bound to this activity.
            return accountNavigatorFactory.create(AndroidUiComponent.Factory.create(activity))
        }
    }
}
