/*
 * Coroutine context element carrying state of type S: updateState produces an S for a context, and
 * restoreState takes such an S back together with a context.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface StateContextElement<S> extends CoroutineContext.Element {

    /**
     * Static helpers that give implementers Kotlin's default Element plus and fold behaviour.
     */
    public final class Defaults {
        public static <S> CoroutineContext combine(StateContextElement<S> element, CoroutineContext coroutineContext) {
            return CoroutineContext.Element.DefaultImpls.plus(element, coroutineContext);
        }

        public static <S, R> R foldElement(StateContextElement<S> element, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(element, initial, operation);
        }
    }

    S updateState(CoroutineContext coroutineContext);

    void restoreState(CoroutineContext coroutineContext, S previousState);
}
