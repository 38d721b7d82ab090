// Stand-in for the imported module ballerina.lang_0046boolean._0: see ballerina.ImportedModule.
package ballerina.lang_0046boolean._0;

public class $configurationMapper extends ballerina.ImportedModule {
}
