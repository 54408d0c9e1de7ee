package o

import javax.inject.Inject

/** The member's crown club service as the screens are handed it (injected; the card gallery, CardGalleryTabsActivity, loads through its api). */
class CrownClubApiProxy @Inject constructor(val api: CrownClubApi)
