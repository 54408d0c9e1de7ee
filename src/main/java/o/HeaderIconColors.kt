/*
 * Pairs candidates with edges in order, turning each pair into a TestEntry, and walks wrapped
 * components looking for a FontWeight.
 */
package o

object HeaderIconColors {

    @JvmStatic
    fun combine(style: Collection<Candidate>, testMeasure: Collection<Edge>, properties: ComponentHost): List<Edge> {
        style.size
        testMeasure.size
        // zip stops at the shorter collection, so any extra candidates or edges are dropped.
        return style.zip(testMeasure).map { (e, pass) ->

            TestEntry(
                properties,
                null,
                pass.level(),
                pass.style(),
                pass.source(),
                e,
                pass.visible(),
                pass.enabled(),
                pass.selected(),
                if (pass.link() != null) SafeAreaHelper.forComponent(properties as BottomEnd).anchor().transform(e) else null,
                pass.direction()
            )
        }
    }

    @JvmStatic
    fun findWeight(component: BottomLeft): FontWeight? {
        val left = SafeAreaHelper.unwrap(component)

        // If the unwrapped component's interval is not a FontWeight, the search recurses into that
        // component, and it yields null once unwrapping returns null.
        return left?.interval() as? FontWeight ?: findWeight(left ?: return null)
    }
}
