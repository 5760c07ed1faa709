/*
 * Shows the loading dialog with the upload progress starting at zero of 100.
 */
package com.dalletia.network.mvvm.model

internal inline fun AbsViewModel.absViewModelUpload() {
    showDialog("上传中0/100")
}
