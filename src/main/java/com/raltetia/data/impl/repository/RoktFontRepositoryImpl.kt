/*
 * Downloads font files and icon bundles through the network data source. Icon requests first read
 * the response's etag and download the file only when it differs from the cached one.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.model.init.IconItemModel
import com.raltetia.core.model.init.UpdateStatusModel
import com.raltetia.data.api.RoktFontRepository
import com.raltetia.network.RoktNetworkDataSource
import com.raltetia.network.retrying
import okhttp3.ResponseBody

internal class RoktFontRepositoryImpl(private val datasource: RoktNetworkDataSource) :
    RoktFontRepository {
    /**
     * The font fetch is passed to retrying with a limit of two attempts.
     */
    override suspend fun getCustomFont(customFontUrl: String): ResponseBody = retrying(maxAttempts = 2) {
        datasource.getCustomFont(customFontUrl)
    }

    override suspend fun getRoktIcons(iconUrl: String, cachedETag: String): IconItemModel {
        val response = datasource.getRoktIcons(iconUrl)
        // A missing etag header makes requireNotNull throw IllegalArgumentException. Quotes are
        // stripped only when both ends have one, so "\"abc\"" becomes abc.
        val etag = requireNotNull(response.headers()["etag"]).removeSurrounding("\"")
        // The cached icons are still current, so nothing needs to be downloaded.
        if (etag == cachedETag) {
            return IconItemModel(UpdateStatusModel.NotUpdated)
        }
        // The icon file is fetched with the same call used for fonts, but without retrying. Its
        // byte stream is handed to the caller, who is left to read and close it.
        val iconFileBody = datasource.getCustomFont(iconUrl)
        return IconItemModel(
            UpdateStatusModel.Updated,
            fontInputStream = iconFileBody.byteStream(),
            eTag = etag,
        )
    }
}
