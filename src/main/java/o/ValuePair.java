/*
 * Holds two objects in final fields that are set once by the constructor.
 */
package o;

public class ValuePair
{
    public final Object first;
    public final Object second;
    
    public ValuePair(final Object first, final Object second) {
        super();
        this.first = first;
        this.second = second;
    }
}
