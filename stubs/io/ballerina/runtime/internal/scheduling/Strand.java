// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.scheduling;

/** The context a function runs in; the module passes it along and reads nothing from it. */
public class Strand {
}
