package common

/** The complete-profile screen's analytics names; [dispatch] is a scrambled dispatcher in no file (it dispatches nothing here). */
object AppAnalytics {
    object Screen {
        const val COMPLETE_PROFILE = "Complete Profile"
        const val MY_PROFILE = "My Profile"
    }

    @JvmStatic
    fun dispatch(seedA: Int, seedB: Int, seedC: Int, args: Array<Any?>, seedD: Int, seedE: Int, seedF: Int): Any? = null
}
