/*
 * On completion, resumes the wrapped continuation with Unit whatever the cause, and reports false
 * from runsOnCancelling.
 */
package o;

import kotlin.Unit;

final class UnitResumeContinuation extends CompletionNode
{
	private final ViewDefaults<Unit> continuation;


	public UnitResumeContinuation(
			ViewDefaults<? super Unit
					> continuation
			)
	{
		// The cast only fixes the type argument, since only Unit is ever passed in.
		@SuppressWarnings("unchecked")
		ViewDefaults<Unit> temp =
				(ViewDefaults<Unit>) continuation;

		this.continuation = temp;
	}


	@Override
	public void onCompletion(
			Throwable cause
			)
	{
		continuation.resumeWith(
			Outcome.of(Unit.INSTANCE));
	}


	@Override
	public boolean runsOnCancelling()
	{
		return false;
	}

}
