/*
 * Three fixed choices: always override, required, or optional.
 */
package unnamed;

public enum ConflictStrategy
{
    ALWAYS_OVERRIDE, 
    REQUIRED, 
    OPTIONAL;
    
    private ConflictStrategy() {
    }
}
