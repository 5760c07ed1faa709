/*
 * Exposes data-binding attributes that push a step listener, step sizes, a clear request, an audio
 * switch and an image resource onto an SPCalculateCircleMockRosaryView. Each adapter sets
 * requireAll to false, so a layout may bind any subset of its attributes. Null step sizes, audio
 * flags and resource ids are skipped, leaving the view's current state untouched.
 */
package com.dalletia.mockrosary.databinding

import androidx.databinding.BindingAdapter
import com.dalletia.mockrosary.view.CalculateCircleMockRosaryView
import com.dalletia.mockrosary.view.SPCalculateCircleMockRosaryView

class MyMockRosaryViewBinding {

    companion object {

        @BindingAdapter(
            requireAll = false,
            value = ["bindMockRosaryStepChangeListener", "bindMockRosaryStepSize", "bindMockRosaryStepSizeAround"]
        )
        @JvmStatic
        fun bindSPCalculateCircleMockRosaryView(

            view: SPCalculateCircleMockRosaryView,

            stepChangeListener: CalculateCircleMockRosaryView.StepChangeListener?,

            stepSize:Int? ,

            stepSizeAround: Int?,

            ) {

            // Assigned even when null, so binding a null listener replaces any listener set
            // earlier.
            view.stepChangeListener = stepChangeListener

            stepSize?.let { view.updateStepSize(it)

            }

            stepSizeAround?.let { view.updateStepSizeAround(it) }

        }


        @BindingAdapter(
            requireAll = false,
            value = ["bindMockRosaryClear"]
        )
        @JvmStatic
        fun bindSPCalculateCircleMockRosaryView(

            view: SPCalculateCircleMockRosaryView,
            clear: Boolean?,
        ) {

            // Only a true value triggers clear; false or null leave the view as it is.
            if (clear == true) {
                view.clear()
            }

        }
        @BindingAdapter(
            requireAll = false,
            value = ["bindMockRosaryEnableAudio"]
        )
        @JvmStatic
        fun bindSPCalculateCircleMockRosaryViewEnableAudio(

            view: SPCalculateCircleMockRosaryView,
            enable: Boolean?,
        ) {

           enable?.let {  view.enableAudio(it) }

        }

        @BindingAdapter(
            requireAll = false,
            value = ["bindMockRosaryResource"]
        )
        @JvmStatic
        fun bindSPCalculateCircleMockRosaryViewResource(

            view: SPCalculateCircleMockRosaryView,
            resId: Int?,
        ) {

            resId?.let { view.setImageResource(resId) }


        }
    }

}
