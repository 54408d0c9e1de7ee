/*
 * Type that joins a raw Collection with the Listing contract.
 */
package o;

import java.util.Collection;

public interface MovieCollection extends Collection, Listing {
}
