/*
 * Kills the current process, then calls System.exit(1) as a second step.
 */
package com.quadafen.playplex.error

import android.os.Process

internal object ProcessKiller : () -> Unit {
    override fun invoke() {
        Process.killProcess(Process.myPid())
        System.exit(1)
    }

}
