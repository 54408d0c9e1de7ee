/*
 * Polls a subscription service in the background until the stored subscriber reaches a final
 * status, then tells the app through a local broadcast. schedule() enqueues a one-time request,
 * and WorkManager builds the worker through Factory, which injects the API and the DataStore.
 * doWork reads the stored subscriber, derives two credentials from it, calls the API, saves the
 * response and maps its status to retry, failure or success. Because each response is saved before
 * its status is checked, every retry starts from the newest stored status.
 */
package com.lorbemex.worker

import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerFactory
import javax.inject.Inject
import androidx.work.WorkerParameters
import java.io.IOException
import java.util.Random
import java.util.concurrent.TimeUnit
import androidx.work.BackoffPolicy
import com.lorbemex.DataStore
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import o.SubscriptionApi
import o.Subscriber
import app.SubscriptionStatus
import androidx.work.WorkManager
import com.lorbemex.BaseRegalApplication
import androidx.work.OneTimeWorkRequest

class SubscriptionPollingWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    val subscriptionApi: SubscriptionApi,
    val dataStore: DataStore,
) : Worker(appContext, workerParameters) {

    @Throws(IOException::class)
    override fun doWork(): Result {
        val subscription = dataStore.subscriber

        // A missing subscriber counts as REJECTED, so the check below retries without calling the
        // API.
        val status = subscription?.status() ?: SubscriptionStatus.REJECTED
        // The token is resolved through the response's static dispatcher
        val authToken = if (subscription != null) {
            // With a null subscriber this branch is skipped and -1 is used, the sentinel tested
            // below; otherwise the dispatch result must be a Long for the cast to succeed.
            val args = arrayOf<Any>(subscription)
            val pid = Process.myPid()
            val cpuTime = Process.getElapsedCpuTime().toInt()
            Subscriber.dispatch(
                Random().nextInt(),
                Process.getStartElapsedRealtime().toInt(),
                args,
                cpuTime,
                -785862073,
                785862073,
                pid,
            ) as Long
        } else {
            -1L
        }
        // A null contractId, or one that is not an integer such as "12a", becomes -1.
        val refreshToken = subscription?.contractId?.toIntOrNull() ?: -1


        // Any sentinel value retries with linear backoff, so each later attempt waits longer than
        // the one before.
        if (status == SubscriptionStatus.REJECTED || authToken == -1L || refreshToken == -1) {
            return Result.retry()
        }

        // execute runs synchronously on the worker's thread, and an IOException from it escapes
        // doWork, as the @Throws annotation declares.
        val response = subscriptionApi.getSubscriberCall(authToken.toString(), refreshToken.toString())!!.execute()

        // The body may be null; it is still saved, and its null status reaches the else branch, so
        // the run retries.
        val body = response.body()

        dataStore.saveSubscriber(body)

        when (body?.status()) {
            // PENDING ends the work as failed, with no broadcast and no further retries.
            SubscriptionStatus.PENDING -> {
                return Result.failure()
            }
            // ACTIVE and REJECTED are final states: each sends its action inside the app process
            // and ends the work.
            SubscriptionStatus.ACTIVE -> {
                val intent = Intent(SUBSCRIPTION_ACTIVATED)
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                return Result.success()
            }
            SubscriptionStatus.REJECTED -> {
                val intent = Intent(SUBSCRIPTION_REJECTED)
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                return Result.success()
            }
            else -> {}
        }

        // A null body or any other status falls through to here and polls again.
        return Result.retry()
    }

    /**
     * Makes this worker for WorkManager (the application's WorkManager settings) with the API and the
     * DataStore of the app's component; other workers are left to WorkManager's own factory.
     */
    class Factory : WorkerFactory() {
        @Inject
        lateinit var subscriptionApi: SubscriptionApi

        @Inject
        lateinit var dataStore: DataStore

        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
            // Returning null lets WorkManager use its default factory for every other worker
            // class.
            if (workerClassName != SubscriptionPollingWorker::class.java.name) {
                return null
            }
            // Injection runs on each creation, so both lateinit fields are set before the
            // constructor call.
            BaseRegalApplication.getInstance().appComponent.inject(this)
            return SubscriptionPollingWorker(appContext, workerParameters, subscriptionApi, dataStore)
        }
    }

    companion object {
        /**
         * Receivers must register for exactly these action strings.
         */
        const val SUBSCRIPTION_ACTIVATED = "Action.subscriptionActivated"
        const val SUBSCRIPTION_REJECTED = "Action.subscriptionRejected"

        /**
         * The request is not enqueued as unique work, so each call adds another polling request.
         */
        fun schedule() {
            val worker = OneTimeWorkRequest
                .Builder(SubscriptionPollingWorker::class.java)
                .setInitialDelay(5, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.SECONDS)
                .build()

            WorkManager.getInstance(BaseRegalApplication.getInstance()).enqueue(worker)
        }
    }
}
