/*
 * Binds the generic list dialog to AudioTimerDialogVM, which supplies its content.
 */
package com.dalletia.holyquran.reader.dialog.audio.timer

import com.dalletia.mybase.dialog.list.MyDefaultListDialogFragment

class AudioTimerDialogFragment : MyDefaultListDialogFragment<AudioTimerDialogVM>()
