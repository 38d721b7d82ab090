// Stand-in for an imported module: see ImportedModule.
package ballerina.lang_0046error._0;

public class $_init extends ballerina.ImportedModule {
}
