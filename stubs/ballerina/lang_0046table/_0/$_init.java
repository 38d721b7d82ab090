// Stand-in for an imported module: see ImportedModule.
package ballerina.lang_0046table._0;

public class $_init extends ballerina.ImportedModule {
}
