package o

@setViewLocalData
class HoCodeInfo {
    /**
     * Fields start as 0 and empty strings, so none is ever null.
     */
    @JvmField var id: Long = 0

    @onBackProgressedlambda2(value = "HOCode") @JvmField var hOCode: String = ""
    @onBackProgressedlambda2(value = "MasterHOCode") @JvmField var masterHOCode: String = ""
}
