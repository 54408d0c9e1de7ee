/*
 * Injectable wrapper whose isEnabled queries the source again on every read.
 */
package o

import javax.inject.Inject

public class IPlatformCollatorCaseFirst @Inject constructor(private val source: getSensitivity) {

    public val isEnabled: Boolean
        get() = source.isEnabled()
}
