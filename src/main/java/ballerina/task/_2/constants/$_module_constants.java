/*
 * The module's identity, ballerina/task version 2, held as one shared Module value.
 */
package ballerina.task._2.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static final Module $module0 = new Module("ballerina", "task", "2");

    private $_module_constants() {}
}
