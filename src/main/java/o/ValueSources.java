/*
 * Factory methods, each returning a new ConstantValueSource built from the primary or secondary
 * default option.
 */
package o;

public class ValueSources
{
    public static ValueSource createPrimary() {
        return new ConstantValueSource(ValueOptions.Defaults.PRIMARY);
    }
    
    public static ValueSource createSecondary() {
        return new ConstantValueSource(ValueOptions.Defaults.SECONDARY);
    }
}
