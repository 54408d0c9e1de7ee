package app

// Applies the Op for each index to the matching elements of the operands.
public class ElementWiseSpec<V: ElementList>(
    private val factory: OpFactory
) : ElementListSpec<V> {

    /**
     * Uses the same Op at every index.
     */
    public constructor (op: Op) : this (object : OpFactory {
        override fun opAt(i: Int): Op {
            return op
        }
    })

    /**
     * Each buffer is created once and reused, so a returned list is overwritten by the next call
     * to the same method.
     */
    private lateinit var resultA: V
    private lateinit var resultB: V
    private lateinit var resultC: V

    override fun evaluateTimed(l: Long, a: V, a1: V, a2: V): V {
        if (!::resultA.isInitialized) {
            resultA = Vectors.copyOf(a) // created on first use from the first operand
        }
        // The size is fixed by the first call, so later operands need at least that many elements.
        for (i in 0 until resultA.size) {
            resultA[i] = factory.opAt(i).timed(l, a[i], a1[i], a2[i])
        }
        return resultA
    }

    override fun evaluateRead(l: Long, a: V, a1: V, a2: V): V {
        if (!::resultB.isInitialized) {
            resultB = Vectors.copyOf(a2) // created on first use from the last operand
        }
        for (i in 0 until resultB.size) {
            resultB[i] = factory.opAt(i).rate(l, a[i], a1[i], a2[i])
        }
        return resultB
    }

    override fun evaluate(a: V, a1: V, a2: V): V {
        if (!::resultC.isInitialized) {
            resultC = Vectors.copyOf(a2) // created on first use from the last operand
        }
        for (i in 0 until resultC.size) {
            resultC[i] = factory.opAt(i).endRate(a[i], a1[i], a2[i])
        }
        return resultC
    }

    override fun duration(a: V, a1: V, a2: V): Long {
        // Longest per-element duration, or zero when the operands are empty.
        var result = 0L
        for (i in 0 until a.size) {
            result = result.coerceAtLeast(factory.opAt(i).duration(a[i], a1[i], a2[i]))
        }
        return result
    }
}
