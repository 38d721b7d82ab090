/*
 * Registers this module's configurable variables in the launch config map, after first asking each
 * listed dependency module's mapper to do the same. $configureInit is the entry point. A static
 * flag turns repeat calls into no-ops, so a module reached through several import paths is handled
 * once. After the dependency calls, it calls $initAndPopulateConfigData, which runs the
 * current-module init and builds the variable keys. Those keys are added to configMap under
 * $_init.$currentModule when there are any.
 */
package ballerina.task._2;

import ballerina.time._2.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    /**
     * Marks that $configureInit has already run in this JVM; nothing in this class resets it.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * Only static members are used, so no instances are created.
     */
    private $configurationMapper() {}

    /**
     * Every argument is passed unchanged to each dependency mapper; this module's own step uses
     * only configMap and runtime.
     */
    public static void $configureInit(Map configMap, String[] args, Path[] configPaths, String moduleName, BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }

        // The flag is set before the dependency calls, so if a dependency leads back here the
        // nested call returns at once instead of recursing.
        $configureInitAttempted = true;


        // invoke init for the recursively imported modules
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        // Dependencies run before this module's own keys are added, so their config data enters
        // configMap first.
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.time._2.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);
        ballerina.uuid._1.$configurationMapper.$configureInit(configMap, args, configPaths, moduleName, runtime);

        // This step depends on the imported modules above having been configured already.
        VariableKey[] keys = $initAndPopulateConfigData(runtime);
      
        // Registration is skipped for an empty key array; with the two keys built below, the call
        // always happens.
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configMap, $_init.$currentModule, keys);
        }
    }

    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {     
        // Module init runs first, because each key built below reads $_init.$currentModule.
        $_init.$currentModuleInit(runtime);
        
        // The array size matches the number of keys filled in below, so no slot stays null.
        VariableKey[] keys = new VariableKey[2];
        // The int-typed worker count key; the string argument is passed through to VariableKey as
        // given.
        keys[0] = new VariableKey($_init.$currentModule,
            "globalSchedulerWorkerCount",
            PredefinedTypes.TYPE_INT,
            "ballerina/task:2.11.0(commons.bal:74)",
            false
        );
        // The waiting-time key is typed with the Seconds type reference from the time module's
        // constants, not a predefined type.
        keys[1] = new VariableKey($_init.$currentModule,
            "globalSchedulerWaitingTime",
            $_typeref_type_constants.$typeRefType$Seconds,
            "ballerina/task:2.11.0(commons.bal:77)",
            false
        );
        
        // The returned array is handed to LaunchUtils.addModuleConfigData by $configureInit.
        return keys;
    }

}
