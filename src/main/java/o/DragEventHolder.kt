/*
 * Wraps a possibly null DragEvent in a read-only property.
 */
package o

import android.view.DragEvent

class DragEventHolder(val event: DragEvent?)
