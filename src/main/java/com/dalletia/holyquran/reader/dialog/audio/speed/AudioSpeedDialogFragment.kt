/*
 * Binds the generic list dialog to AudioSpeedDialogVM, which supplies its content.
 */
package com.dalletia.holyquran.reader.dialog.audio.speed

import com.dalletia.mybase.dialog.list.MyDefaultListDialogFragment

class AudioSpeedDialogFragment : MyDefaultListDialogFragment<AudioSpeedDialogVM>()
