/*
 * View model for the bookmark list screen; it adds nothing to MyThemeViewModel.
 */
package com.dalletia.holyquran.reader.bookmark.activity.main

import android.app.Application

import com.dalletia.mybase.MyThemeViewModel

class ReadBookmarkListVM(application: Application) : MyThemeViewModel(application) {
}
