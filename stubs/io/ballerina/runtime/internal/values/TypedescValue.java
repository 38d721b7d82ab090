// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.values;

public interface TypedescValue {
}
