// Stand-in for an imported module: see ImportedModule.
package ballerina.lang_0046typedesc._0;

public class $configurationMapper extends ballerina.ImportedModule {
}
