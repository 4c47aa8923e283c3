/* Stand-in for the tracing agent's marker interface of instrumented classes; the agent is not used here. */
package com.networkbench.agent.impl.api.v2;

public interface TraceFieldInterface {
}
