/*
 * Extension functions that read and replace the attachment on type nodes: unwrap yields an
 * attached node's attachment or null, and attach wraps a range or direct node with one.
 */
package o

fun TypeNode.unwrap(): TypeNode? {
  return when (this) {
    is AttachedTypeNode -> attachment()
    else -> null
  }
}

fun UnwrappedTypeNode.mapCanceled(
  canceled: TypeNode,
  function: (TypeNode) -> TypeNode?
): UnwrappedTypeNode {
  val attachment = canceled.unwrap()
  // If canceled carries no attachment, function is never called and the result gets none.
  return attach(attachment?.let { function(it) })
}

fun UnwrappedTypeNode.append(other: TypeNode): UnwrappedTypeNode {
  return attach(other.unwrap())
}

fun UnwrappedTypeNode.attach(canceled: TypeNode?): UnwrappedTypeNode {

  // An already attached node is rebuilt from its origin, so the new attachment replaces the old
  // one instead of stacking.
  return when (this) {

    is AttachedTypeNode -> origin().attach(canceled)

    is RangeTypeNode -> {
      // A null attachment, or one equal to the node itself, leaves the node bare.
      if (canceled == null || canceled == this) {
        this
      } else {
        RangeTypeNodeWithAttachment(
          this,
          canceled
        )
      }
    }

    is DirectTypeNode -> {
      if (canceled == null || canceled == this) {
        this
      } else {
        DirectTypeNodeWithAttachment(
          this,
          canceled
        )
      }
    }

  }
}
