package com.jalnorex.driver.ui.task

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.content.Intent
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.annotation.ValueKey
import com.jalnorex.driver.utils.RSAUtils
import com.jalnorex.framework.ext.mmkv
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows
import stub.backend.StubBackend
import stub.host.Screens

/**
 * The state the program reaches after a driver signs in and the main screen has loaded the
 * driver's detail: the stand-in backend started, the app pointed at it, and what the login and
 * main screens store in MMKV, got through the app's own requests.
 */
class TaskSession(seed: java.nio.file.Path? = null) {

    val backend: StubBackend = if (seed == null) StubBackend.start(0) else StubBackend.start(0, seed)

    init {
        System.setProperty("stub.backend.url", backend.url())
        // The device: location on, and the permissions the person granted when asked.
        val app = Screens.app()
        Shadows.shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        runBlocking {
            val login = Repository.accountLogin("driver01", RSAUtils.strEncrypt("Driver@2024")).await()
            mmkv.encode("mmkv_access_token", login.access_token)
            val user = Repository.getUserId().await()
            mmkv.encode("mmkv_realName", user.realName)
            mmkv.encode("mmkv_userId", user.id)
            mmkv.encode("mmkv_organizationId", user.tenantId)
            ValueKey.ORGANIZATION_ID = user.tenantId
            mmkv.encode("mmkv_isLogin", true)
            val driver = Repository.getDriverDetail().await()
            mmkv.encode("mmkv_driverCode", driver.driverCode)
            mmkv.encode("mmkv_certificationName", driver.driverName)
            mmkv.encode("mmkv_id_card_no", driver.idCardNo)
            mmkv.encode("mmkv_driverStatus", driver.driverStatus)
        }
    }

    fun stop() {
        System.clearProperty("stub.backend.url")
        backend.stop()
    }

    companion object {
        /** Starts an activity of the app with the extras its caller passes. */
        fun open(cls: Class<out Activity>, vararg extras: Pair<String, Any>): Activity {
            val intent = Intent(Screens.app(), cls)
            for ((key, value) in extras) {
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    else -> intent.putExtra(key, value.toString())
                }
            }
            return Screens.start(intent)
        }
    }
}
