/*
 * Shows one day's prayer times inside the pray tab. lazyLoadData passes the parcelable list from
 * the arguments to the view model; a missing argument gives null. When the view model posts to
 * showScheduleDialog, the fragment requests calendar permission and then opens
 * PrayScheduleDialogFragment in the child fragment manager. createAttachChildViewModel gives that
 * dialog a view model wired to this fragment's listener and to the posted item's alarm state.
 */
package com.dalletia.pray.fragment

import android.Manifest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalletia.XCSUPrivacySDK
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.mybase.MyThemeFragment
import com.dalletia.mybase.net.bean.pray.CalendarItemBean
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent
import com.dalletia.permission.XCSUPermissionRequest
import com.dalletia.pray.BR
import com.dalletia.pray.R
import com.dalletia.pray.databinding.FragmentPrayTabCalendarBinding
import com.dalletia.pray.dialog.PrayScheduleDialogFragment
import com.dalletia.pray.dialog.PrayScheduleDialogVM

/**
 * 祈祷页中一天的祈祷时间页，数据由 arguments 的 extra_calendar_data 传入
 */
class PrayTabCalendarFragment : MyThemeFragment<FragmentPrayTabCalendarBinding, PrayTabCalendarVM>() {

    companion object {
        const val EXTRA_CALENDAR_DATA = "extra_calendar_data"
        const val DIALOG_PRAY_SCHEDULE = "dialog_pray_schedule"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pray_tab_calendar
    }
    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        // 提醒写入系统日历：先申请日历读写权限，同意后再显示提醒设置弹框
        viewModel.showScheduleDialog.newObserveNotNull {
            XCSUPermissionRequest.Builder(requireActivity(), object : XCSUPrivacySDK.OnPrivacyCallBack {
                override fun onEvent(event: PrivacyEvent) {
                    // Only an event whose flag equals 4 opens the dialog; every other flag is
                    // dropped.
                    if (event.flag == 4) {
                        showScheduleDialog()
                    }
                }
            }, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                .setTitle(R.string.permission_calendar_title).setMessage(R.string.permission_calendar_event)
                .setLayoutReqId(R.layout.dialog_permission_request_new)
                .setDialogWidth(DisplayUtils.getScreenWidth() * 310 / 375).request()
        }
    }

    override fun lazyLoadData() {
        val list = arguments?.getParcelableArrayList<CalendarItemBean>(EXTRA_CALENDAR_DATA)
        viewModel.reqData(list)
    }

    private fun showScheduleDialog() {
        val fragmentManager = childFragmentManager
        (fragmentManager.findFragmentByTag(DIALOG_PRAY_SCHEDULE) as? PrayScheduleDialogFragment)?.dismiss()
        try {
            PrayScheduleDialogFragment().isFormExternal(this, DIALOG_PRAY_SCHEDULE)
                .show(fragmentManager, DIALOG_PRAY_SCHEDULE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 弹框的 VM 带上结果回调和当前的提醒状态
    override fun createAttachChildViewModel(it: Any): BaseViewModel {
        if (it is PrayScheduleDialogFragment) {
            // Scoped to this fragment, so repeated openings share one PrayScheduleDialogVM; the
            // factory's init hook sets the listener on it.
            val vm = ViewModelProvider(this, object : InitViewModelFactory(requireActivity().application) {
                override fun init(model: ViewModel) {
                    (model as PrayScheduleDialogVM).listener = viewModel.scheduleListener
                }
            }).get(PrayScheduleDialogVM::class.java)
            // Set on every opening from the item last posted; it is null when nothing was posted.
            vm.defaultSelectState.value = viewModel.showScheduleDialog.value?.getAlarmClockState()
            return vm
        }
        return super.createAttachChildViewModel(it)
    }
}
