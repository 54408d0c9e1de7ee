/*
 * Holds one Connector in a public mutable field, null until something assigns it.
 */
package o;

import com.renvitor.packages.storage.Connector;

public final class ConnectorHolder {
	public Connector connector;
}
