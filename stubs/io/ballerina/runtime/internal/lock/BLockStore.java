// Stand-in for the runtime API: only what the task module calls.
package io.ballerina.runtime.internal.lock;

/** The module's locks; the task module declares none. */
public class BLockStore {
}
