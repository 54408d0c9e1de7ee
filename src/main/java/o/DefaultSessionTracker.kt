/*
 * Sends session records through a service, gated by the stored last-session time, and keeps failed
 * sends in storage for later retries. trackSession checks that time, then sendSession saves the
 * name and records the timestamp. If saving throws, the entry is written to storage on the
 * background executor. flushSessions later replays each stored entry through the same send path on
 * that executor.
 */
package o

import android.os.Process
import java.util.Random
import dordavio.SessionTracker

internal class DefaultSessionTracker(
    private val creationResult: BackgroundExecutor,
    private val runtimeFactory: SessionStorage,
    private val bridge: SessionService
) : SessionTracker {

    override fun flushSessions() {
        creationResult.execute {
            // Each retry goes through sendSession again, so an entry that fails once more is added
            // to storage again.
            runtimeFactory.sessionEntries().forEach {
                sendSession(it.settingsId, it.timestamp)
            }
        }
    }

    override fun trackSession(name: String) {
        if (hasMatchingTokenEntry()) {
            val args = arrayOf<Any>(DateTime())
            val cpuTime = Process.getElapsedCpuTime().toInt()
            val uid = Process.myUid()
            // the indirect call yields the timestamp stored for this session
            sendSession(
                name,
                DateTime.call(
                    Runtime.getRuntime().totalMemory().toInt(),
                    Random().nextInt(),
                    args,
                    871264528,
                    cpuTime,
                    uid,
                    -871264527
                ) as Long
            )
        }
    }

    // true when no session was stored yet, or the stored one differs from now by at least 1
    private fun hasMatchingTokenEntry(): Boolean {
        runtimeFactory.lastSessionTimestamp()?.let {
            val hashSetOf = DateTime(it).normalized()
            return DateTime()
                .normalized()
                .difference(hashSetOf) >= 1
        } ?: return true
    }

    private fun sendSession(name: String, timestamp: Long) {
        try {
            bridge.saveSession(name)
            // The timestamp is stored only after saveSession returns, so a failed save leaves the
            // previous timestamp and the next trackSession still passes the check.
            runtimeFactory.setLastSessionTimestamp(timestamp)
        } catch (t: Throwable) {
            // failed sends are stored and retried by flushSessions
            creationResult.execute {
                runtimeFactory.addSessionEntry(timestamp, name)
            }
        }
    }

    companion object {
    }
}
