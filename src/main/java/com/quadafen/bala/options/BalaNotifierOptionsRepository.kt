/*
 * Accepting the conditions passes false to the manager's show-notifier flag.
 */
package com.quadafen.bala.options

import com.quadafen.bala.BalaNotifierManager

class BalaNotifierOptionsRepository(private val manager: BalaNotifierManager) : BalaNotifierOptionsContract.Repository {

    override fun acceptConditions() {
        manager.setShowBalaNotifierFlag(false)
    }
}
