/*
 * Binary search over a sorted int range, plus a lookup that uses its result as the index of the
 * first key greater than i.
 */
@file:JvmName("setSoSources")

package o

fun MediaBrowserCompatCustomActionResultReceiver(array: IntArray, from: Int, fromIndex: Int, toIndex: Int): Int {
    var low = fromIndex; var high = toIndex - 1
    while (low <= high) { val mid = (low + high) ushr 1; val midVal = array[mid]
        when { midVal < from -> low = mid + 1; midVal > from -> high = mid - 1; else -> return mid }
    }
    return -low - 1
}

fun write(holder: loadLibraryOnAndroid, i: Int): Int {
    val result = MediaBrowserCompatCustomActionResultReceiver(holder.keys(), i + 1, 0, holder.ParcelableVolumeInfo().size)
    // inv() turns a miss back into its insertion point, e.g. keys 2, 5, 9 and i = 5 search for 6
    // and yield 2.
    return if (result >= 0) result else result.inv()
}
