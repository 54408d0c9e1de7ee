package dordavio

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Threads for one-answer requests (ForceUpdateViewModel's version check): asked on io, answered on main. */
object SchedulerTransformers {
    @JvmStatic
    fun <T> singleTransformer(): SingleTransformer<T, T> =
        SingleTransformer { single -> single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
}
