package app

import java.io.Serializable
import o.onBackProgressedlambda2

/**
 * Only concessionRemovals has no default and must always be given; the annotations set the
 * serialized names, and each ConcessionRemoval must be Serializable.
 */
data class ConcessionRemovalRequest(
    @field:onBackProgressedlambda2(value = "UserSessionId")
    var userSessionId: String? = null,

    @field:onBackProgressedlambda2(value = "CinemaId")
    var cinemaId: String? = null,

    @field:onBackProgressedlambda2(value = "ConcessionRemovals")
    var concessionRemovals: List<ConcessionRemoval>,

    @field:onBackProgressedlambda2(value = "ReturnOrder")
    var returnOrder: Boolean = false,

    @field:onBackProgressedlambda2(value = "RemoveAllConcessions")
    var removeAllConcessions: Boolean = false
) : Serializable {
    override fun toString(): String =
        "ForwardingControllerListener2Companion(read=$userSessionId, write=$cinemaId, IconCompatParcelizer=$concessionRemovals, RemoteActionCompatParcelizer=$returnOrder, MediaBrowserCompatCustomActionResultReceiver=$removeAllConcessions)"
}
