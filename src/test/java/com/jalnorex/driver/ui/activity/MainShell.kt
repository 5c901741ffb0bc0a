package com.jalnorex.driver.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.annotation.ValueKey
import com.jalnorex.driver.utils.RSAUtils
import com.jalnorex.framework.ext.mmkv
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.backend.StubBackend
import stub.host.Screens
import java.time.Duration

/**
 * The state a driver's password login leaves the app in (the keys LoginActivity stores), reached
 * through the app's Repository against the stand-in backend, and the main screen as
 * MainActivity.start() opens it.
 */
internal object MainShell {

    fun signIn(loginName: String = "driver01", password: String = "Driver@2024") = runBlocking {
        val login = Repository.accountLogin(loginName, RSAUtils.strEncrypt(password)).await()
        mmkv.encode("mmkv_access_token", login.access_token)
        val user = Repository.getUserId().await()
        mmkv.encode("mmkv_currentRoleCode", user.currentRoleCode)
        mmkv.encode("mmkv_currentRoleName", user.currentRoleName)
        mmkv.encode("mmkv_realName", user.realName)
        mmkv.encode("mmkv_email", user.email)
        mmkv.encode("mmkv_phone", user.phone)
        mmkv.encode("mmkv_tenantName", user.tenantName)
        mmkv.encode("mmkv_userId", user.id)
        mmkv.encode("mmkv_organizationId", user.tenantId)
        ValueKey.ORGANIZATION_ID = user.tenantId
        mmkv.encode("mmkv_isLogin", true)
        mmkv.encode("mmkv_is_need_learn", false)
    }

    fun open(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Screens.app(), MainActivity::class.java)).setup()
        // the device has been up a while: bound views drop a tap in their first second (setOnClick)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Screens.settle(500)
        return controller
    }

    /** The next activity the program starts that matches (those started before it are passed over). */
    fun started(timeoutMillis: Long = 5000, match: (Intent) -> Boolean): Intent? {
        var found: Intent? = null
        Screens.waitFor({
            var next = shadowOf(Screens.app()).nextStartedActivity
            while (next != null && found == null) {
                if (match(next)) found = next else next = shadowOf(Screens.app()).nextStartedActivity
            }
            found != null
        }, timeoutMillis)
        return found
    }

    fun started(cls: Class<*>): Intent? = started { it.component?.className == cls.name }

    /** Runs the main looper with its clock moved on by millis (timers, the video's playing time). */
    fun play(millis: Long) {
        for (step in 0 until millis / 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Screens.settle(0)
        }
    }

    /** Picks one option a question, in order, on the safety exam's question list. */
    fun answer(questions: RecyclerView, options: String) {
        val ids = mapOf('A' to R.id.optionA, 'B' to R.id.optionB, 'C' to R.id.optionC, 'D' to R.id.optionD)
        options.forEachIndexed { position, option ->
            Screens.settle(50)
            questions.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(ids.getValue(option)).performClick()
        }
        Screens.settle(100)
    }

    /** Changes what the backend holds, as another client of it would. */
    fun <T> backend(backend: StubBackend, change: (stub.backend.State) -> T): T = synchronized(backend.state()) { change(backend.state()) }
}
