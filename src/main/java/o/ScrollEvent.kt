/*
 * Expands a mapped target into a ScrollAnimator, following mappings and recursing into nested
 * groups while it reconciles ratio types. The public write calls resolve, which seeds read with
 * the mapping's target. When read finds no mapping for a target, resolveOverlap expands that
 * target's group arguments and end keyword, and that expansion calls resolve again. Each nested
 * step passes recursionDepth + 1, and checkDepth stops the walk past 100. Ratio conflicts,
 * duplicate keys, recursive keywords and failing arguments are all reported to the shared
 * scrollEventMappings helper.
 */
package o

/**
 * The read flag only decides whether checkArguments reports failing arguments; all other reports
 * always go to scrollEventMappings.
 */
class ScrollEvent(
    private val scrollEventMappings: ScrollEventHelper,
    private val read: Boolean
) {
    /**
     * Starts at depth 0, not strict, and merges in the container rect result.
     */
    fun write(mappings: ScrollEventMappings, view: VirtualView): ScrollAnimator =
        resolve(mappings, view, false, 0, true)

    private fun resolve(
        mappings: ScrollEventMappings,
        view: VirtualView,
        setStrict: Boolean,
        recursionDepth: Int,
        mergeRectResult: Boolean
    ): ScrollAnimator {
        // Seeds the walk with an INVARIANT ratio; the cast throws ClassCastException if the node
        // is not a ScrollTarget.
        val initial = ScrollResultDefault(RatioType.INVARIANT, mappings.getTarget().getNode() as ScrollTarget)
        val result = read(initial, mappings, null, recursionDepth)
        val target = result.getTarget()
        val animator = ScrollAnimatorFactory.write(target)
        // A final animator is returned as is, skipping the duplicate check, view attachment and
        // rect merge.
        if (ScrollPositionChecker.isFinal(animator))
            return animator
        // The ratio is read here but not checked.
        result.getRatio()
        checkRepeated(
            animator.getRatioSet(),
            ScrollViewHelper.rootOf(view)
        )
        val scrollAnimator: ScrollAnimator =
            ScrollResultFactory.withEnabled(attach(animator, view), setStrict)
        // Nested calls from resolveOverlap pass false, so only the outermost call merges the rect
        // result.
        return if (mergeRectResult)
            ScrollAnimatorMerger.write(
                scrollAnimator,
                resolveRect(mappings, view, setStrict)
            )
        else scrollAnimator
    }

    private fun resolveRect(
        mappings: ScrollEventMappings,
        view: VirtualView,
        strict: Boolean
    ): ScrollAnimator {
        val rect = mappings.getTarget().getContainerRect()
        return ScrollRectSetter.write(
            view,
            rect,
            mappings.read(),
            strict,
            RectAttributes.write.read
        )
    }

    /**
     * Resolves one result against mappings; ratioType is the ratio slot of the argument being
     * read, and resolve passes null, so the !! below throws if left or its match is write() there.
     */
    private fun read(
        left: ScrollResult,
        mappings: ScrollEventMappings,
        ratioType: LinearGradientDirectionKeywordType?,
        recursionDepth: Int
    ): ScrollResult {
        checkDepth(recursionDepth, mappings.getTarget())
        if (left.write()) return ScrollResultFactory.write(ratioType!!)
        val candidate = left.getTarget()
        // With no mapping for the candidate's rect, its inner group is expanded by resolveOverlap
        // instead.
        val right = mappings.getResult(candidate.getRect())
            ?: return resolveOverlap(left, mappings, recursionDepth)
        if (right.write()) return ScrollResultFactory.write(ratioType!!)
        val newValue = right.getTarget().getInner()
        var finalRatio: RatioType = right.getRatio()
        val newRatio: RatioType = left.getRatio()
        // Left's ratio wins over an INVARIANT mapped ratio, e.g. mapped INVARIANT and left A gives
        // A; mapped B and left A is reported and B is kept.
        if (newRatio !== finalRatio && newRatio !== RatioType.INVARIANT) {
            if (finalRatio === RatioType.INVARIANT) {
                finalRatio = newRatio
            } else {
                scrollEventMappings.write(mappings.getTarget(), ratioType, newValue)
            }
        }

        val ratio: RatioType = ratioType?.getRatioType() ?: RatioType.INVARIANT
        // Same check against the slot's ratio: a differing non-INVARIANT pair is reported and
        // finalRatio stays unchanged.
        if (ratio !== finalRatio && ratio !== RatioType.INVARIANT) {
            if (finalRatio === RatioType.INVARIANT) {
                finalRatio = RatioType.INVARIANT
            } else {
                scrollEventMappings.write(mappings.getTarget(), ratioType, newValue)
            }
        }
        checkRepeated(candidate.getRatioSet(), newValue.getRatioSet())
        // State targets get the candidate's view applied directly; others become an animator
        // taking the candidate's enabled flag and view.
        val newValue2 =
            if (newValue is ScrollStateTarget) applyView(newValue, candidate.getView())
            else resolve(ScrollAnimatorFactory.write(newValue), candidate)
        return ScrollResultDefault(finalRatio, newValue2)
    }

    private fun applyView(changed: ScrollStateTarget, view: VirtualView): ScrollStateTarget =
        changed.write(read(changed, view))

    /**
     * Non-final animators are rebuilt around the combined view; final ones come back unchanged.
     */
    private fun attach(animator: ScrollAnimator, view: VirtualView): ScrollAnimator {
        if (!ScrollPositionChecker.isFinal(animator))
            return ScrollAnimatorFactory.read(animator, null, read(animator, view), 1, null)
        return animator
    }

    /**
     * A final target keeps only its own view; otherwise the given view is combined with the
     * target's.
     */
    private fun read(target: ScrollTarget, view: VirtualView): VirtualView {
        if (ScrollPositionChecker.isFinal(target))
            return target.getView()
        return view.combine(target.getView())
    }

    /**
     * Reports every item of [other] whose key already occurs in [style].
     */
    private fun checkRepeated(style: OutlineStyle, other: OutlineStyle) {
        // Hashing the keys keeps this linear in both sizes; an empty style reports nothing, and a
        // key repeated in other is reported once per occurrence.
        val keys = style.mapTo(HashSet()) { it.read() }
        for (item in other) {
            if (keys.contains(item.read())) {
                scrollEventMappings.onDuplicate(item)
            }
        }
    }

    private fun applyEnabled(animator: ScrollAnimator, target: ScrollTarget): ScrollAnimator =
        ScrollResultFactory.withEnabled(animator, target.isEnabled())

    private fun resolve(animator: ScrollAnimator, target: ScrollTarget): ScrollAnimator =
        attach(applyEnabled(animator, target), target.getView())

    private fun resolveOverlap(
        left: ScrollResult,
        mappings: ScrollEventMappings,
        recursionDepth: Int
    ): ScrollResult {
        val target = left.getTarget().getInner()
        // Left comes back unchanged when the inner target is skipped, final, not accepted, or ends
        // in a LinearGradientDirectionKeywordType.
        if (ScrollTargetUtils.shouldSkip(target)) return left
        val group: ScrollAnimator = ScrollAnimatorFactory.write(target)
        if (ScrollPositionChecker.isFinal(group) || !ScrollTargetFilter.accepts(group)) return left
        val rect = group.getRect()
        val end = rect.getEnd()
        // Both sizes are read without being compared.
        rect.getRatioTypes().size
        group.getResults().size
        if (end is LinearGradientDirectionKeywordType) return left
        if (end is LinearGradientDirectionKeyword) {
            // When mappings.write(end) is true the keyword is reported and replaced by a
            // RECURSIVE_TYPE_ALIAS failure carrying its name, instead of being expanded.
            if (mappings.write(end)) {
                scrollEventMappings.read(end)
                return ScrollResultDefault(
                    RatioType.INVARIANT,
                    ReactSwitchShadowNode.create(
                        FailureKind.RECURSIVE_TYPE_ALIAS,
                        arrayOf(end.getName().toString())
                    )
                )
            }
            // Arguments pair by index with the rect's ratio types, so fewer ratio types than
            // results throws IndexOutOfBoundsException.
            val results = group.getResults().mapIndexed { index, result ->
                read(result, mappings, rect.getRatioTypes()[index], recursionDepth + 1)
            }
            // Expands the keyword one level deeper under mappings built from these arguments,
            // using the group's view and enabled flag, without the rect merge.
            var expanded = resolve(
                ScrollEventMappings.read.create(mappings, end, results),
                group.getView(),
                group.isEnabled(),
                recursionDepth + 1,
                false
            )
            val substituted = substitute(group, mappings, recursionDepth)
            // The substituted group is merged in only when the expansion itself is not skipped.
            if (!ScrollTargetUtils.shouldSkip(expanded)) {
                expanded = ScrollAnimatorMerger.write(expanded, substituted)
            }
            return ScrollResultDefault(left.getRatio(), expanded)
        }
        // Any other end keeps the group, substitutes its arguments and checks them.
        val substituted = substitute(group, mappings, recursionDepth)
        checkArguments(group, substituted)
        return ScrollResultDefault(left.getRatio(), substituted)
    }

    private fun substitute(
        animator: ScrollAnimator,
        mappings: ScrollEventMappings,
        recursionDepth: Int
    ): ScrollAnimator {
        val rect = animator.getRect()
        // Each argument is read one level deeper; a write() projection is kept, any other is
        // rewrapped with its ratio and the original argument's enabled flag.
        val results = animator.getResults().mapIndexed { index, result ->
            val projection = read(result, mappings, rect.getRatioTypes()[index], recursionDepth + 1)
            if (projection.write()) {
                projection
            } else {
                ScrollResultDefault(
                    projection.getRatio(),
                    ScrollResultFactory.write(projection.getTarget(), result.getTarget().isEnabled())
                )
            }
        }
        return ScrollAnimatorFactory.read(animator, results, null, 2, null)
    }

    private fun checkArguments(original: ScrollTarget, substituted: ScrollTarget) {
        val mapper = TargetMapper.create(substituted)
        // Only arguments that are not write() and fail ScrollTargetFilter.read are reported, with
        // the original argument and ratio slot at the same index; the !! throws if that slot is
        // null.
        substituted.getResults().forEachIndexed { index, result ->
            if (!result.write() && !ScrollTargetFilter.read(result.getTarget())) {
                val originalResult = original.getResults()[index]
                val ratioType = original.getRect().getRatioTypes()[index]
                if (read) {
                    scrollEventMappings.write(
                        mapper,
                        originalResult.getTarget(),
                        result.getTarget(),
                        ratioType!!
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Preset instance with the default helper and argument reporting turned off.
         */
        private val DEFAULT = ScrollEvent(ScrollEventHelper.Default.read, false)

        private fun checkDepth(recursionDepth: Int, keyword: LinearGradientDirectionKeyword) {
            // Depths 0 through 100 pass; depth 101 throws, naming the keyword in the message.
            if (recursionDepth > 100) {
                throw AssertionError("Too deep recursion while expanding type alias ${keyword.getName()}")
            }
        }
    }
}
