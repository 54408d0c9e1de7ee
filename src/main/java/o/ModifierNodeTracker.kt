/*
 * Builds a tree of hit-path entries from ordered node lists, one list per pointer, and hit-tests
 * pointer events through that tree from a root. While the child hit test runs, a dispatching flag
 * is set. Node removals, cleanups and refreshes requested during that time are held in flags and a
 * list. They are replayed afterwards in the order detaches, cleanup, refresh. The detach listeners
 * that dispatch installs send their removals through the same deferral.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.util.fastForEach
import core.LongKeyMap

/**
 * Keeps the tree of modifier nodes hit by each pointer and dispatches pointer events through it.
 *
 * Nodes that detach, and cleanup or refresh requests made while an event is being dispatched,
 * are handled once that dispatch has finished.
 */
internal class ModifierNodeTracker(private val coordinates: LayoutCoordinates) {
  private val root = HitPathRoot()
  private val entriesByPointer = LongKeyMap<HitPathVector<HitPathEntry>>(10)
  /**
   * True only while root.hitTestChildren runs inside dispatchEvent; removeNode, refresh and
   * cleanup check it to decide whether to defer.
   */
  private var dispatching = false
  private var hasPendingCleanup = false
  private var hasPendingRefresh = false
  private var hasPendingDetaches = false
  /**
   * Nodes whose detach arrived mid-dispatch; dispatchEvent drains and clears this list once
   * dispatching is false.
   */
  private val pendingDetaches = HitPathVector<Modifier.Node>()

  /**
   * Matches each attached node against the current parent's children. After the first miss, every
   * later node gets a new entry without searching. Detached nodes are skipped and leave the parent
   * unchanged, so nodes [A, detached B, C] nest C under A.
   */
  fun dispatch(
    pointerId: Long,
    nodes: List<Modifier.Node>,
    isMainEvent: Boolean
  ) {
    var currentParent: HitPathRoot = root
    var createNewEntry = false
    nodes.fastForEach { node ->
      if (node.isAttached) {
        // Remove the node from the tree as soon as it detaches.
        node.setDetachedListener {
          removeNode(node)
        }
        if (createNewEntry) {
          val newEntry = HitPathEntry(node)
          newEntry.pointerIds.add(pointerId)
          if (isMainEvent) {
            entriesByPointer.getOrPut(pointerId) {
              HitPathVector()
            }.add(newEntry)
          }
          currentParent.children().add(newEntry)
          currentParent = newEntry
        } else {
          val existing =
            currentParent.children().firstOrNull { it.node == node }
          if (existing == null) {
            createNewEntry = true
            val newEntry = HitPathEntry(node)
            newEntry.pointerIds.add(pointerId)
            if (isMainEvent) {
              entriesByPointer.getOrPut(pointerId) {
                HitPathVector()
              }.add(newEntry)
            }
            currentParent.children().add(newEntry)
            currentParent = newEntry
          } else {
            // Reused entries are marked and gain this pointer id, so one entry can be shared by
            // several pointers.
            existing.markUsed()
            existing.pointerIds.add(pointerId)
            if (isMainEvent) {
              val pathEntries = entriesByPointer.getOrPut(pointerId) {
                HitPathVector()
              }
              pathEntries.add(existing)
            }
            currentParent = existing
          }
        }
      }
    }
    // For main events, each pointer's recorded entries are handed to root.removePointer; the map
    // is cleared either way so the next call starts empty.
    if (isMainEvent) {
      entriesByPointer.forEach(::removePointer)
    }
    entriesByPointer.clear()
  }

  private fun removeNode(node: Modifier.Node) {
    // Mid-dispatch removals are queued here and replayed by dispatchEvent after the hit test.
    if (dispatching) {
      hasPendingDetaches = true
      pendingDetaches.add(node)
    } else {
      root.remove(node)
    }
  }

  private fun removePointer(pointerId: Long, vector: HitPathVector<HitPathEntry>) {
    root.removePointer(pointerId, vector)
  }

  fun dispatchEvent(event: PointerEventRecord, isMainEvent: Boolean): Boolean {
    // A root miss returns false at once and leaves any pending work untouched.
    if (root.hitTest(event.id, coordinates, event, isMainEvent)) {
      var hit = true
      dispatching = true
      val pointerHit = root.hitTestChildren(event.id, coordinates, event, isMainEvent)
      // The result is false only when the root reports no hit for the event and no child reported
      // a hit either.
      if (!root.hasHit(event) && !pointerHit) {
        hit = false
      }
      dispatching = false
      if (hasPendingDetaches) {
        hasPendingDetaches = false
        for (i in 0 until pendingDetaches.size) {
          // dispatching is now false, so removeNode reaches root.remove instead of queuing again.
          removeNode(pendingDetaches[i])
        }
        pendingDetaches.clear()
      }
      if (hasPendingCleanup) {
        hasPendingCleanup = false
        // cleanup ends with its own refresh, and a pending refresh still runs after it.
        cleanup()
      }
      if (hasPendingRefresh) {
        hasPendingRefresh = false
        refresh()
      }
      return hit
    }
    return false
  }

  fun refresh() {
    if (dispatching) {
      hasPendingRefresh = true
      return
    }
    root.clearAll()
  }

  fun cleanup() {
    if (dispatching) {
      hasPendingCleanup = true
      return
    }
    // Detached entries are pruned before refresh clears the tree.
    root.cleanupDetached()
    refresh()
  }
}
