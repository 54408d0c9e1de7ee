/*
 * Mutable holder for a version requirement. kind, level and version must be set before toString is
 * called, or it throws.
 */
package o

class KmVersionRequirement {
	lateinit var kind: VersionKind
	lateinit var level: VersionLevel
	var errorCode: Int? = null
	var message: String? = null
	lateinit var version: VersionValue

	override fun toString(): String {
		return "KmVersionRequirement(kind=" + kind + ", level=" + level +
			", version=" + version + ", errorCode=" +
			errorCode + ", message=" + message + ")"
	}
}
