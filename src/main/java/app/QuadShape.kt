/*
 * Builds a four-corner quad mesh and remembers the inputs it was last built from. update passes
 * the vertices from createParts to buildGeometry on the given Filament Engine, then stores
 * position, forward, up and size on the shape. createParts returns the corners in a fixed order
 * (left back, left top, right top, right back), which the index list in cornerIndices refers to.
 */
package app

import com.google.android.filament.Engine

class QuadShape : Shape() {
    /**
     * Each of these stays null until the first update call completes, and only update can change
     * them.
     */
    var position: Vec3? = null
        private set
    var forward: Vec3? = null
        private set
    var up: Vec3? = null
        private set
    var size: Vec2? = null
        private set

    fun update(
        engine: Engine,
        position: Vec3,
        forward: Vec3,
        up: Vec3,
        size: Vec2
    ): QuadShape {
        // Geometry is built before the fields are assigned, so if buildGeometry throws, the
        // previously stored inputs remain.
        buildGeometry(engine, createParts(position, forward, up, size))
        this.position = position
        this.forward = forward
        this.up = up
        this.size = size
        return this
    }

    companion object {
        const val count = 8

        val cornerPoints = listOf(
            Vec2(0f, 0f),
            Vec2(0f, 1f),
            Vec2(1f, 1f),
            Vec2(1f, 0f)
        )
        /**
         * Two triangles, 3,1,0 and 3,2,1, over the four vertices in the order createParts returns
         * them.
         */
        @JvmField
        val cornerIndices = listOf(
            listOf(3, 1, 0, 3, 2, 1)
        )

        @JvmField
        val scaleVec = Vec3(1f, 1f)
        @JvmField
        val zeroVec = Vec3(0f)
        @JvmField
        val upVec = Vec3(y = 1f)

        fun createParts(
            position: Vec3,
            forward: Vec3,
            up: Vec3,
            size: Vec2
        ): List<Shape.Vertex> {

            // Every corner is forward plus half of position with per-corner sign flips; for
            // example position (2,4,6) gives halfPos (1,2,3), so the first corner lands at forward
            // + (-1,-2,3).
            val halfPos = Vec3(position.x / 2f, position.y / 2f, position.z / 2f)
            val quaterAdjustNeg = Vec3(-halfPos.x, -halfPos.y, halfPos.z)
            val positionCopy = Vec3(forward.x + quaterAdjustNeg.x, forward.y + quaterAdjustNeg.y, forward.z + quaterAdjustNeg.z)
            val sca = cornerPoints[0]
            // The second coordinate is the unit corner scaled by size; for size (2,3) the third
            // corner (1,1) becomes (2,3), and every corner gets up as its second argument.
            val scala = Vec2(sca.x * size.x, sca.y * size.y)
            val leftBack = Shape.Vertex(
                positionCopy,
                up,
                scala
            )
            val yzAdjust = Vec3(-halfPos.x, halfPos.y, -halfPos.z)
            val adjPos = Vec3(forward.x + yzAdjust.x, forward.y + yzAdjust.y, forward.z + yzAdjust.z)
            val sca2 = cornerPoints[1]
            val sca2a = Vec2(sca2.x * size.x, sca2.y * size.y)
            val leftTop = Shape.Vertex(
                adjPos,
                up,
                sca2a
            )
            val zyAdjust = Vec3(halfPos.x, halfPos.y, -halfPos.z)
            val ppa = Vec3(forward.x + zyAdjust.x, forward.y + zyAdjust.y, forward.z + zyAdjust.z)
            val sca3 = cornerPoints[2]
            val sca3a = Vec2(sca3.x * size.x, sca3.y * size.y)
            val rightTop = Shape.Vertex(
                ppa,
                up,
                sca3a
            )
            val xyAdjust = Vec3(halfPos.x, -halfPos.y, halfPos.z)
            val pja = Vec3(forward.x + xyAdjust.x, forward.y + xyAdjust.y, forward.z + xyAdjust.z)
            val sca4 = cornerPoints[3]
            val sca4a = Vec2(sca4.x * size.x, sca4.y * size.y)
            val rightBack = Shape.Vertex(
                pja,
                up,
                sca4a
            )

            return listOf(
                leftBack,
                leftTop,
                rightTop,
                rightBack
            )
        }
    }
}
