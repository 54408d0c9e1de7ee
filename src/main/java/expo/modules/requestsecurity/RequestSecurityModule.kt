/*
 * Exposes RequestSigner to JavaScript as RequestSecurity: async signRequest returns a token, or
 * null when unconfigured, and isConfigured answers synchronously.
 */
package expo.modules.requestsecurity

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class RequestSecurityModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("RequestSecurity")

    AsyncFunction("signRequest") { method: String, url: String ->
      RequestSigner.sign(method, url)
    }

    Function("isConfigured") {
      RequestSigner.isConfigured()
    }
  }
}
