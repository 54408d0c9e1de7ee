/*
 * Declares suspending downloads from a full URL: an icon set, sent with a cached ETag, and a raw
 * custom font body.
 */
package com.raltetia.data.api

import com.raltetia.core.model.init.IconItemModel
import okhttp3.ResponseBody
import retrofit2.http.Url

interface RoktFontRepository {
    suspend fun getRoktIcons(@Url iconUrl: String, cachedETag: String): IconItemModel
    suspend fun getCustomFont(@Url customFontUrl: String): ResponseBody
}
