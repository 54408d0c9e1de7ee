package common

import com.google.gson.annotations.SerializedName

/** The member's two-factor setting as TwoFactorActivePresenter sends it (PUT CrownClub/Member). */
class TwoFactorRequest {
    @SerializedName("IsTwoFactorEnabled")
    var enabled: Boolean? = null
}
