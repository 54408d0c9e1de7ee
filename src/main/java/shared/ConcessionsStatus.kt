package shared

/** What a theatre's concessions stand says (ConcessionsStandClosedViewModel): open, or closed with its message. */
sealed interface ConcessionsStatus {
    data object Clear : ConcessionsStatus

    data class Restricted(val content: ConcessionsMessage) : ConcessionsStatus
}

/** The closed stand's message, as the theatre details screen shows it in its dialog. */
data class ConcessionsMessage(val title: String?, val message: String?, val buttonText: String?)

/** Asks whether a theatre's concessions stand is open. */
interface ConcessionsRepository {
    suspend fun getConcessionsStatus(theatreId: String): ConcessionsStatus
}
