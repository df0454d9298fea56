// Stand-in for New Relic's Android agent (not served by a registry): the type its build plugin
// gives classes that carry a trace field.
package com.newrelic.agent.android.api.v2;

public interface TraceFieldInterface {
}
