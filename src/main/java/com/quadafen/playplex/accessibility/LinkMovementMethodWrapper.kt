/*
 * Hands out the shared LinkMovementMethod through an injectable class rather than a static call at
 * each use.
 */
package com.quadafen.playplex.accessibility

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import javax.inject.Inject

/**
 * Injectable wrapper around [LinkMovementMethod.getInstance].
 */
class LinkMovementMethodWrapper @Inject constructor() {

    fun get(): MovementMethod = LinkMovementMethod.getInstance()
}
