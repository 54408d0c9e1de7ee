/*
 * A single-method contract that returns whether a given resolveSystem value is accepted.
 */
package o;

@setViewLocalData
public interface MaxHeightListener {

    boolean accept(resolveSystem resolvesystem);
}
