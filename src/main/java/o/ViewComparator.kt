/*
 * Orders candidates by their ratios. It builds a comparison key for the direction and hands the
 * work to the shared VelocityComparator.COMPARATOR, using the strict-capable check for ascending
 * order and the plain check for descending order.
 */
package o

public class ViewComparator(
    view: ViewDelegate,
    public val config: ViewConfig = ViewConfig.DEFAULT
) : ComparatorSource {
    private val viewDelegate: ViewDelegate =
        view
    /**
     * This calls the overridable lambda() during construction, so viewDelegate has to be declared
     * and set before it.
     */
    private val comparisonListener: ComparisonListener =
        ComparisonListener.create(lambda())

    override fun lambda():
            ViewDelegate = viewDelegate

    override fun listener():
            ComparisonListener =
        comparisonListener

    override fun compareAscending(first: Candidate, second: Candidate): Boolean {
        // The ascending key is built with true, and comparison goes through checkBeforeOrStrict.
        return checkBeforeOrStrict(
            ComparisonKeyFactory.create(true, config = config, delegate = this.lambda()),
            first.ratio(),
            second.ratio()
        )
    }

    override fun compareDescending(first: Candidate, second: Candidate): Boolean {
        // The descending key is built with false and compared through checkBefore.
        return checkBefore(
            ComparisonKeyFactory.create(false, config = config, delegate = this.lambda()),
            first.ratio(),
            second.ratio()
        )
    }

    fun checkBefore(result: ComparisonKey, first: Ratio, second: Ratio): Boolean {
        // Both ratios must be RatioValue instances, otherwise the casts throw ClassCastException.
        return VelocityComparator.COMPARATOR.checkBefore(
            result,
            first as RatioValue,
            second as RatioValue
        )
    }

    fun checkBeforeOrStrict(result: ComparisonKey, first: Ratio, second: Ratio): Boolean {
        return VelocityComparator.COMPARATOR.checkBeforeOrStrict(
            result,
            first as RatioValue,
            second as RatioValue
        )
    }
}
