// Stand-in for New Relic's Android agent (not served by a registry): one trace of a method run.
package com.newrelic.agent.android.tracing;

public class Trace {
}
