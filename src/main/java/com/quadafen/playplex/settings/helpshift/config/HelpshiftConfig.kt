package com.quadafen.playplex.settings.helpshift.config

import javax.inject.Inject

class HelpshiftConfig @Inject constructor() {

    /**
     * Always true, so every Helpshift conversation opens with full privacy enabled.
     */
    fun getFullPrivacyEnabled(): Boolean = true

}
