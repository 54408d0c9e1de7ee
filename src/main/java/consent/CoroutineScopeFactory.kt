/*
 * Builds a scope object by adding the given dispatcher to the context from
 * setIntrinsicContentSize.IconCompatParcelizer().
 */
package consent

import kotlinx.coroutines.CoroutineDispatcher
import o.CustomLineHeightSpan
import o.getWeight
import o.setIntrinsicContentSize

fun createScope(dispatcher: CoroutineDispatcher): CustomLineHeightSpan {
    return getWeight.RemoteActionCompatParcelizer(setIntrinsicContentSize.IconCompatParcelizer() + dispatcher)
}
