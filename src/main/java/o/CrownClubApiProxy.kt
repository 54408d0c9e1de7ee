package o

import javax.inject.Inject

/** The member's crown club service as the screens are handed it (injected; no screen built here calls it yet). */
class CrownClubApiProxy @Inject constructor(val api: CrownClubApi)
