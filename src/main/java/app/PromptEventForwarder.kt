/*
 * Listener that passes error codes and screen names straight to the PromptViewModel.
 */
package app

class PromptEventForwarder(private val promptViewModel: PromptViewModel) : PromptEventListener {
  override fun onError(errorCode: String) = promptViewModel.reportError(errorCode)
  override fun onScreen(screen: String) = promptViewModel.reportScreen(screen)
}
