/*
 * Updates improvement records from detected errors. Errors are bucketed by a group key built from
 * an id returned by DetectedError.dispatch plus their entities, and each bucket is matched to the
 * first improvement whose id equals the dispatch result for the bucket's first error. Tracked
 * improvements are rebuilt from that sample error, joining its entities and before/after records
 * against the improvement's event, while plain improvements pass through unchanged. Buckets with
 * no matching improvement produce nothing, so the result can be shorter than the input.
 */
package app

import android.os.Process
import android.os.SystemClock

object ImprovementMapper {
    @JvmStatic
    fun applyErrors(
        errors: List<DetectedError>,
        improvements: List<Improvement>,
        improvementEvents: List<ImprovementEvent>
    ): List<Improvement> {
        val out = mutableListOf<Improvement>()

        // Errors sharing a group key are merged into a single improvement update
        val grouped = mutableMapOf<String, MutableList<DetectedError>>()
        for (err in errors) {
            val uid = Process.myUid()
            val threadId = Thread.currentThread().id.toInt()
            val uptime = SystemClock.uptimeMillis().toInt()
            val errorId = DetectedError.dispatch(
                threadId, arrayOf<Any?>(err), Runtime.getRuntime().maxMemory().toInt(),
                1688381194, uptime, -1688381193, uid
            ) as String
            val key = Improvement.groupKey(
                errorId,
                entities = err.entities().map { cd ->
                    OccurrenceEntity.fromEntity(cd, "0")
                }
            )
            grouped.getOrPut(key) { mutableListOf() }.add(err)
        }

        for ((_, groupedErrors) in grouped) {
            // Only this first error supplies the id, occurrence time, severity and entities; the
            // other errors in the group only count toward occCount.
            val sample = groupedErrors.first()
            val matchImprovement = improvements.firstOrNull {
                val improvementId = it.id()
                val uid = Process.myUid()
                val threadId = Thread.currentThread().id.toInt()
                val uptime = SystemClock.uptimeMillis().toInt()
                improvementId == DetectedError.dispatch(
                    threadId, arrayOf<Any?>(sample), Runtime.getRuntime().maxMemory().toInt(),
                    1688381194, uptime, -1688381193, uid
                ) as String?
            } ?: continue

            val eid = matchImprovement.id()
            // With no event for this id, changed is false, every entity name and value is empty,
            // and there are no modifications.
            val improvementEventObj = improvementEvents.firstOrNull { it.improvementId() == eid }

            val updated: Improvement = when (matchImprovement) {
                is TrackedImprovement -> {
                    val occCount = groupedErrors.size
                    val occFirst = sample.firstOccurrence()
                    val sev = sample.severity()
                    val changed = improvementEventObj?.isChanged() == true
                    val occEntities = sample.entities().map { cd ->
                        val group = improvementEventObj?.entityGroups()
                            ?.firstOrNull { g -> g.entities().any { it.id() == cd.id() } }
                        val matched = group?.entities()?.firstOrNull { it.id() == cd.id() }
                        val name = group?.name() ?: ""
                        val value = matched?.value() ?: ""
                        OccurrenceEntity(name, cd.id(), value, cd.line(), cd.column())
                    }
                    val modifications = if (improvementEventObj != null)
                        buildModifications(sample, improvementEventObj)
                    else emptyList()
                    matchImprovement.copy(
                        occCount = occCount,
                        occFirst = occFirst,
                        sev = sev,
                        changed = changed,
                        occEntities = occEntities,
                        modifications = modifications,
                        occTime = sample.occurrenceTime()
                    )
                }
                is PlainImprovement -> matchImprovement
            }
            out.add(updated)
        }

        return out
    }

    private fun buildModifications(
        sample: DetectedError,
        improvementEvent: ImprovementEvent
    ): List<Modification> {
        // A record is kept only if the event lists a modification with the same id; code and
        // position come from the event, and the value comes from the record.
        val beforeMods = sample.beforeRecords().mapNotNull { rec ->
            improvementEvent.modifications().firstOrNull { it.id() == rec.id() }?.let { rel ->
                Modification(rel.id(), rel.code(), rel.line(), rel.column(), rec.value())
            }
        }
        val afterMods = sample.afterRecords().mapNotNull { rec ->
            improvementEvent.modifications().firstOrNull { it.id() == rec.id() }?.let { rel ->
                Modification(rel.id(), rel.code(), rel.line(), rel.column(), rec.value())
            }
        }
        // Before entries come first, then after entries; an id present in both record lists yields
        // two entries.
        return beforeMods + afterMods
    }
}
