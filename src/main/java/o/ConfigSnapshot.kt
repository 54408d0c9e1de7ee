/*
 * Holds an enabled flag plus a Configuration that stays null unless the second constructor sets
 * it.
 */
package o

import android.content.res.Configuration

internal class ConfigSnapshot(val enabled: Boolean) {
    private var configuration: Configuration? = null

    constructor(enabled: Boolean, configuration: Configuration) : this(enabled) {
        this.configuration = configuration
    }
}
