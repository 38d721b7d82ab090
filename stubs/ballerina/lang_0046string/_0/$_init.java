// Stand-in for an imported module: see ImportedModule.
package ballerina.lang_0046string._0;

public class $_init extends ballerina.ImportedModule {
}
