// Stand-in for the imported module ballerina.lang_0046xml._0: see ballerina.ImportedModule.
package ballerina.lang_0046xml._0;

public class $_init extends ballerina.ImportedModule {
}
