package o

open class CardInfoHolder {

    /**
     * Serialized under "data". It stays null until setData is called or deserialization fills it.
     */
    @SerializedKey(value = "data")
    private var ceaData: CardInfo? = null

    fun setData(ceaData: CardInfo?) {
        this.ceaData = ceaData
    }

    fun data() : CardInfo?{
        return ceaData
    }
}
