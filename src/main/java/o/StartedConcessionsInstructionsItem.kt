/*
 * Lists three keys for started concessions instructions: body, pickup number, start time.
 */
package o

enum class StartedConcessionsInstructionsItem {
    STARTED_CONCESSIONS_INSTRUCTIONS_BODY,
    STARTED_CONCESSIONS_INSTRUCTIONS_PICKUP_NUMBER,
    STARTED_CONCESSIONS_INSTRUCTIONS_START_TIME
}
