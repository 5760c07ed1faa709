/*
 * List dialog whose title and rows come from PrayScheduleDialogVM.
 */
package com.dalletia.pray.dialog

import com.dalletia.mybase.dialog.list.MyDefaultListDialogFragment

class PrayScheduleDialogFragment : MyDefaultListDialogFragment<PrayScheduleDialogVM>() {

}
