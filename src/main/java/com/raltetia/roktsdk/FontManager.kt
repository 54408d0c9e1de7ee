package com.raltetia.roktsdk

import com.raltetia.common.api.FontFamilyStore
import com.raltetia.common.api.FontItem
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.init.FontItemModel
import com.raltetia.core.model.init.IconItemModel
import com.raltetia.core.model.init.UpdateStatusModel
import com.raltetia.core.models.InitState
import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.core.utilities.AssetUtil
import com.raltetia.core.utilities.PreferenceUtil
import com.raltetia.core.utilities.TimeProvider
import com.raltetia.core.utilities.Utils
import com.raltetia.core.utilities.transformFontStyle
import com.raltetia.core.utilities.transformFontWeight
import com.raltetia.data.api.RoktDiagnosticRepository
import com.raltetia.data.api.RoktFontRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class FontManager(
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceUtil: PreferenceUtil,
    private val assetUtil: AssetUtil,
    private val timeProvider: TimeProvider,
    private val roktSdkConfig: RoktSdkConfig,
    private val fontRepository: RoktFontRepository,
    private val fontFamilyStore: FontFamilyStore,
    private val diagnosticRepository: RoktDiagnosticRepository
) {
    /**
     * Downloads the given fonts and registers them in the font family store.
     *
     * @param fonts the fonts to download
     * @return the map of font names to postscript names
     */
    suspend fun downloadFonts(fonts: List<FontItemModel>): Map<String, String> = withContext(ioDispatcher) {
        // Runs first, so files and preference entries for fonts that have left the list are gone
        // before new downloads start.
        deleteUnusedFonts(fonts)
        // A single failed download cancels the whole coroutineScope, which stops its sibling
        // downloads. The result is then an empty set.
        val downloadedFonts: MutableSet<String> = try {
            coroutineScope {
                // Fonts already installed on the system are never downloaded, even when they have
                // no record.
                fonts.filter {
                    isFontDownloadRequired(it) &&
                        !Utils.isFontFamilyAvailableInSystem(it.fontPostScriptNameOrFontName())
                }.map { fontToDownload ->
                    async { downloadFont(fontToDownload) }
                }.awaitAll().toMutableSet()
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            invalidateAndPostDiagnostic(e)
            mutableSetOf()
        }
        // Saves only after init reached INITIALZED. Any failure above sets FONT_FAILED, so a
        // failed batch records nothing.
        if (roktSdkConfig.initState == InitState.INITIALZED && downloadedFonts.isNotEmpty()) {
            preferenceUtil.saveStringSet(KEY_DOWNLOADED_FONTS, preferenceUtil.getStringSet(KEY_DOWNLOADED_FONTS) + fonts.filter {
                downloadedFonts.contains(it.fontPostScriptNameOrFontName())
            }.map {
                getFontKey(it)
            }.toSet())
        }

        // Create font to fonts map. Eg "noto-sans" to list of different weights of noto-sans downloaded
        val fontFamilyTofonts = fonts.groupBy { it.fontName }.mapValues {
            // For example, regular and bold entries named "Noto Sans" become two FontItems under
            // one family key.
            it.value.map { font ->
                FontItem(
                    fontPostscriptName = font.fontPostScriptNameOrFontName(),
                    fontWeight = transformFontWeight(font.fontWeight),
                    fontStyle = transformFontStyle(font.fontStyle.value),
                )
            }
        }
        // The store is filled from the full list even when downloads failed.
        fontFamilyStore.fontFamilyToFonts = fontFamilyTofonts

        // Create font name to postscript name map. Eg "Noto Sans" to "NotoSans-Meduim"
        val postScriptNameMap = fonts.filter { it.fontPostScriptName != null }.associate { font ->
            font.fontName to requireNotNull(font.fontPostScriptName)
        }
        fontFamilyStore.fontNameToFontPostScriptNameMap = postScriptNameMap
        // Returns what the store now holds, not postScriptNameMap.
        fontFamilyStore.fontNameToFontPostScriptNameMap
    }

    /**
     * Sets up the rokt icons font and updates it when a newer version is available
     */
    suspend fun setUpRoktIcons() {
        // Copy the bundled rokt icons into private storage
        try {
            copyRoktIcons()
        } catch (e: Exception) {
            invalidateAndPostDiagnostic(e)
            // Without the bundled copy there is nothing to update, so the update check is skipped.
            return
        }

        // Check for a newer version and download if needed
        try {
            val roktIconsItem = updateRoktIcons()
            if (roktIconsItem.updatedStatus == UpdateStatusModel.Updated) {
                val isSuccess = assetUtil.saveFilePrivate(
                    ROKT_ICONS,
                    requireNotNull(roktIconsItem.fontInputStream)
                )
                if (isSuccess) {
                    // The eTag is saved only after the file is written, so a failed write keeps
                    // the old tag.
                    preferenceUtil.saveString(ROKT_ICONS, requireNotNull(roktIconsItem.eTag))
                } else {
                    // Thrown so the catch below posts a diagnostic and marks init as FONT_FAILED.
                    throw IllegalArgumentException()
                }
            }
        } catch (e: Exception) {
            invalidateAndPostDiagnostic(e)
        }
    }

    private suspend fun updateRoktIcons(): IconItemModel {
        val eTag = getCachedETag()
        // A Custom environment (a placement service on another host, e.g. a local stand-in) serves
        // the icons too.
        val iconUrl = (Rokt.environment as? Rokt.Environment.Custom)?.let { it.url.trimEnd('/') + "/icons/icons.otf" } ?: ICON_URL
        return fontRepository.getRoktIcons(
            iconUrl,
            eTag
        )
    }

    /**
     * Downloads and saves the fonts
     *
     * @param fontItem the font to download
     * @return the font's postscript name, or its name if it has none
     */
    suspend fun downloadFont(fontItem: FontItemModel): String {
        val inputStream = fontRepository.getCustomFont(fontItem.fontUrl).byteStream()
        val isSuccess = assetUtil.saveFilePrivate(fontItem.fontPostScriptNameOrFontName(), inputStream)

        // If font is downloaded then only save info in pref
        if (isSuccess) {
            // Use Hash Code as key
            val fontTimeStampKey = getFontKey(fontItem)
            // Save Timestamp info for the font download
            preferenceUtil.saveLong(
                "$fontTimeStampKey$KEY_FONT_TIMESTAMP_SUFFIX",
                timeProvider.getCurrentTimeMillis()
            )
            // Save font name in pref to later delete the file when the font is no longer used
            preferenceUtil.saveString(
                "$fontTimeStampKey$KEY_FONT_NAME_SUFFIX",
                fontItem.fontPostScriptNameOrFontName()
            )
            // Save fontStyle in pref
            preferenceUtil.saveString(
                "$fontTimeStampKey$KEY_FONT_STYLE_SUFFIX",
                fontItem.fontStyle.toString()
            )
        } else {
            // Throwing here fails the whole batch in downloadFonts.
            throw IllegalArgumentException()
        }
        return fontItem.fontPostScriptNameOrFontName()
    }

    /**
     * Returns true if the user wants a font in the collection that is not already downloaded
     * or cache expired
     */
    fun isFontDownloadRequired(fontItem: FontItemModel): Boolean {
        val fontKey = getFontKey(fontItem)
        return if (preferenceUtil.getStringSet(KEY_DOWNLOADED_FONTS)
                .contains(fontKey)
        ) {
            val timeStamp =
                preferenceUtil.getLong("${fontKey}$KEY_FONT_TIMESTAMP_SUFFIX")
            // With the flag off, a cached font never expires. Only a missing file triggers another
            // download.
            if (roktSdkConfig.isFeatureFlagEnabled("mobile-sdk-use-temporary-font-cache")) {
                // If Cache expired or file doesn't exist then do download
                isFontCacheExpired(timeStamp) ||
                    !assetUtil.isFileExists(fontItem.fontPostScriptNameOrFontName())
            } else {
                !assetUtil.isFileExists(fontItem.fontPostScriptNameOrFontName())
            }
        } else {
            // A font with no key in the downloaded set is always downloaded.
            true
        }
    }

    /**
     * Unused fonts will be deleted and the key from the pref will removed
     */
    private fun deleteUnusedFonts(fontsList: List<FontItemModel>) {
        val savedFontsKeys = preferenceUtil.getStringSet(KEY_DOWNLOADED_FONTS)
        var remainingFontsKeys: Set<String> = savedFontsKeys
        savedFontsKeys.forEach { fontKey ->
            if (!fontsList.any { getFontKey(it) == fontKey }) {
                val fontName = preferenceUtil.getString("${fontKey}$KEY_FONT_NAME_SUFFIX")
                fontName?.let {
                    assetUtil.deletePrivateFile(it)
                }
                preferenceUtil.removeKey("${fontKey}$KEY_FONT_NAME_SUFFIX")
                preferenceUtil.removeKey("${fontKey}$KEY_FONT_STYLE_SUFFIX")
                preferenceUtil.removeKey("${fontKey}$KEY_FONT_TIMESTAMP_SUFFIX")
                remainingFontsKeys = remainingFontsKeys - fontKey
                // Rewrites the set after each removal, so the stored set matches the files deleted
                // so far even if a later step throws.
                preferenceUtil.saveStringSet(KEY_DOWNLOADED_FONTS, remainingFontsKeys)
            }
        }
    }

    /**
     * Seven days is 604,800,000 ms. A timestamp exactly that old is not yet expired, but one
     * millisecond more is.
     */
    private fun isFontCacheExpired(timeStamp: Long): Boolean = (timeProvider.getCurrentTimeMillis() - timeStamp) > TimeUnit.DAYS.toMillis(FONT_CACHE_TIME_DAYS)

    /**
     * The hash code string keys every preference entry for a font. A stored key that matches no
     * font in the current list is treated as unused and deleted.
     */
    private fun getFontKey(fontItem: FontItemModel) = fontItem.hashCode().toString()

    private fun copyRoktIcons() {
        // Copies when either the file or its tag is missing. The saved tag marks the bundled
        // version, and the update request compares against it.
        if (!assetUtil.isFileExists(ROKT_ICONS) ||
            preferenceUtil.getString(ROKT_ICONS) == null
        ) {
            assetUtil.saveFilePrivate(
                ROKT_ICONS,
                assetUtil.resToInputStream(R.font.rokt_icons)
            )
            // tag of the bundled rokt icons
            preferenceUtil.saveString(ROKT_ICONS, DEFAULT_ETAG)
        }
    }

    private suspend fun invalidateAndPostDiagnostic(exception: Throwable) {
        val diagnosticData = exception.stackTraceToString()
        diagnosticRepository.postDiagnostics(
            DiagnosticErrorTypeModel.FONT,
            diagnosticData,

        )
        // FONT_FAILED stops downloadFonts from saving the downloaded set.
        roktSdkConfig.initState = InitState.FONT_FAILED
    }

    /**
     * Falls back to the bundled tag when none is stored.
     */
    private fun getCachedETag() = preferenceUtil.getString(ROKT_ICONS) ?: DEFAULT_ETAG

    companion object {
        private const val FONT_CACHE_TIME_DAYS: Long = 7L
        private const val KEY_DOWNLOADED_FONTS = "DownloadedFonts"
        private const val KEY_FONT_NAME_SUFFIX = "_name"
        private const val KEY_FONT_STYLE_SUFFIX = "_style"
        private const val KEY_FONT_TIMESTAMP_SUFFIX = "_timestamp"

        private const val ROKT_ICONS = "rokt-icons"
        private const val ICON_URL = "https://apps.example/icons/icons.otf"
        private const val DEFAULT_ETAG = "74e4c4b40e6ff6ad9a36e1a2881b561c"
    }
}
