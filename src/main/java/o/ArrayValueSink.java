/*
 * Accepts string values, either appended or stored at a given index.
 */
package o;

public interface ArrayValueSink {
    void add( String value );
    void set( int index, String value );
}
