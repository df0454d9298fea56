/*
 * Host activity for the account screens. On first creation it reads the AccountActivityArgument it
 * was launched with and asks the injected AccountFragmentNavigator to show the matching first
 * fragment. Callers build its launch intent through the companion ActivityCreator.
 */
package com.ralleria.android.neutron.account.internal

import android.os.Bundle

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
internal class AccountActivity : Hilt_AccountActivity(), FlavorUiConfigurable {
    @Inject
    lateinit var navigator: AccountFragmentNavigator

    override val statusBarColorId: Int?
        get() = R.color.colorUI03

    companion object : ActivityCreator<AccountActivityArgument>(AccountActivity::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Only on a fresh start: after recreation the fragment manager restores the existing
         * fragments, and adding again would stack a duplicate screen.
         */
        if (savedInstanceState == null) {
            showEntryPointFragment()
        }
    }

    private fun showEntryPointFragment() {
        // SIGN_IN and SIGN_UP clear the back stack first; any entry value not listed falls to else
        // and shows no fragment.
        when (this.fromSavedStateBundle<AccountActivityArgument>().entryAccountFragment) {
            EntryAccountFragment.SIGN_IN -> navigator.showSignIn(true)
            EntryAccountFragment.SIGN_UP -> navigator.showSignUp(true)
            EntryAccountFragment.ACCOUNT_DETAILS -> navigator.showAccountDetails()
            EntryAccountFragment.RESET_PASSWORD_FLOW -> navigator.showPasswordResetFlow()
            else -> Unit
        }
    }
}
