/*
 * Shows the module's confirm and list dialogs in a DialogHostActivity and checks what they display
 * and what they report to an OnSelectClickListener. Each test sets the host's provider to hand out
 * a prepared view model and shows the dialog under a tag. It then waits for the dialog through
 * shown, clicks a view and checks the listener calls collected in results.
 */
package com.dalletia.mybase.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.mybase.MyBaseTestApplication
import com.dalletia.mybase.R
import com.dalletia.mybase.bean.DefaultListDialogBean
import com.dalletia.mybase.dialog.confirm.MyConfirmDialogFragment
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM
import com.dalletia.mybase.dialog.list.MyDefaultListDialogFragment
import com.dalletia.mybase.dialog.list.MyDefaultListDialogVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyBaseTestApplication::class)
class MyDialogsTest {

    /**
     * Exposes reqData so the test can load the list items into the view model.
     */
    class ChoiceListVM : MyDefaultListDialogVM(RuntimeEnvironment.getApplication()) {
        fun show(data: List<DefaultListDialogBean>) = reqData(data)
    }

    /**
     * A concrete subclass that fixes the list dialog's view model type to ChoiceListVM.
     */
    class ChoiceListDialogFragment : MyDefaultListDialogFragment<ChoiceListVM>()

    /**
     * Collects every listener call in order: the confirmed value, or the text "cancel" for a
     * cancel.
     */
    private val results = mutableListOf<Any?>()

    private fun <T> recorder() = object : OnSelectClickListener<T> {
        override fun onConfirm(t: T) {
            results.add(t)
        }

        override fun onCancel() {
            results.add("cancel")
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host() = Robolectric.buildActivity(DialogHostActivity::class.java).setup().get()

    private fun DialogHostActivity.shown(tag: String): View {
        // The show transaction runs on the main looper, so the looper must be drained before the
        // fragment can be found by its tag.
        idle()
        val fragment = supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        return fragment.dialog!!.window!!.decorView
    }

    @Test
    fun confirmDialogShowsItsTextsAndReportsTheButton() {
        val activity = host()
        activity.provider = {
            MyDefaultConfirmVM(activity.application).apply {
                title = "Delete the tag?"
                content = "The bookmarks stay."
                listener = recorder()
            }
        }

        // The title and content asserted below are the ones set on the view model that the
        // provider returns.
        MyConfirmDialogFragment().isFormExternal(activity, "confirm").show(activity.supportFragmentManager, "confirm")
        val root = activity.shown("confirm")

        assertEquals("Delete the tag?", root.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("The bookmarks stay.", root.findViewById<TextView>(R.id.tv_content).text.toString())
        root.findViewById<View>(R.id.tv_confirm).performClick()
        idle()

        // Confirm reports null and dismisses the dialog, so its tag no longer finds a fragment.
        assertEquals(listOf<Any?>(null), results)
        assertNull(activity.supportFragmentManager.findFragmentByTag("confirm"))

        MyConfirmDialogFragment().isFormExternal(activity, "again").show(activity.supportFragmentManager, "again")
        // Cancel reports through onCancel, which appends the "cancel" marker after the earlier
        // null.
        activity.shown("again").findViewById<View>(R.id.tv_cancel).performClick()
        idle()
        assertEquals(listOf<Any?>(null, "cancel"), results)
    }

    @Test
    fun listDialogReportsTheChosenItem() {
        val activity = host()
        val vm = ChoiceListVM().apply {
            show(listOf(DefaultListDialogBean(1, "0.5x"), DefaultListDialogBean(2, "1.0x"), DefaultListDialogBean(3, "1.5x")))
            listener = recorder()
        }
        activity.provider = { vm }

        ChoiceListDialogFragment().isFormExternal(activity, "list").show(activity.supportFragmentManager, "list")
        val root = activity.shown("list")
        val list = root.findViewById<RecyclerView>(R.id.rv_list)
        // A RecyclerView creates its item views only after it is measured and laid out. Without
        // these calls, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)

        assertEquals(3, list.adapter!!.itemCount)
        val third = list.findViewHolderForAdapterPosition(2)!!.itemView as TextView
        assertEquals("1.5x", third.text.toString())
        third.performClick()
        idle()
        // After confirm, the chosen item is reported as the first field of its bean, 3 for "1.5x".
        root.findViewById<View>(R.id.tv_confirm).performClick()
        idle()

        assertEquals(listOf<Any?>(3), results)
    }
}
