/*
 * A job handle that can also report the exception describing its cancellation.
 */
package o;

import java.util.concurrent.CancellationException;

@ApiMarker
public interface CancellableText extends JobHandle {
   CancellationException getCancellationException();
}
