/*
 * Base for payloads that carry a metadata block of kind, type and detail, which default to custom,
 * form and null. The three strings are written to and read from a Parcel in the same order, and
 * toJson nests the block under "_meta".
 */
package app

import android.os.Parcel

import org.json.JSONObject

abstract class MetadataPayload {
    private var type: String? = "form"
    abstract fun key(): String?
    private var kind: String? = "custom"
    private var detail: String? = null

    open fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel constructor reads in this same order (kind, type, detail), so changing one
        // side without the other mixes up the fields.
        dest.writeString(kind)
        dest.writeString(type)
        dest.writeString(detail)
    }

    constructor() {}

    protected constructor(parcel: Parcel) {
        kind = parcel.readString()
        type = parcel.readString()
        detail = parcel.readString()
    }

    fun updateType(type: String) {
        this.type = type
    }

    fun updateDetail(detail: String?) {
        this.detail = detail
    }

    val _meta: JSONObject?
        get() {
            val builder = MetaJsonBuilder()

            return builder.detail(detail)
                .type(type).kind(
                    kind
                )
                .build()
        }

    open fun toJson(): JSONObject {

        val json = JSONObject()
        json.put("_meta", _meta)

        return json

    }

    companion object {
    }
}
