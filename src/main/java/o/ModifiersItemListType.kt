/*
 * Provides the reflective Type of List<ModifiersItemEntity> so Gson can deserialize that generic
 * list.
 */
package o

import com.lorbemex.common.data.database.entities.ModifiersItemEntity
import java.lang.reflect.Type
import com.google.gson.reflect.TypeToken

object ModifiersItemListType {
    @JvmStatic
    val listType: Type = object : TypeToken<List<ModifiersItemEntity>>() {}.type
}
