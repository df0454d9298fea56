/*
 * Swaps the account screens inside the host activity's content view. Each show method builds a
 * fragment, using the launch argument where it needs one, and passes it to showFragment, which
 * either resets the back stack or pushes the change onto it. It also serves as the
 * SignInNavigator, so sign-in requests from elsewhere go through the same transaction path.
 */
package com.ralleria.android.neutron.account.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.ralleria.android.neutron.account.internal.details.AccountDetailsArgument
import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment
import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment
import com.ralleria.android.neutron.account.internal.signin.SignInArgument
import com.ralleria.android.neutron.account.internal.signin.SignInFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordArgument
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordConfig
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.account.SignInNavigator
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory

import javax.inject.Inject

class AccountFragmentNavigator @Inject constructor(
    activity: FragmentActivity,
    @WithActivity private val manager: FragmentManager,
    private val signUpFragmentFactory: SignUpFragmentFactory,
) : SignInNavigator {

    /**
     * The argument is read once at construction, so the activity's argument bundle must already be
     * in place when this navigator is injected.
     */
    private val argument: AccountActivityArgument = activity.fromSavedStateBundle()

    override fun showSignIn(clearBackStack: Boolean) {
        showSignIn(clearBackStack, false)
    }

    fun showSignUp(clearBackStack: Boolean = false) {
        val fragment = signUpFragmentFactory.createSignUpFragment(
            argument.entryAccountFragment
        )
        showFragment(fragment, clearBackStack)
    }

    fun showPasswordReset() {
        val resetPasswordFragment = ResetPasswordFragment.newInstance(
            ResetPasswordArgument(ResetPasswordConfig(false))
        )
        showFragment(resetPasswordFragment)
    }

    /**
     * Opens sign-in with the back stack cleared and a flag asking it to continue on to password
     * reset.
     */
    fun showPasswordResetFlow() = showSignIn(true, true)

    fun showAccountDetails() {
        val detailsFragment = AccountDetailsFragment.newInstance(
            AccountDetailsArgument(argument.providerTitle)
        )
        showFragment(detailsFragment, true)
    }

    private fun showSignIn(clearBackStack: Boolean, navigateToResetPassword: Boolean) {
        showFragment(
            SignInFragment.newInstance(
                SignInArgument(argument.entryAccountFragment, navigateToResetPassword)
            ),
            clearBackStack
        )
    }

    fun navigateUp() {
        popBackStack()
    }

    private fun popBackStack() {
        manager.popBackStack()
    }

    /**
     * When clearBackStack is true, every earlier entry is popped, so the new fragment becomes the
     * root with nothing behind it. When it is false, the replace is recorded, so Back returns to
     * the previous screen.
     */
    private fun showFragment(fragment: Fragment, clearBackStack: Boolean = false) {
        val transaction = manager.beginTransaction()

        transaction.replace(android.R.id.content, fragment)

        if (clearBackStack) {
            // The pop is queued before this transaction's commit, so it runs first and does not
            // undo the new replace.
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}
