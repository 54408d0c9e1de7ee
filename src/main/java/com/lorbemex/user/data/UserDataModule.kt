/*
 * Dagger provider methods that bind two interfaces to concrete classes: RuntimeExecutionException
 * to a DefaultRuntimeExecutionException built around the profile-deleted listener, and Task to an
 * OnFailureListener built from four listeners plus SharedPreferencesUtil.
 */
package com.lorbemex.user.data

import dagger.Provides
import o.DefaultRuntimeExecutionException
import com.google.android.gms.tasks.OnFailureListener
import o.OnProfileDeletedListener
import o.OnUserDataServiceStatusListener
import o.OnUserUpdatedListener
import o.OnWifiCredentialsGetListener
import com.google.android.gms.tasks.RuntimeExecutionException
import o.SharedPreferencesUtil
import o.Task

class UserDataModule {
    @Provides
    fun provideException(onProfileDeletedListener: OnProfileDeletedListener): RuntimeExecutionException =
        DefaultRuntimeExecutionException(onProfileDeletedListener)

    /**
     * Arguments follow the constructor's order, not this parameter list, so any edit must keep
     * each value in its own slot; with no scope annotation, each injection gets a new instance.
     */
    @Provides
    fun provideTask(
        onUserUpdatedListener: OnUserUpdatedListener,
        sharedPreferencesUtil: SharedPreferencesUtil,
        onUserDataServiceStatusListener: OnUserDataServiceStatusListener,
        onProfileDeletedListener: OnProfileDeletedListener,
        onWifiCredentialsGetListener: OnWifiCredentialsGetListener,
    ): Task =
        OnFailureListener(
            onProfileDeletedListener,
            sharedPreferencesUtil,
            onUserUpdatedListener,
            onUserDataServiceStatusListener,
            onWifiCredentialsGetListener,
        )
}
