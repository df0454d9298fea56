/*
 * Serves as the base activity that wraps its context for Calligraphy and reports start and stop to
 * New Relic's application state monitor. It also holds a trace field through the New Relic trace
 * interface.
 */
package com.quadafen.playplex

import android.content.Context
import android.support.v4.app.FragmentActivity
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

@Instrumented
abstract class BaseFragmentActivity : FragmentActivity(), TraceFieldInterface {
    /**
     * Any exception raised while storing the trace is swallowed, so this call never propagates a
     * failure.
     */
    public override fun _nr_setTrace(nr_trace: Trace) {
        try {
            this._nr_trace = nr_trace
        } catch (e: Exception) {
            //Do nothing
        }

    }

    @JvmField
    var _nr_trace: Trace? = null
    /**
     * Wrapping the base context lets Calligraphy apply its fonts to views inflated by this
     * activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    /**
     * This call comes after the framework callback. Every start must be matched by the stop below
     * so the monitor's counts stay balanced.
     */
    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
