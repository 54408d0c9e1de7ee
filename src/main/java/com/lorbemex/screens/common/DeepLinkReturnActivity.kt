package com.lorbemex.screens.common

import androidx.lifecycle.lifecycleScope
import com.lorbemex.BaseRegalApplication
import com.lorbemex.lib.request_handler.extension.FirstDataNotFoundException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import o.R
import o.SessionTransferLoginUseCase
import javax.inject.Inject
import o.isError
import o.isSuccess
import o.openDeepLink

class DeepLinkReturnActivity : BaseActivity() {
    @Inject
    lateinit var sessionTransferLoginUseCase: SessionTransferLoginUseCase

    fun getLayout(): Int = R.layout.activity_login_transfer

    // The base's set-up hook: the sign-in use case from the app's component, then the screen's layout; the link the
    // screen opens with (regmovies://session_transfer?sessionToken=…&returnAction=…) hands its session on.
    override fun afterCreate() {
        BaseRegalApplication.getInstance().appComponent.inject(this)
        setContentView(getLayout())
        // getIntent(): the base's `intent` field, visible here, holds only a later onNewIntent's
        val link = getIntent()?.data ?: return
        transferSession(link.getQueryParameter("sessionToken"), link.getQueryParameter("returnAction"))
    }

    /**
     * Logs in with the transferred session token when one is given, opens the now playing feed for the
     * browse movies action and closes this screen.
     */
    fun transferSession(sessionToken: String?, returnAction: String?) {
        lifecycleScope.launch {
            // A null or empty token skips the login, but the return action and finish() still run.
            if (!sessionToken.isNullOrEmpty()) {
                // Waits for the first successful result that carries data; an error result ends the login.
                runCatching {
                    sessionTransferLoginUseCase.execute(sessionToken).first { resource ->
                        if (resource.isError()) {
                            // An error result with no exception still throws, which stops first().
                            throw resource.error ?: FirstDataNotFoundException()
                        }
                        resource.isSuccess() && resource.data != null
                    }.data!!
                }.onFailure { if (it is CancellationException) throw it }
            }
            if (returnAction == "browse_movies") {
                openDeepLink("cinemaapp://feed/now_playing")
            }
            // Runs only once the login has finished or failed.
            finish()
        }
    }
}
