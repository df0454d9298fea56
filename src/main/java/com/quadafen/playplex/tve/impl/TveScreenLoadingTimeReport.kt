/*
 * Subclasses DurationReport for TVE screen loading and passes the duration through unchanged.
 */
package com.quadafen.playplex.tve.impl

import com.quadafen.playplex.reporting.reports.time.DurationReport

class TveScreenLoadingTimeReport(duration: Long) : DurationReport(duration)
