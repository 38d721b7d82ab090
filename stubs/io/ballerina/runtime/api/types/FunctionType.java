// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
}
