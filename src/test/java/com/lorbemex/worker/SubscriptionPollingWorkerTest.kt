package com.lorbemex.worker

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import o.StandInComponent
import o.SubscriberRequest
import o.SubscriptionApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionPollingWorkerTest {
    private val standIn = StandInComponent()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.member.server.stop()

    // WorkManager's parameters are not read by this worker; made in test code without their constructor.
    private fun params(): WorkerParameters {
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        return unsafe.allocateInstance(WorkerParameters::class.java) as WorkerParameters
    }

    // After sign-up the stored subscription is pending: the worker the app's WorkManager makes asks the
    // server for it, keeps the active answer and announces it. With nothing stored it tries again later.
    @Test
    fun activatedSubscriptionIsKeptAndAnnounced() = runBlocking {
        val api = standIn.member.retrofit.create(SubscriptionApi::class.java)
        // Made as WorkManager makes it: through the application's WorkManager settings.
        val worker = standIn.app.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(context, SubscriptionPollingWorker::class.java.name, params()) as SubscriptionPollingWorker
        assertEquals(Result.retry(), worker.doWork())

        val announced = mutableListOf<String?>()
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { announced += intent.action }
        }, IntentFilter(SubscriptionPollingWorker.SUBSCRIPTION_ACTIVATED))
        val subscriber = api.addSubscriber(SubscriberRequest(api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first().planId, "0101", null))
        standIn.dataStore.saveSubscriber(subscriber.apply { status = "P" })

        assertEquals(Result.success(), worker.doWork())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(SubscriptionPollingWorker.SUBSCRIPTION_ACTIVATED), announced)
        assertEquals("A", standIn.dataStore.subscriber.status)
    }
}
