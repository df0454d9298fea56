/*
 * Template for reporters: trySendReport sends only when canSendReport passes, and report hands
 * createReport's result to the tracker. Overrides of report must call super, or nothing is sent.
 */
package com.quadafen.playplex.reporting.bento.reporters

import android.support.annotation.CallSuper

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker

abstract class BaseReporter(
  protected var tracker: Tracker
) {

  fun trySendReport() {
    if (canSendReport()) report()
  }

  @CallSuper
  open fun report() {
    tracker.report(createReport())
  }

  protected abstract fun canSendReport(): Boolean
  protected abstract fun createReport(): Report

}
