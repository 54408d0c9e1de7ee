/*
 * Wraps the items of an ImageLoadParams for lookup by position, where get returns null for any
 * index outside the list rather than throwing.
 */
package o

import o.ImageLoadProto.ImageLoadItem
import o.ImageLoadProto.ImageLoadParams

class ImageLoadEvent private constructor(private val items: List<ImageLoadItem>){

    operator fun get(index: Int): ImageLoadItem? {
        return items.getOrNull(index)
    }

    companion object {
        private val empty = ImageLoadEvent(emptyList())

        fun read(): ImageLoadEvent {
            return empty
        }

        fun from(params: ImageLoadParams): ImageLoadEvent {
            // A read() of 0 reuses the one shared empty instance instead of wrapping the items.
            if (params.read() == 0) {
                return read()
            }

            return ImageLoadEvent(params.items())
        }
    }
}
