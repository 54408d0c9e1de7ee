/*
 * Callback contract exposing a coroutine context that resumes with a value or a ResumeFailure, or
 * attempts resumption through tryResume.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public interface ResumableContinuation<R> {
	CoroutineContext getContext();

	void resumeWith(Object obj);

	void resumeWithException(ResumeFailure failure);

	boolean tryResume(Object obj, Object result);
}
