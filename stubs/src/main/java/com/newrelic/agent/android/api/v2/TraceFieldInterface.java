// Stand-in for New Relic's Android agent (not served by a registry): the type its build plugin
// gives classes that carry a trace field.
package com.newrelic.agent.android.api.v2;

import com.newrelic.agent.android.tracing.Trace;

public interface TraceFieldInterface {
    /** The agent hands a class its trace here; classes that don't take it keep this no-op. */
    default void _nr_setTrace(Trace trace) {
    }
}
