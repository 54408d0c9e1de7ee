/*
 * Narrows the generic Transform contract to PoolFactory values.
 */
package o;

public interface PoolRequestHandler extends Transform<PoolFactory> {
}
