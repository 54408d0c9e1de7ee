package app

/**
 * Serialized under the keys credential1 and credential2, not the property names.
 */
class Credentials(
        @JsonName(value = "credential1") var email: String? = null,
        @JsonName(value = "credential2") var password: String? = null
)
