package app

/**
 * Serialized under the keys credential1 and credential2, not the property names.
 */
class Credentials(
        @JsonName(name = "credential1") var email: String? = null,
        @JsonName(name = "credential2") var password: String? = null
)
