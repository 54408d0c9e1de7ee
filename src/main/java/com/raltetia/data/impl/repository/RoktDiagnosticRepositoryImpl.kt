/*
 * Sends diagnostic reports to the network data source on the IO dispatcher. postDiagnostics builds
 * a request model with a bracketed code and a metadata map, converts it through the domain mapper,
 * and sends it under the saved session id, or under an empty string if none is saved. An exception
 * from mapping or sending is caught here and does not reach the caller.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.DiagnosticRequestModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.data.api.DomainMapper
import com.raltetia.data.api.RoktDiagnosticRepository
import com.raltetia.network.RoktNetworkDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RoktDiagnosticRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val datasource: RoktNetworkDataSource,
    private val domainMapper: DomainMapper,
    private val sessionStore: SessionStore
) : RoktDiagnosticRepository {

    override suspend fun postDiagnostics(
        message: DiagnosticErrorTypeModel,
        callStack: String,
        severity: SeverityModel,
        sessionId: String?,
        campaignId: String?,
        additionalInfo: Map<String, String>?
    ): Unit = withContext(ioDispatcher) {
        try {
            // The sessionId argument only fills the metadata; the session id sent with the request
            // is read from sessionStore.
            datasource.postDiagnostics(
                diagnosticRequest = domainMapper.getNetworkDiagnosticRequest(
                    composeDiagnosticsRequest(
                        message = message.name,
                        callStack = callStack,
                        severity = severity,
                        sessionId = sessionId,
                        campaignId = campaignId,
                        additionalInfo = additionalInfo
                    )
                ),
                sessionId = sessionStore.savedSession.orEmpty()
            )
        } catch (ignored: Exception) {
            // no-op
        }
    }

    private fun composeDiagnosticsRequest(
        message: String,
        callStack: String?,
        severity: SeverityModel,
        sessionId: String?,
        campaignId: String?,
        additionalInfo: Map<String, String>?,
    ): DiagnosticRequestModel {
        val metaData = mutableMapOf<String, String>()
        if (sessionId != null) {
            metaData[SESSION_ID_META_KEY] = sessionId
        }
        if (campaignId != null) {
            metaData[CAMPAIGN_ID_META_KEY] = campaignId
        }
        // Session and campaign ids are put in first, so keys named sessionId or campaignId in
        // additionalInfo overwrite them when putAll runs.
        if (!additionalInfo.isNullOrEmpty()) {
            metaData.putAll(additionalInfo)
        }
        // The enum name is wrapped by DIAG_PREFIX, so ERROR gives the code "[ERROR]"; a null call
        // stack becomes an empty stack trace.
        return DiagnosticRequestModel(
            code = String.format(DIAG_PREFIX, message),
            stackTrace = callStack.orEmpty(),
            severity = severity,
            additionalInformation = metaData
        )
    }

    companion object {
        private const val SESSION_ID_META_KEY = "sessionId"
        private const val CAMPAIGN_ID_META_KEY = "campaignId"
        private const val DIAG_PREFIX = "[%s]"
    }
}
