/*
 * Dagger module that supplies the fragment-scoped lazy inflater for the profile section, under the
 * WithFragment qualifier. It builds a ProfileInfoInflater bound to the fragment's lifecycle owner.
 */
package com.sybenia.android.neutron.settings.profile.ui.api

import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.settings.profile.ui.internal.ProfileInfoInflater
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import dagger.Module
import dagger.Provides

@Module
class SettingsProfileUIFragmentModule {
    @WithFragment
    @Provides
    fun provideSettingsProfileInflater(
        @WithFragment lifecycleOwner: LifecycleOwner
    ): LazyInflater<SwitchProfileViewModel> {
        // Callers see only the LazyInflater type, so the concrete inflater stays in the internal
        // package.
        return ProfileInfoInflater(lifecycleOwner)
    }
}
