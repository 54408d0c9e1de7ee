package o

/**
 * One TCF consent decision the user made: the id of what it is about and the consent
 * (null when not given).
 */
interface TCFUserDecision {
    var id: Int
    var consent: Boolean?
}
