/*
 * Copies a key-value report into the shared cache as an app-wide constant parameter under the
 * megabeacon report type; reports of any other kind are ignored.
 */
package com.quadafen.android.bento.megabeacon.actions

import com.quadafen.android.bento.core.BentoCache
import com.quadafen.android.bento.core.constants.ReportTypes
import com.quadafen.android.bento.core.report.KeyValueReport
import com.quadafen.android.bento.core.report.Report

class MegabeaconConstParamAction : MegabeaconAction() {

    override fun execute(report: Report) {
        if (report is KeyValueReport<*>) {
            BentoCache.setAppConstParam(ReportTypes.MEGABEACON, report.key, report.value)
        }
    }

}
