package com.raltetia.data.impl.repository

import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.core.utilities.TimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SessionStoreTest {
    private fun store(timeoutMillis: Int) =
        SessionStore(TimeProvider(), RoktSdkConfig().apply { clientSessionTimeoutMilliseconds = timeoutMillis })

    @Test
    fun sessionIsValidUntilItsTimeoutAndOnlyTheSavedOneOutlivesIt() {
        val fresh = store(30 * 60 * 1000)
        assertNull(fresh.validSession)
        assertNull(fresh.savedSession)
        fresh.updateSession("s-1")
        assertEquals("s-1", fresh.validSession)

        val expired = store(0)
        expired.updateSession("s-2")
        assertNull(expired.validSession)
        assertEquals("s-2", expired.savedSession)
    }
}
