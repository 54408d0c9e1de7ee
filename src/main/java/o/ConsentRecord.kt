package o

/** One consent template (or sub-consent) the user is asked about, with its version. */
data class ConsentRecord(val templateId: String, val version: String)
