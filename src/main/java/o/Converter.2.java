/*
 * Declares conversion of T to and from strings, plus default and normalize operations.
 */
package o;

public interface Converter<T>
{
     T fromString(final String p0);
    
     T getDefaultValue();
    
     String format(final T p0);
    
     T normalize(final T p0);
    
     T parse(final String p0);
    
     T parse(final BackgroundImageLayerCompanion p0);
}
