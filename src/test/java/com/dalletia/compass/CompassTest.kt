/*
 * Robolectric tests of the compass screens, each opened through its route by open(), which checks
 * the routed intent's target and builds the activity from it. The qibla test adds an orientation
 * sensor, sets a manual location, and compares the screen's angles with qibla(), a great-circle
 * bearing. The map test drags the map and checks the saved location. The skin test picks the
 * second skin and checks that the stored skin stays 1 and that a sign-in screen is started.
 */
package com.dalletia.compass

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import cn.dalletia.theme.base.ThemeTestApplication
import com.dalletia.compass.ui.location.LocationManualActivity
import com.dalletia.compass.ui.skin.CompassStyleTypeSelectActivity
import com.dalletia.compass.utils.CompassSPUtilImpl
import com.dalletia.compass.databinding.ActivityCompassStyleTypeSelectBinding
import com.dalletia.mybase.bean.location.LocationInfo
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.constants.MyAppConstants
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.utils.storage.LocationManager
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** Qibla compass, manual location and compass skins, each opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThemeTestApplication::class)
class CompassTest {

    /**
     * Runs the tasks already due on the main looper, without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : android.app.Activity> open(path: String, cls: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        RouterManager.get().routePath(app, path)
        val intent = shadowOf(app).nextStartedActivity
        // Fails with a null error if the route started nothing or an intent without a component;
        // the trailing idle runs what setup's create, start and resume posted.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Initial bearing from a place to the Kaaba, in [0, 360). */
    private fun qibla(lat: Double, lng: Double): Double {
        // Initial bearing θ = atan2(sin Δλ·cos φ2, cos φ1·sin φ2 − sin φ1·cos φ2·cos Δλ), with the
        // Kaaba at 21.42306, 39.82572. For London (51.5074, −0.1278) Δλ is 39.95352° and the atan2
        // gives about 118.99°. The + 360 then % 360 folds a negative result such as −30 into 330.
        val p1 = Math.toRadians(lat)
        val p2 = Math.toRadians(21.42306)
        val dl = Math.toRadians(39.82572 - lng)
        val b = Math.toDegrees(atan2(sin(dl) * cos(p2), cos(p1) * sin(p2) - sin(p1) * cos(p2) * cos(dl)))
        return (b + 360) % 360
    }

    @Test
    fun theDialMarksTheQiblaFromTheLocationAndTheDeviceHeading() {
        val sensorManager = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Robolectric's sensor manager lists no sensors until one is added; adding the orientation
        // sensor before the screen opens lets getDefaultSensor return it to the screen and to the
        // event built below.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
        val activity = open("/compass/main/main", CompassActivity::class.java)
        val binding = activity.contentBinding
        // the skins button shows its word
        assertTrue(binding.layoutScroll.touchables.any { (it as? TextView)?.text == activity.getString(R.string.Qibla_theme_title) })

        // The title bar's location button shows and opens the manual location.
        val locate = activity.findViewById<View>(R.id.iv_title_right)
        // The icon must be laid out with a size and be shown; the click then goes to its
        // grandparent, the view the test treats as the button.
        assertTrue(locate.width > 0 && locate.height > 0 && locate.isShown)
        (locate.parent.parent as View).performClick()
        assertEquals(LocationManualActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        // London, set as the manual location
        LocationManager.get().updateLastLocationInfo(LocationInfo(51.5074, -0.1278))
        MyAppConstants.hasLocationManual = true
        BusConfig.busLocationManual()
        // Runs what the manual-location bus call posted before the angle text is read.
        idle()
        val expected = qibla(51.5074, -0.1278)
        // toInt truncates, so about 118.99° shows as "118°".
        assertEquals("${expected.toInt()}°", binding.tvQibleAngle.text.toString())

        // The device points 30° east of north: the qibla mark sits (qibla - 30)° clockwise.
        val event = SensorEventBuilder.newBuilder()
            .setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION))
            .setValues(floatArrayOf(30f, 0f, 0f))
            .build()
        // Delivers the 30° heading to each listener registered for that sensor.
        shadowOf(sensorManager).sendSensorEventToListeners(event)
        idle()
        // The dial gets an exact 600 × 600 size and is drawn once onto a bitmap before the rotate
        // text is read.
        binding.compass.measure(
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY)
        )
        binding.compass.layout(0, 0, 600, 600)
        binding.compass.draw(Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)))
        idle()
        // (118.99 − 30).toInt() is 88, so the expected text is "88°".
        assertEquals("${(expected - 30).toInt()}°", binding.tvRotateAngle.text.toString())
    }

    @Test
    fun panningTheMapPicksThePlaceAndConfirmSavesIt() {
        // The drag below moves only east: latitude 10 stays and longitude 20 becomes 110, the
        // values checked after confirm.
        LocationManager.get().updateLastLocationInfo(LocationInfo(10.0, 20.0))
        val activity = open("/compass/location/manual", LocationManualActivity::class.java)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
        val mapView = fragment.requireView()
        mapView.measure(
            View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(512, View.MeasureSpec.EXACTLY)
        )
        mapView.layout(0, 0, 512, 512)
        idle()

        // At zoom 2 a map of 1024 px spans 360°: dragging 256 px to the left moves the centre 90° east.
        val t = SystemClock.uptimeMillis()
        // The three events share the down time t, and x goes from 400 to 144, a drag of 256 px to
        // the left; y stays at 256, so there is no north-south move.
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400f, 256f, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 144f, 256f, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 144f, 256f, 0))
        // idleFor moves the looper clock 2 s ahead and runs tasks posted with delays up to then,
        // which idle() alone would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))

        activity.contentBinding.tvConfirm.performClick()
        idle()
        val saved = LocationManager.get().getLastLocationInfo()!!
        // Both checks allow 0.01° of slack.
        assertEquals(10.0, saved.latitude, 0.01)
        assertEquals(110.0, saved.longitude, 0.01)
        assertTrue(MyAppConstants.hasLocationManual)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onlyTheFirstSkinAppliesWithoutVip() {
        // The stored skin before the test; it must still be 1 after the buy click.
        CompassSPUtilImpl.lastSettingCompassStyleType = 1
        // The compass screen starts the skin list directly (styleTypeSelectOnCLick).
        val compass = open("/compass/main/main", CompassActivity::class.java)
        compass.viewModel.styleTypeSelectOnCLick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val skins = Robolectric.buildActivity(CompassStyleTypeSelectActivity::class.java, intent).setup().get()
        idle()
        val binding: ActivityCompassStyleTypeSelectBinding = skins.contentBinding
        assertEquals(6, binding.rvList.adapter!!.itemCount)
        // measure(0, 0) passes unspecified specs; the 2000 × 400 layout then binds rows, so child
        // 1 is the second skin.
        binding.rvList.measure(0, 0)
        binding.rvList.layout(0, 0, 2000, 400)
        idle()
        binding.rvList.getChildAt(1).performClick()
        idle()
        // Skin 2 is VIP-only: apply gives way to the buy button, which sends the user to sign in.
        assertEquals(View.GONE, binding.tvApplyTheme.visibility)
        assertEquals(View.VISIBLE, binding.layoutBuyTheme.visibility)
        binding.layoutBuyTheme.performClick()
        idle()
        assertEquals(1, CompassSPUtilImpl.lastSettingCompassStyleType)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The started intent names the sign-in screen in its activityName extra, not in its
        // component.
        assertEquals("com.cynero.login.ui.email.login.LoginEmailActivity", next.getStringExtra("activityName"))
    }
}
