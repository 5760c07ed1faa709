/*
 * Data binding adapters that push view model values into CompassWithWorship: sensor arrays, GPS
 * coordinates, the angle listener and the style type. The GPS and style adapters skip null values,
 * while the sensor array and the listener are passed on even when null.
 */
package com.dalletia.compass.databinding

import androidx.databinding.BindingAdapter
import com.dalletia.compass.widget.CompassWithWorship
import com.dalletia.mybase.bean.location.LocationInfo

class WidgetBinding {
    companion object {
        @BindingAdapter(value = ["compassSensorValue"], requireAll = false)
        @JvmStatic
        fun bindCompassView(
            view: CompassWithWorship,
            value: FloatArray?
        ) {
            // Passed to the view as is, null included.
            view.setValues(value)
        }
        @BindingAdapter(value = ["compassGpsValue"], requireAll = false)
        @JvmStatic
        fun bindCompassViewGps(
            view: CompassWithWorship,
            value: LocationInfo?
        ) {
            // A null location causes no refresh call at all.
            value?.run {
                view.refreshCurrentGps(value.latitude,value.longitude)
            }

        }

        @BindingAdapter(value = ["compassListener"], requireAll = false)
        @JvmStatic
        fun bindCompassView(
            view: CompassWithWorship,
            compassListener: CompassWithWorship.CompassListener?
        ) {
            // Null is passed on as well.
            view.setCompassListener(compassListener)
        }
        @BindingAdapter(value = ["compassStyleType"], requireAll = false)
        @JvmStatic
        fun bindCompassViewStyleType(
            view: CompassWithWorship,
            compassStyleType: Int?
        ) {
            compassStyleType?.run {
                // A null style leaves the view's current style untouched, since updateStyleType is
                // not called.
                view.updateStyleType(compassStyleType)
            }

        }
    }
}
