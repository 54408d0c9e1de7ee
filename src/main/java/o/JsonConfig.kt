/*
 * A shared Gson that writes Props through PropsSerializer and reads untyped numbers as Long when
 * integral, else Double.
 */
package o

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.renvitor.models.request.Props
import com.renvitor.models.request.PropsSerializer

object JsonConfig {
    @JvmField
    val gson: Gson =
        GsonBuilder().registerTypeAdapter(
            Props::class.java,
            PropsSerializer()
        )
            .setObjectToNumberStrategy(
                ToNumberPolicy.LONG_OR_DOUBLE
            ).create()
}
