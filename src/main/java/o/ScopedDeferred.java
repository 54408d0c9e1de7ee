/*
 * A deferred value tied to a coroutine context. await returns the result of awaitInternal with an
 * unchecked cast to T. Select registration delegates to doSelect and calls CoroutineDebug.flush
 * before returning.
 */
package o;

import kotlin.coroutines.CoroutineContext;

class ScopedDeferred<T> extends AbstractDeferred<T> implements SelectClause<T> {


  public ScopedDeferred(CoroutineContext context, boolean isPromptCancellation) {
    super(context, true, isPromptCancellation);
  }

  @Override
  public T await() {
    return (T) awaitInternal();
  }

  @Override
  public Object registerSelectClause(SelectBuilder<? super T> selectBuilder) {
    Object result = doSelect(selectBuilder);
    CoroutineDebug.flush();
    return result;
  }

}
