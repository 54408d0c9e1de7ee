package o

/** The parameters of a purchase update that a [FailedCandidate] failed with. */
class UpdatePurchasesParams
