// Stand-in for an imported module: see ballerina.ImportedModule.
package ballerina.lang_0046table._0;

public class $configurationMapper extends ballerina.ImportedModule {
}
