/*
 * Pairs each environment with its update manifest endpoint.
 */
package o

enum class ManifestEnvironment(val url: String) {
    DEVELOPMENT("https://dev.theater-app.example/api/v2/updates/manifest"),
    PRODUCTION("https://www.theater-app.example/api/v2/updates/manifest")
}
