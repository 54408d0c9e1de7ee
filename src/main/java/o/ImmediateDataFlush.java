/*
 * Implements DataFlushComponent.Dependency by keeping the Context passed to its constructor.
 */
package o;

import android.content.Context;

@ComponentScoped
public final class ImmediateDataFlush implements DataFlushComponent.Dependency
{
	private final Context context;


	public ImmediateDataFlush(Context context)
	{
		this.context = context;
	}
}
