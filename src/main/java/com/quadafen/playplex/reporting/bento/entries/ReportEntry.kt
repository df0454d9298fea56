/*
 * Contract for anything that adds reporting-name and value pairs to a report.
 */
package com.quadafen.playplex.reporting.bento.entries

import com.quadafen.playplex.reporting.bento.constants.ReportingNames

interface ReportEntry {

  val values: List<Pair<ReportingNames, String>>

}
