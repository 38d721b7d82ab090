// Stand-in for the runtime API (io.ballerina.runtime): only the members that the task module calls.
package io.ballerina.runtime.internal.scheduling;

/** The context a function runs in; the module passes it along and reads nothing from it. */
public class Strand {
}
