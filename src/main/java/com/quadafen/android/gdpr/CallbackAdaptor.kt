package com.quadafen.android.gdpr

import com.evidon.privacy.appnoticesdk.callbacks.AppNotice_Callback

/**
 * Wraps this callback so the SDK receives an AppNotice_Callback.
 */
fun EvidonCallback.adapt() : AppNotice_Callback = CallbackAdaptor(this)
