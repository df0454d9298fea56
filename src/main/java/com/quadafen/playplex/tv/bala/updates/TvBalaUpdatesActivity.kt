package com.quadafen.playplex.tv.bala.updates

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.GuidedStepSupportFragment

import com.quadafen.playplex.tv.ui.HasSupportFragmentInjector

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

/**
 * Hosts the list of privacy notice updates, started for a result by TvBalaOptionsNavigator.showUpdates;
 * the fragment sets RESULT_OK when the updates are accepted.
 */
class TvBalaUpdatesActivity : FragmentActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, TvBalaUpdatesFragment.getInstance(), android.R.id.content)
        }
    }
}
