package consent

import o.CustomLineHeightSpan
import o.getWeight
import o.setIntrinsicContentSize
import o.updateDrawState

fun createScope(dispatcher: updateDrawState): CustomLineHeightSpan {
    return getWeight.RemoteActionCompatParcelizer(setIntrinsicContentSize.IconCompatParcelizer() + dispatcher)
}
