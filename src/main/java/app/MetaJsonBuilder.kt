package app

import org.json.JSONObject

// Builds the "_meta" object of a payload (MetadataPayload) from its detail, type and kind.
class MetaJsonBuilder {
    private val json = JSONObject()

    fun detail(detail: String?): MetaJsonBuilder = apply { json.putOpt("detail", detail) }

    fun type(type: String?): MetaJsonBuilder = apply { json.putOpt("type", type) }

    fun kind(kind: String?): MetaJsonBuilder = apply { json.putOpt("kind", kind) }

    fun build(): JSONObject = json
}
