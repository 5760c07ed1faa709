/*
 * Backs a dialog that creates or renames a bookmark tag. The entered text lives in
 * currentTagContent. On confirm, the text is trimmed and checked. In edit mode, only a clash with
 * managerBookmarkTagNameList is checked before the dialog closes. In create mode, the name is
 * posted to the server, the full tag list is fetched again and handed to BookmarkTagFilterHelper,
 * and then the dialog closes. onCreatePreInit sets the mode from the bundle, and onDismiss passes
 * the text to the listener only when the dismiss event value is true.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.edit

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.storage.GsonHelper
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.config.BookmarkTagFilterHelper
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.network.mvvm.net.ResponseThrowable
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class EditBookmarkTagDialogVM(application: Application) : MyDefaultConfirmVM(application) {

    /**
     * 是否是编辑
     */
    private var isEdit = false

    /**
     * 当前管理的 标签列表
     */
    var managerBookmarkTagNameList: List<String>? = null

    val currentTagContent = MutableLiveData<CharSequence>()
    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * Creates one SingleClickUtils lazily and reuses it, so the last-click state carries over
     * between clicks.
     */
    private fun singleClickUtilsInstance(): SingleClickUtils {
        if (pluginSingleClickUtils == null) {
            pluginSingleClickUtils = SingleClickUtils()
        }
        return pluginSingleClickUtils!!
    }

    @SingleClick
    override fun baseConfirmOnClick(view: View) {

        // A second click on this view within 1000 ms is dropped.
        if (singleClickUtilsInstance().isFastDoubleClick(view, 1000L, true)) {
            return
        }

        // Because of the trim, input of only spaces counts as empty, and so does null content.
        val newTagName = currentTagContent.value?.toString()?.trim()

        if (newTagName.isNullOrEmpty()) {
            toastRes(R.string.bookmark_add_empty_hint)
            return
        }

        if (isEdit) {
            // 编辑

            if (managerBookmarkTagNameList?.contains(newTagName) == true) {
                // A name already in the managed list is refused; for example, "Fav" is rejected
                // when the list already holds "Fav".
                toastRes(R.string.bookmark_already_exists_text)
                return
            }

        } else {
            // 新建

            val newTagList = arrayListOf<String>().apply {
                add(newTagName)
            }


            launchUI {
                val myBaseBeanFlow = launchFlow {
                    ApiUtils.getRetrofitApi().addBookmarkTag(
                        GsonHelper.get().getRequestBody(
                            newTagList
                        )
                    )
                }

                // 添加成功后重新拉取完整的标签列表
                myBaseBeanFlow.flatMapConcat {
                    // A failed add becomes a ResponseThrowable, which skips the list fetch and
                    // goes to catch for a failure toast.
                    if (!it.isSuccess) {
                        throw ResponseThrowable(it.code(), it.msg())
                    }

                    launchFlow {
                        ApiUtils.getRetrofitApi().getBookmarkTagList()
                    }
                }
                    .onStart { showDialog() }.flowOn(Dispatchers.IO).onCompletion { dismissDialog() }
                    .catch { t ->
                        toastFailure(t)
                    }
                    .collect {
                        // Only a successful list response closes the dialog; otherwise it stays
                        // open.
                        if (it.isSuccess) {
                            toastRes(R.string.my_base_model_done)

                            it.data?.run {
                                BookmarkTagFilterHelper.get().updateAllTagList(this)
                            }

                            this@EditBookmarkTagDialogVM.dismiss(true)
                        }
                    }

            }
            // Returning here keeps the dialog from closing before the request has finished.
            return
        }

        dismiss(true)
    }


    fun initData() {
        // Seeds the editable text with the content held by the confirm base view model.
        currentTagContent.value = content
    }

    override fun onCreatePreInit(bundle: Bundle?) {
        super.onCreatePreInit(bundle)
        // A missing bundle or key means create mode.
        isEdit = bundle?.getBoolean("arguments_is_edit", false) ?: false
    }

    override fun onDismiss() {
        listener?.run {
            if (uiChangeLiveData.dismissEvent.value == true) {
                onConfirm(currentTagContent.value)
            } else {
                onCancel()
            }
        }
    }

}
