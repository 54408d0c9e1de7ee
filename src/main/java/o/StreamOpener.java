/*
 * Opens an input stream for a given stream request.
 */
package o;

import java.io.InputStream;

public interface StreamOpener {

	public abstract InputStream openStream(StreamRequest request);

}
