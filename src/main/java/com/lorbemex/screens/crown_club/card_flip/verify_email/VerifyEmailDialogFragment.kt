/*
 * Shows a dialog for verifying the user's email address and handles its buttons. onCreateView
 * builds a VerifyEmailDialogPresenter with this fragment as its callback, binds the views, wires
 * the three buttons to onClick and asks the presenter to load the email. The presenter can report
 * back through the overrides showEmail, showLoading, onEmailSent and onEmailSendFailed. A
 * successful send cross-fades the form into a success state, and a failure shows a dialog. The
 * profile link builds a deep link from a string that the companion's decryptString produces. That
 * function runs a two-character table cipher and an XOR pass, and it transforms its table and key
 * through methods fetched by reflection.
 */
package com.lorbemex.screens.crown_club.card_flip.verify_email

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lorbemex.util.display.DisplayUtil
import app.CipherState
import o.Injected
import o.DeepLinkIntents
import com.lorbemex.R
import common.ReflectionCache
import o.CrownClubApiProxy
import o.VerifyEmailCallback
import java.lang.reflect.Method
import java.util.Random

/**
 * Serves as the screen's view and as the presenter's VerifyEmailCallback, and it also handles
 * clicks for its own buttons.
 */
class VerifyEmailDialogFragment : Hilt_VerifyEmailDialogFragment<VerifyEmailDialogPresenter>(),
    View.OnClickListener,
    VerifyEmailCallback {

    @Injected
    lateinit var regalCrownClubApiProxy: CrownClubApiProxy

    /**
     * These views are bound only in onCreateView, so reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sendButton: TextView
    lateinit var profileLink: TextView
    lateinit var doneButton: TextView
    lateinit var emailView: TextView
    lateinit var instructionsView: TextView
    lateinit var titleView: TextView
    lateinit var progressLayout: LinearLayout
    lateinit var successView: TextView
    lateinit var formLayout: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The presenter is created before any view is bound, so it must not call back into the
        // view fields during construction.
        presenter = VerifyEmailDialogPresenter(this)

        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it to the container.
        val view = inflater.inflate(R.layout.fragment_verify_email, container, false)
        sendButton = view.findViewById(R.id.send_button)
        profileLink = view.findViewById(R.id.profile_link)
        doneButton = view.findViewById(R.id.done_button)
        emailView = view.findViewById(R.id.email_text)
        instructionsView = view.findViewById(R.id.instructions_text)
        titleView = view.findViewById(R.id.title_text)
        progressLayout = view.findViewById(R.id.progress_layout)
        successView = view.findViewById(R.id.success_text)
        formLayout = view.findViewById(R.id.form_layout)

        // All three buttons share one listener, and onClick dispatches on the view id.
        sendButton.setOnClickListener(this)
        profileLink.setOnClickListener(this)
        doneButton.setOnClickListener(this)
        // This runs after every field is bound, so a callback made during loadEmail can write to
        // emailView.
        presenter.loadEmail()
        // Passes a random int below the given bound, the uid, the CPU time and the free-memory
        // count to DisplayUtil.dispatch along with the inflated view. The Long values are
        // truncated to Int first.
        val randomValue = Random().nextInt(1150547101)
        val uid = android.os.Process.myUid()
        val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
        DisplayUtil.dispatch(Runtime.getRuntime().freeMemory().toInt(), arrayOf<Any?>(view), randomValue, cpuTime, uid, 321830578, -321830575)
        return view
    }

    fun getScreenName(): String {
        return getString(R.string.verify_email_screen_name)
    }

    /**
     * Clicks from any view whose id matches none of the three buttons are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.send_button -> onSendClicked()
            R.id.profile_link -> openProfile()
            R.id.done_button -> closeScreen()
        }
    }

    /**
     * The progress indicator is shown first, which disables sendButton, so repeated taps cannot
     * start a second send while the first is running.
     */
    private fun onSendClicked() {
        showLoading(true)
        presenter.sendVerificationEmail()
    }

    /**
     * finish() does not return early from this method, so startActivity below still runs on the
     * finishing activity.
     */
    private fun openProfile() {
        activity?.finish()
        val decrypted = arrayOfNulls<Any>(1)
        // Resolving the opacity of 0 and 0 gives 0, and a measure spec of 0 and 0 gives 0, so the
        // key byte is 5 and the length is 9. The decoded string is written into decrypted[0].
        decryptString((Drawable.resolveOpacity(0, 0) + 5).toByte(), View.MeasureSpec.makeMeasureSpec(0, 0) + 9, charArrayOf(), decrypted)
        // The cast requires decryptString to have filled slot 0; a null there would fail the cast.
        val profileUrl: String = String.format("", (decrypted[0] as String).intern(), "crown_club", "my_profile")
        // The formatted text is parsed as a URI and handed to DeepLinkIntents to build the launch
        // intent.
        startActivity(DeepLinkIntents.forUri(Uri.parse(profileUrl)))
    }

    fun closeScreen() {
        activity?.finish()
    }

    /**
     * setActive(true) runs after super.onResume, so the base class has already finished resuming.
     */
    override fun onResume() {
        super.onResume()
        setActive(true)
    }

    /**
     * A null email and an empty email are handled alike: the screen closes instead of showing a
     * blank address.
     */
    override fun showEmail(email: String?) {
        if (email.isNullOrEmpty()) {
            activity?.finish()
        } else {
            emailView.text = email
        }
    }

    /**
     * One flag drives both the progress layout and the send button, so the button is enabled
     * exactly when no progress is shown.
     */
    override fun showLoading(isProgressIndicatorShowing: Boolean) {
        if (isProgressIndicatorShowing) {
            progressLayout.visibility = View.VISIBLE
        } else {
            progressLayout.visibility = View.GONE
        }
        sendButton.isEnabled = !isProgressIndicatorShowing
    }

    override fun onEmailSent() {
        // The same duration is used for the fade-out and the fade-in, so both halves take equal
        // time.
        val duration = resources.getInteger(R.integer.fade_duration)
        // Fade out, swap to the success state, then fade back in.
        view?.animate()?.alpha(0.0f)?.setDuration(duration.toLong())?.setListener(object : AnimatorListenerAdapter() {
            // The views are swapped while the root is fully transparent, so the change is not seen
            // mid-fade. showLoading(false) hides the progress layout left over from onSendClicked.
            override fun onAnimationEnd(animation: Animator) {
                showLoading(false)
                successView.visibility = View.VISIBLE
                doneButton.visibility = View.VISIBLE
                formLayout.visibility = View.GONE
                titleView.setText(R.string.verify_email_sent_title)
                instructionsView.visibility = View.GONE

                // A ViewPropertyAnimator keeps its listener for later animations, so clearing it
                // here stops the fade-in's end from re-running this swap. If the fragment's view
                // is gone by now, the fade-in is skipped.
                view?.animate()?.alpha(1.0f)?.setDuration(duration.toLong())?.setListener(null)
            }
        })
    }

    /**
     * The dialog goes on childFragmentManager under a fixed tag, so it is tied to this fragment's
     * lifecycle.
     */
    override fun onEmailSendFailed() {
        DisplayUtil.DialogBuilder()
            .setMessageId(R.string.verify_email_failure)
            .setFragmentTag("VERIFY_EMAIL_FAILURE")
            .show(childFragmentManager)
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val CIPHER_TABLE = charArrayOf()
        private const val CIPHER_KEY = '\u0b73'

        // Builds a method name for the reflective lookups from NAME_BYTES.
        private fun methodName(offset: Byte, halfLength: Int, seed: Int): String {
            // The loop writes lastIndex + 1 bytes. Each byte after the first is the previous value
            // minus the next source byte, and reading starts at source index 4 - 2 * offset. With
            // halfLength 0 the first pass returns at once with one byte equal to seed * 3 + 112,
            // without reading NAME_BYTES.
            val lastIndex = halfLength * 2
            val source = NAME_BYTES
            var value = seed * 3 + 112
            var sourceIndex = 3 - offset * 2
            val bytes = ByteArray(lastIndex + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                sourceIndex++
                val next = index + 1
                if (index == lastIndex) {
                    // Masking with 0xff keeps negative bytes as chars 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val sourceByte = source[sourceIndex]
                index = next
                value += -sourceByte
            }
        }

        // Digraph table cipher followed by an XOR pass; the table and key go through reflective transforms first.
        private fun decryptString(key: Byte, length: Int, encrypted: CharArray, out: Array<Any?>) {
            // The CipherState is shared by the reflective calls below, and the row and column
            // fields read later come from it.
            val state = CipherState()
            var table = CIPHER_TABLE
            val mappedTable = CharArray(table.size)
            for (index in table.indices) {
                val args = arrayOf<Any?>(table[index].code)
                mappedTable[index] = try {
                    // Each lookup tries ReflectionCache.cached by id first and loads the method
                    // only on a miss. The catch rethrows the cause, so a failure inside an invoked
                    // method surfaces as its own exception rather than as
                    // InvocationTargetException.
                    var method = ReflectionCache.cached(-40582337)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.load(
                            47 - KeyEvent.getDeadChar(0, 0),
                            (View.MeasureSpec.getSize(0) + 31039).toChar(),
                            656 - elapsedRealtime.compareTo(0L),
                            318322420,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = mappedTable

            // The key goes through the same cached method id that mapped every table character.
            val keyChar: Char = try {
                val args = arrayOf<Any?>(CIPHER_KEY.code)
                var method = ReflectionCache.cached(-40582337)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    method = ReflectionCache.load(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 47,
                        (31039 - Color.argb(0, 0, 0, 0)).toChar(),
                        elapsedCpuTime.compareTo(0L) + 654,
                        318322420,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // keyCode serves as the table's row width, so the cell at row r and column c sits at
            // index r * keyCode + c.
            val keyCode = keyChar.code

            val decoded = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one trailing character outside the pairs, which is only shifted
            // by the key. For example, length 9 gives pairedLength 8, and index 8 is handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = encrypted[pairedLength] - key.toInt()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.position = 0
                while (state.position < pairedLength) {
                    state.firstChar = encrypted[state.position]
                    state.secondChar = encrypted[state.position + 1]
                    // A pair of identical characters is not looked up in the table; both are
                    // shifted by the key.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.position] = state.firstChar - key.toInt()
                        decoded[state.position + 1] = state.secondChar - key.toInt()
                    } else {
                        // The returned column is compared with state.secondColumn to pick which of
                        // three cases applies.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, keyCode, state, state, keyCode, state,
                                state, keyCode, state, state, keyCode, state
                            )
                            var method = ReflectionCache.cached(-1628630599)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = ReflectionCache.load(
                                    57 - (android.os.Process.myPid() shr 22),
                                    (30341 - TextUtils.indexOf("", "", 0)).toChar(),
                                    elapsedRealtimeNanos.compareTo(0L) + 1787,
                                    1904272498,
                                    false,
                                    methodName(0, 0, 0),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When both characters share a column, the first index comes from a
                        // reflective call, while the second is computed from state.
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyCode, keyCode, state, state,
                                    keyCode, keyCode, state, keyCode, state
                                )
                                var method = ReflectionCache.cached(-1217242286)
                                if (method == null) {
                                    method = ReflectionCache.load(
                                        24 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        ((ViewConfiguration.getTapTimeout() shr 16) + 8696).toChar(),
                                        6528 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                        1478471321,
                                        false,
                                        "",
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyCode + state.secondColumn
                            decoded[state.position] = table[firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyCode - 1) % keyCode
                            state.secondColumn = (state.secondColumn + keyCode - 1) % keyCode
                            val firstIndex = state.firstRow * keyCode + state.firstColumn
                            val secondIndex = state.secondRow * keyCode + state.secondColumn
                            decoded[state.position] = table[firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * keyCode + state.secondColumn
                            val secondIndex = state.secondRow * keyCode + state.firstColumn
                            decoded[state.position] = table[firstIndex]
                            decoded[state.position + 1] = table[secondIndex]
                        }
                    }
                    // Advancing by 2 keeps position even, so position + 1 never passes
                    // pairedLength - 1.
                    state.position += 2
                }
            }
            // The XOR pass covers every index, including the odd tail and identical pairs, after
            // all table lookups are done.
            var index = 0
            while (index < length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
                index++
            }
            // The result goes into out[0] rather than being returned, and the caller reads and
            // casts it from there.
            out[0] = String(decoded)
        }
    }
}
