/*
 * Shows the privacy notice options as a leanback guided step. Injection runs before
 * super.onCreate, which may restore fragments that ask this activity for their injector, and the
 * root fragment is added only on a fresh start.
 */
package com.quadafen.playplex.tv.bala.options

import android.content.Intent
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
 * Hosts the privacy notice options (accept, or review the updates). Started by TvBalaOptionsStarter;
 * closes once the conditions are accepted here or on the updates screen.
 */
class TvBalaOptionsActivity : FragmentActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var navigator: TvBalaOptionsNavigator

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Fragments hosted here draw their injector from this dispatcher.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // With saved state the restored root already exists, so adding it again would stack a
        // second one.
        if (savedInstanceState == null) {
            GuidedStepSupportFragment.addAsRoot(this, TvBalaOptionsFragment.getInstance(), android.R.id.content)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The navigator takes resultCode first, then requestCode; any other result leaves the
        // options open.
        if (navigator.isBalaSuccess(resultCode, requestCode)) {
            finish()
        }
    }
}
