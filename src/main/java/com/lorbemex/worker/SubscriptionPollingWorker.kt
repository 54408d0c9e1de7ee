package com.lorbemex.worker

import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.IOException
import java.util.Random
import java.util.concurrent.TimeUnit
import dordavio.BackoffPolicy
import com.lorbemex.DataStore
import dordavio.LocalBroadcasts
import o.SubscriptionApi
import dordavio.SubscriptionResponse
import app.SubscriptionStatus
import dordavio.WorkManagerProvider
import dordavio.WorkRequests

class SubscriptionPollingWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    val subscriptionApi: SubscriptionApi,
    val dataStore: DataStore,
) : Worker(appContext, workerParameters) {

    @Throws(IOException::class)
    override fun doWork(): Result {
        val subscription = dataStore.loadResponse()

        // A missing stored response counts as REJECTED, so the check below retries instead of
        // calling the API.
        val status = subscription?.status() ?: SubscriptionStatus.REJECTED
        // The token is resolved through the response's static dispatcher
        val authToken = if (subscription != null) {
            val args = arrayOf<Any>(subscription)
            val pid = Process.myPid()
            val cpuTime = Process.getElapsedCpuTime().toInt()
            SubscriptionResponse.dispatch(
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
        // -1 marks a missing refresh token, matching the -1L used for a missing auth token.
        val refreshToken = subscription?.refreshSource()?.read() ?: -1


        // Any missing input retries rather than failing, so polling continues until a usable
        // response is stored.
        if (status == SubscriptionStatus.REJECTED || authToken == -1L || refreshToken == -1) {
            return Result.retry()
        }

        val response = subscriptionApi.subscribe(authToken.toString(), refreshToken.toString()).execute()

        val body = response.body()

        // The body is saved before branching, even when null, so the next run starts from this
        // result.
        dataStore.saveResponse(body)

        when (body?.status()) {
            SubscriptionStatus.PENDING -> {
                return Result.failure()
            }
            SubscriptionStatus.ACTIVE -> {
                val intent = Intent(SUBSCRIPTION_ACTIVATED)
                LocalBroadcasts.from(applicationContext).send(intent)
                return Result.success()
            }
            SubscriptionStatus.REJECTED -> {
                val intent = Intent(SUBSCRIPTION_REJECTED)
                LocalBroadcasts.from(applicationContext).send(intent)
                return Result.success()
            }
        }

        // A null body falls through to here and retries.
        return Result.retry()
    }

    companion object {
        const val SUBSCRIPTION_ACTIVATED = "Action.subscriptionActivated"
        const val SUBSCRIPTION_REJECTED = "Action.subscriptionRejected"

        fun enqueue() {
            val worker = WorkRequests
                .Builder(SubscriptionPollingWorker::class.java)
                .setInitialDelay(5, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.SECONDS)
                .build()

            WorkManagerProvider.instance().enqueue(worker)
        }
    }
}
