// Stand-in for an imported module: see ImportedModule.
package ballerina.lang_0046int._0;

public class $_init extends ballerina.ImportedModule {
}
