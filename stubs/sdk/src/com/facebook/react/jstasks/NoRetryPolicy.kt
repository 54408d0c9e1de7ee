// Stand-in for a React Native (react-android) type, which can't be had here.
package com.facebook.react.jstasks

/** The policy that never retries a headless task. */
object NoRetryPolicy : HeadlessJsTaskRetryPolicy {
    override val delay: Int = 0

    override fun canRetry(): Boolean = false

    override fun update(): HeadlessJsTaskRetryPolicy = this

    override fun copy(): HeadlessJsTaskRetryPolicy = this
}
