/*
 * Resolves an anonymous type by index and name: only index 0 named $anonType$JobId$_0 is known,
 * and any other pair throws the module's unknown-name error.
 */
package ballerina.task._2.types;

import ballerina.task._2.$_init;
import ballerina.task._2.creators.$_errors;

import io.ballerina.runtime.api.types.Type;

public class $_anon_types {

    private $_anon_types() {}

    public static Type getAnonType(int index, String name) {
        if (index == 0 && name.equals("$anonType$JobId$_0")) {
            return $_init.$type$$anonType$JobId$_0;
        }
        throw $_errors.$unknown("anonymous type " + index + " of the name", name);
    }
}
