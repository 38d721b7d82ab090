// Stand-in for the imported module ballerina.lang_0046value._0: see ballerina.ImportedModule.
package ballerina.lang_0046value._0;

public class $_init extends ballerina.ImportedModule {
}
