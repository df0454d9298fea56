/*
 * Fills a ViewStub with the profile info layout and connects it to a SwitchProfileViewModel. The
 * data-binding half gets the view model and a lifecycle owner. An embedded ComposeView renders
 * ProfileInfo inside PaladinTheme, using the same view model instance.
 */
package com.sybenia.android.neutron.settings.profile.ui.internal

import android.view.View
import android.view.ViewStub
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.settings.profile.ui.BR
import com.sybenia.android.neutron.settings.profile.ui.R
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel

class ProfileInfoInflater(lifecycleOwner: LifecycleOwner) :
    LazyInflater<SwitchProfileViewModel>(lifecycleOwner) {

    override fun inflate(stub: ViewStub, viewModel: SwitchProfileViewModel): View? {
        // The layout must be set before inflate, which replaces the stub in its parent, so a given
        // stub can be inflated only once.
        stub.layoutResource = R.layout.settings_profile_info
        return stub.inflate()?.also { inflatedView ->
            DataBindingUtil.bind<ViewDataBinding>(inflatedView)?.apply {
                setVariable(BR.viewModel, viewModel)
                // Uses the owner held by the LazyInflater base; without it, LiveData in binding
                // expressions would not update the views.
                lifecycleOwner = this@ProfileInfoInflater.lifecycleOwner
            }
            inflatedView.findViewById<ComposeView>(R.id.settings_profile_info_section_compose_view)
                .apply {
                    // Disposes the composition when the view tree's lifecycle owner is destroyed,
                    // not when the view leaves the window.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        PaladinTheme {
                            // The supplied view model must also implement CurrentProfileViewModel,
                            // or this cast throws ClassCastException.
                            ProfileInfo(viewModel as CurrentProfileViewModel)
                        }
                    }
                }
        }
    }
}
