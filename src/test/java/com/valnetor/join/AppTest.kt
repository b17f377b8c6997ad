package com.valnetor.join

import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valnetor.join.server.StubServer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Tests of the app under Robolectric, with the server stand-in running where base_url points. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun startServer() {
        val app = ApplicationProvider.getApplicationContext<App>()
        StubServer.start(Uri.parse(app.getString(R.string.base_url)).port)
    }

    /** Runs the main looper, advancing its clock, until condition holds. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not met in $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
