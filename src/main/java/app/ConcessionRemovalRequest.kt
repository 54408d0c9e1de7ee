/*
 * Describes a request body that Gson maps to JSON keys such as "UserSessionId", asking to remove
 * concessions for a session and cinema. ReturnOrder and RemoveAllConcessions default to false.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConcessionRemovalRequest(
    @field:SerializedName(value = "UserSessionId")
    var userSessionId: String? = null,

    @field:SerializedName(value = "CinemaId")
    var cinemaId: String? = null,

    @field:SerializedName(value = "ConcessionRemovals")
    var concessionRemovals: List<ConcessionRemoval>,

    @field:SerializedName(value = "ReturnOrder")
    var returnOrder: Boolean = false,

    @field:SerializedName(value = "RemoveAllConcessions")
    var removeAllConcessions: Boolean = false
) : Serializable {
    /**
     * The labels here differ from the property names, so read log output by position: session id,
     * cinema id, removals, return flag, remove-all flag.
     */
    override fun toString(): String =
        "ForwardingControllerListener2Companion(read=$userSessionId, write=$cinemaId, IconCompatParcelizer=$concessionRemovals, RemoteActionCompatParcelizer=$returnOrder, MediaBrowserCompatCustomActionResultReceiver=$removeAllConcessions)"
}
