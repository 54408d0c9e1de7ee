/*
 * Groups exam events that share the same eligibility, exam, invite and test-center ids, and turns
 * each event into an entry carrying its timing, state, time zone, instructions and taker.
 */
package o

fun groupExamEvents(
    events: List<ExamEvent>,
): List<ExamEventGroup> {
    // groupBy keeps groups in first-seen order and events in input order within each group, so two
    // events with equal keys but different starts become one group with two entries; an empty list
    // yields no groups.
    return events.groupBy { event ->
        ExamEventKey(
            eligibilityId = event.eligibilityId,
            exam = event.exam,
            inviteEligibilityId = event.inviteEligibilityId,
            testCenterEligibilityId = event.testCenterEligibilityId,
        )
    }.map { (data, events) ->
        ExamEventGroup(
            data = data,
            events = events.map { event ->
                ExamEventEntry(
                    id = event.id,
                    start = event.start,
                    end = event.end,
                    eligibilityId = event.eligibilityId,
                    state = event.state,
                    exam = event.exam,
                    timeZone = event.timeZone,
                    instructions = event.instructions,
                    taker = event.taker,
                )
            },
        )
    }._init_lambda5()
}
