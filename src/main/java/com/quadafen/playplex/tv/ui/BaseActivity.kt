package com.quadafen.playplex.tv.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.error.CrashReporting
import javax.inject.Inject

/**
 * Base of the TV activities: injects before super.onCreate, then sets the content view through
 * setLayout, which subclasses replace to inflate a binding instead. An androidx FragmentActivity,
 * since the leanback fragments it hosts are androidx fragments.
 */
abstract class BaseActivity : FragmentActivity() {

    @Inject
    lateinit var crashReporting: CrashReporting

    abstract fun getContentViewId(): Int

    abstract fun injectDependencies(savedInstanceState: Bundle?)

    open fun setLayout(layoutResId: Int) {
        setContentView(layoutResId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies(savedInstanceState)
        super.onCreate(savedInstanceState)
        crashReporting.setInteractionName(javaClass.simpleName)
        setLayout(getContentViewId())
    }
}
