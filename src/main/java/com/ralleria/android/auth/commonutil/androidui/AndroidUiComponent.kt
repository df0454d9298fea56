package com.ralleria.android.auth.commonutil.androidui

import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity or fragment that navigators start other activities from. A result goes to the
 * screen's [ComponentForResult.resultCallback] when the screen is one.
 */
interface AndroidUiComponent {
    val activity: FragmentActivity

    fun launchActivity(intent: Intent)

    fun launchActivityForResult(intent: Intent)

    object Factory {
        // Both register their result launcher when made, which is while the screen is created.
        fun create(activity: FragmentActivity): AndroidUiComponent =
            Component(activity, { activity }, activity::startActivity)

        fun create(fragment: Fragment): AndroidUiComponent =
            Component(fragment, fragment::requireActivity, fragment::startActivity)
    }

    private class Component(
        caller: ActivityResultCaller,
        private val activityOf: () -> FragmentActivity,
        private val start: (Intent) -> Unit
    ) : AndroidUiComponent {

        private val launcher = caller.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> (caller as? ComponentForResult)?.resultCallback?.onActivityResult(result) }

        override val activity: FragmentActivity
            get() = activityOf()

        override fun launchActivity(intent: Intent) = start(intent)

        override fun launchActivityForResult(intent: Intent) = launcher.launch(intent)
    }
}
