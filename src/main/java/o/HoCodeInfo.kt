package o

@setViewLocalData
class HoCodeInfo {
    /**
     * Fields start as 0 and empty strings, so none is ever null.
     */
    @JvmField var id: Long = 0

    @onBackProgressedlambda2(IconCompatParcelizer = "HOCode") @JvmField var hOCode: String = ""
    @onBackProgressedlambda2(IconCompatParcelizer = "MasterHOCode") @JvmField var masterHOCode: String = ""
}
