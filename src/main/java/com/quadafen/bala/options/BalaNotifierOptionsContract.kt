package com.quadafen.bala.options

/**
 * Contract for the Bala notifier options.
 */
interface BalaNotifierOptionsContract {

    interface Repository {

        /**
         * After accepting, the notifier flag is deactivated
         */
        fun acceptConditions()
    }
}
