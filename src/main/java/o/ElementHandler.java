/*
 * Context element giving access to a job and a boolean-returning exception handler.
 */
package o;

import kotlinx.coroutines.Job;

@ElementMarker
public interface ElementHandler extends ContextElement
{
    Job getJob();

    boolean handleException(final Throwable t);
}
