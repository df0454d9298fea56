package com.quadafen.playplex.reporting.bento.constants

/**
 * A fixed value that is reported as its reportingValue.
 */
interface ReportingValueHolder {
    val reportingValue: String
}
