// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
