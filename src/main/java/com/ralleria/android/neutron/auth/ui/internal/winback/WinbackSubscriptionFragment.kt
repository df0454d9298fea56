/*
 * Hosts the winback subscription screen by inflating a data-bound layout that reads from a
 * fragment-scoped view model. In onCreate the view model is registered as a lifecycle observer,
 * and the injected navigation controller subscribes to its events, so view model events become
 * navigation. Sign-in results come back through resultCallback, which forwards account data to the
 * view model. The companion builds instances through FragmentCreator, typed on
 * WinbackSubscriptionScreenData.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.viewModels

import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.WinbackSubscriptionFragmentBinding
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.account.get
import com.ralleria.android.neutron.modulesapi.account.isAccountSignInResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WinbackSubscriptionFragment : Hilt_WinbackSubscriptionFragment(), ComponentForResult {

    @Inject
    lateinit var navigationController: WinbackSubscriptionNavigationController

    /**
     * The view model is scoped to this fragment, so the layout, the lifecycle observer and the
     * navigation controller all share this one instance.
     */
    private val viewModel by viewModels<WinbackSubscriptionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        // Wires the view model's events to navigation once per fragment instance.
        navigationController.observe(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return WinbackSubscriptionFragmentBinding.inflate(inflater, container, false).also { binding ->
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links in the legal text only respond to taps once a LinkMovementMethod is set.
        view.findViewById<TextView>(R.id.legal_link).movementMethod = LinkMovementMethod.getInstance()
    }

    override val resultCallback = ActivityResultCallback<ActivityResult> {
        // A cancelled result, or one that is not an account sign-in result, is ignored.
        if (it.resultCode == Activity.RESULT_OK && isAccountSignInResult(it.data)) {
            // If no account data can be read from the intent, the view model is not notified.
            val authOutput = it.data?.get()
            authOutput?.let { authData ->
                viewModel.onUserSignedIn(authData)
            }
        }
    }

    companion object : FragmentCreator<WinbackSubscriptionScreenData>({
        WinbackSubscriptionFragment()
    })
}
