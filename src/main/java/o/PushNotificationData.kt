/*
 * Holds six shared values, built once by passing the floats 0 to 12 to
 * iExternalSyntheticLambda9.IconCompatParcelizer.
 */
package o

object PushNotificationData {
    val zero = iExternalSyntheticLambda9.IconCompatParcelizer(0.0f)
    val one = iExternalSyntheticLambda9.IconCompatParcelizer(1.0f)
    val three = iExternalSyntheticLambda9.IconCompatParcelizer(3.0f)
    val six = iExternalSyntheticLambda9.IconCompatParcelizer(6.0f)
    /**
     * Java sees eight and twelve as static fields; it reaches the other four through getters.
     */
    @JvmField
    val eight = iExternalSyntheticLambda9.IconCompatParcelizer(8.0f)
    @JvmField
    val twelve = iExternalSyntheticLambda9.IconCompatParcelizer(12.0f)
}
