/*
 * Dagger module that builds the MVPD login flow controller for a fragment. The fragment is the
 * login context owner, and the injected web login client and web window theme are passed along.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.dagger

import androidx.fragment.app.Fragment
import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdLoginFlowController
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient
import com.ralleria.android.neutron.commons.dagger.WithFragment
import dagger.Module
import dagger.Provides

@Module
class MvpdPickerFragmentModule {

    @WithFragment
    @Provides
    fun provideMvpdLoginFlowController(
        fragment: Fragment,
        mvpdWebLoginClient: MvpdWebLoginClient,
        webWindowTheme: WebWindowTheme
    ): MvpdLoginFlowController {
        return MvpdLoginFlowController(
            loginContextOwner = fragment,
            webWindowTheme = webWindowTheme,
            mvpdWebLoginClient = mvpdWebLoginClient
        )
    }
}
