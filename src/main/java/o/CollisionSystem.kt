/*
 * Keeps a list of Collidable targets and ray-casts against them. A touch event becomes a ray
 * through Rays.fromTouch using the current view, and the hits come back sorted nearest first.
 */
package o

import android.view.MotionEvent
import com.google.android.filament.View

public class CollisionSystem(@JvmField public var view: View) {
    private val targets: MutableList<Collidable> = ArrayList<Collidable>()

    public fun addTarget(target: Collidable) {
        this.targets.add(target)
    }

    public fun removeTarget(target: Collidable) {
        this.targets.remove(target)
    }

    public fun hitTest(event: MotionEvent): List<HitResult> {
        return this.hitTest(Rays.fromTouch(this.view, event))
    }

    /**
     * A target is skipped if it has no shape, if the ray misses it, or if its owner is not
     * hittable. The node is attached before that check because owner() is read from the hit.
     */
    public fun hitTest(ray: Ray): List<HitResult> {
        val hits = ArrayList<HitResult>()

        for (target in this.targets) {
            val hit = HitResult()
            val shape: CollisionShape? = target.shape
            val found: HitResult?
            if (shape != null && shape.intersects(RayConverter.convert(ray), hit)) {
                hit.attach(target.node)
                found = if (hit.owner().isHittable()) hit else null
            } else {
                found = null
            }

            if (found != null) {
                hits.add(found)
            }
        }

        // Sorted by ascending distance, so index 0 is the nearest hit; with no targets or no hits
        // the list is empty.
        return hits.sortedWith { first, second -> first.distance().compareTo(second.distance()) }
    }

    public fun reset() {
    }

    public companion object {
        private const val NAME: String = "CollisionSystem"
    }
}
