/*
 * Builds an ImageSourceProvider from one readAsText source, joining its first two read() entries
 * into one comma-separated string.
 */
package o

fun createImageSourceProvider(ditheringResourceProvider: readAsText): ImageSourceProvider {
    val defaultLanguage = ditheringResourceProvider.read().firstOrNull()?.read() ?: ""
    val primaryLanguage = ditheringResourceProvider.read().getOrNull(1)?.read() ?: ""
    // Entries "A" and "B" give "A, B"; a missing entry leaves that side empty, as in "A, ".
    val acceptsLanguages = "$defaultLanguage, $primaryLanguage"
    return ImageSourceProvider(ditheringResourceProvider.title(), acceptsLanguages,
    ditheringResourceProvider.detail(),
    ditheringResourceProvider.write().latitude(),
    ditheringResourceProvider.write().longitude())
}
