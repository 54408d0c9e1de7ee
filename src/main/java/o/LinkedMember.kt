/*
 * Builds a member record from a response entry by copying its name and id and mapping its status
 * text to a relation state; the fields are only settable inside the class.
 */
package o

class LinkedMember(entry: LinkedMemberResponse.Entry) {

  enum class RelationStatus {
    ACCEPTED_ACTIVE, PENDING_RECEIVED, PENDING_SENT, UNHANDLED;

    companion object {
      /**
       * Matching ignores case, so "Linked" maps to ACCEPTED_ACTIVE; unknown or empty text yields
       * UNHANDLED.
       */
      fun fromApiStatus(status: String): RelationStatus {
        return when (status.lowercase()) {
          "linked" -> ACCEPTED_ACTIVE
          "pending" -> PENDING_SENT
          "requested" -> PENDING_RECEIVED
          else -> UNHANDLED
        }
      }

      /**
       * Matching is case-sensitive, so "pending_sent" yields UNHANDLED.
       */
      fun fromEnumName(enumName: String): RelationStatus {
        return when (enumName) {
          "PENDING_SENT" -> PENDING_SENT
          "ACCEPTED_ACTIVE" -> ACCEPTED_ACTIVE
          "PENDING_RECEIVED" -> PENDING_RECEIVED
          else -> UNHANDLED
        }
      }
    }
  }

  var name: String = ""
    private set
  /**
   * The init block always overwrites this default.
   */
  var status: RelationStatus = RelationStatus.PENDING_SENT
    private set
  var memberId: String = ""
    private set

  init {
    name = entry.linkedName
    memberId = entry.linkedMemberId
    status = RelationStatus.fromApiStatus(entry.linkedStatus)
  }

}
