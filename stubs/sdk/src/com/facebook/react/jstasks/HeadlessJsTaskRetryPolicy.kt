// Stand-in for a React Native (react-android) type, which can't be had here.
package com.facebook.react.jstasks

interface HeadlessJsTaskRetryPolicy {
    val delay: Int
    fun canRetry(): Boolean
    fun update(): HeadlessJsTaskRetryPolicy
    fun copy(): HeadlessJsTaskRetryPolicy
}
