// Stand-in for an imported module: see ImportedModule.
package ballerina.lang_0046annotations._0;

public class $configurationMapper extends ballerina.ImportedModule {
}
