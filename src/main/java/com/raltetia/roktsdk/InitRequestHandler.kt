/*
 * Runs the init request flow and maps its result into a WrappedInitModel, writing into the shared
 * RoktSdkConfig along the way. On failure the config is marked INIT_FAILED and the stack trace is
 * posted as an INIT diagnostic. On success the config is marked initialized and receives timeouts
 * and feature flags, while FontManager downloads fonts and sets up icons.
 */
package com.raltetia.roktsdk

import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.init.WrappedInitModel
import com.raltetia.core.models.InitState
import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.data.api.RoktDiagnosticRepository
import com.raltetia.data.api.RoktInitRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class InitRequestHandler(
    private val roktInitRepository: RoktInitRepository,
    private val diagnosticRepository: RoktDiagnosticRepository,
    private val fontManager: FontManager,
    private val roktSdkConfig: RoktSdkConfig,
) {
    suspend fun init(
        fontPostScriptNames: Set<String>,
        fontFilePathMap: Map<String, String>,
    ): Flow<WrappedInitModel> {

        return roktInitRepository.init()
            .catch { exception ->
                roktSdkConfig.initState = InitState.INIT_FAILED
                // This catch emits nothing, so after a failure the returned flow completes without
                // any WrappedInitModel.
                val cause = exception.stackTraceToString()

                diagnosticRepository.postDiagnostics(
                    DiagnosticErrorTypeModel.INIT,
                    cause,
                )
            }
            .map { initModel ->
                roktSdkConfig.initState = InitState.INITIALZED
                roktSdkConfig.let {
                    it.defaultLaunchDelayMilliseconds = initModel.defaultLaunchDelayMilliseconds
                    it.clientTimeoutMilliseconds = initModel.clientTimeoutMilliseconds
                    // A null session timeout keeps whatever value the config already holds.
                    initModel.clientSessionTimeoutMilliseconds?.let { timeout ->
                        it.clientSessionTimeoutMilliseconds = timeout
                    }
                }

                // These are requested names with no local path; for example, {A, B} minus keys {A}
                // gives {B}.
                val fontsToDownload =
                    fontPostScriptNames - fontFilePathMap.keys

                // This stays null when the init model lists no fonts.
                val fontDownloadDef = initModel.fonts?.let { fonts ->
                    val teMfonts = fonts.filterNot {
                        it.fontPostScriptName in fontsToDownload
                    }
                    fontManager.downloadFonts(teMfonts)
                }

                fontManager.setUpRoktIcons()
                roktSdkConfig.let {
                    // Server flags overwrite existing entries that have the same key.
                    it.remoteFeatureFlags.putAll(initModel.featureFlags)
                }

                WrappedInitModel(fontFilePathMap, fontDownloadDef)
            }
    }
}
