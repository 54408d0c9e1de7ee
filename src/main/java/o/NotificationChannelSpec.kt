/*
 * Holds the inputs for building a notification: a required Context plus an optional title, text,
 * uri, category, RefreshBannersAction and tag, each defaulting to null.
 */
package o

import android.content.Context
import android.net.Uri

data class NotificationChannelSpec(val context: Context,
                                   val title: String? = null,
                                   val text: String? = null,
                                   val uri: Uri? = null,
                                   val category: String? = null,
                                   val action: RefreshBannersAction? = null,
                                   val tag: String? = null)
