/*
 * Hosts the developer settings screen. It injects its dependencies, uses the activity_dev layout
 * and switches the toolbar into dev-settings mode after base setup. It creates one
 * DevControllerFragment lazily and reuses it on later calls.
 */
package com.quadafen.playplex.settings.dev

import android.os.Bundle

import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies

class DevActivity : BaseActivity<DevControllerFragment>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.onChangedToDevSettings(this)
    }

    override fun getContentViewId(): Int = R.layout.activity_dev

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun getControllerFragment() = currentControllerFragment ?:
            DevControllerFragment().also { currentControllerFragment = it }
}
