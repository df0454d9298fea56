/*
 * Data-binding adapters that react to an error message id or an intent by showing a toast or
 * starting the intent, then finishing the hosting activity.
 */
package com.quadafen.playplex.splash.deeplinks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.BindingAdapter
import android.view.ViewGroup
import android.widget.Toast

@BindingAdapter("showError")
fun ViewGroup._onErrorAppeared(errorString: Int?) {
    errorString?.let { id ->
        Toast.makeText(context, id, Toast.LENGTH_SHORT).show()
        context.getActivity()?.finish()
    }
}

@BindingAdapter("fireIntent")
fun ViewGroup._onIntent(intent: Intent?) {
    intent?.let {
        val activity = context.getActivity()
        activity?.startActivity(it)
        activity?.finish()
    }
}

/**
 * Returns null when the view's context is not itself an Activity, so nothing is started or
 * finished.
 */
private fun Context.getActivity(): Activity? {
    return this as? Activity
}
