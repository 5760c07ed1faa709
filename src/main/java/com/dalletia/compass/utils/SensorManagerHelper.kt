/*
 * Listens to the orientation sensor on a background HandlerThread, truncates each reading to one
 * decimal, and forwards it to the listener on the main thread only when the truncated values
 * differ from the previous ones. Construction sets up the SensorManager and the sensor listener;
 * register starts the thread and subscribes, and unRegister unsubscribes and stops the thread.
 * lastSensorEventValues is the only state kept between events, and only the sensor thread writes
 * it. The main thread receives a separate copy, so the next event cannot change an array the
 * listener is still using.
 */
package com.dalletia.compass.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.zentetix.aop.singleclick.SingleClickUtils
import java.math.BigDecimal

class SensorManagerHelper(
    private var context: Context?,
    private var sensorEventHelperListener: SensorEventHelperListener?
) {


    private var mSensorManager: SensorManager? = null
    private var mSensorEventListener: SensorEventListener? = null
    private var pluginSingleClickUtils: SingleClickUtils? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private var mLooperThread: HandlerThread? = null
    private var lastSensorEventValues = floatArrayOf()


    init {
        initSensorManager()
    }


    private fun initSensorManager() {
        // If context is null or the service is not a SensorManager, mSensorManager stays null and
        // register does nothing.
        val sensorManager = context?.getSystemService(Context.SENSOR_SERVICE)
        mSensorManager = sensorManager as? SensorManager
        mSensorEventListener = object : SensorEventListener {
            private var pluginSingleClickUtils: SingleClickUtils? = null
            override fun onSensorChanged(event: SensorEvent) {

                val values = event.values
                if (null != values) {
                    val lastValueSize = values.size
                    // Round every value to SCALE_1 decimals; values that cannot be rounded become 0
                    val resultValues = FloatArray(lastValueSize) { index ->
                        try {
                            // Going through toString gives BigDecimal the float's short decimal
                            // form, so 123.45 truncates to 123.4; NaN makes the constructor throw
                            // and ends up as 0.
                            BigDecimal(values[index].toString())
                                .setScale(SCALE_1, DECIMAL_MODE)
                                .toFloat()
                        } catch (e: Exception) {
                            0f
                        }
                    }

                    // Fires on a length change, including the first event because the cache starts
                    // empty, or when any truncated value differs; 45.31 followed by 45.38 both
                    // give 45.3, so the second event is dropped.
                    if (
                        lastSensorEventValues.size != lastValueSize ||
                        lastSensorEventValues.size == lastValueSize &&
                        lastSensorEventValues.indices.any { index ->
                            lastSensorEventValues[index] != resultValues[index]
                        }
                    ) {
                        updateSensorEvent(resultValues)
                    }
                }

            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            }
        }
    }

    private fun updateSensorEvent(
        resultValues: FloatArray
    ) {
        // Reuses the cached array when the length matches, otherwise replaces it with one of the
        // new length.
        if (lastSensorEventValues.size == resultValues.size) {
            resultValues.forEachIndexed { index, fl ->
                lastSensorEventValues[index] = fl
            }
        } else {
            lastSensorEventValues = FloatArray(resultValues.size)
            resultValues.forEachIndexed { index, fl ->
                lastSensorEventValues[index] = fl
            }
        }

        if (lastSensorEventValues.size > 0) {
            // A copy is posted because the next sensor event overwrites the cache, possibly before
            // the main-thread callback has run.
            val tempLastValues = FloatArray(lastSensorEventValues.size)
            for (index in lastSensorEventValues.indices) {
                tempLastValues[index] = lastSensorEventValues[index]
            }
            mainHandler.post {
                sensorEventHelperListener?.onSensorChanged(tempLastValues)
            }
        }
    }

    fun register() {
        if (null == mSensorManager) return
        // Each call starts a new HandlerThread so sensor events are delivered off the main thread;
        // unRegister quits it.
        val looperThread = HandlerThread("sensorThread")
        looperThread.start()
        mLooperThread = looperThread
        val sensorHandler = Handler(looperThread.looper)
        mSensorManager?.registerListener(
            mSensorEventListener,
            mSensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME,
            sensorHandler
        )
    }

    fun unRegister() {
        // Unregistering before quitting stops new events from being sent to a looper that is
        // shutting down.
        mSensorManager?.unregisterListener(mSensorEventListener)
        mLooperThread?.quit()
        mLooperThread = null
    }

    /*
     * 使用者需要进行回调处理
     * */
    interface SensorEventHelperListener {
        /**
         * Receives the truncated values on the main thread, as an array that the helper no longer
         * touches.
         */
        fun onSensorChanged(event: FloatArray)
    }

    companion object {
        val SCALE_1: Int = 1
        /**
         * ROUND_DOWN truncates toward zero, so 1.99 becomes 1.9 and -1.99 becomes -1.9.
         */
        val DECIMAL_MODE: Int = BigDecimal.ROUND_DOWN
    }
}
