/*
 * Tracks which chapter is shown while a PDF of the text is read, and keeps the title and stored
 * reading position in step with it. initExtra sets the starting chapter, loadComplete fills
 * catalogList with the PDF outline, and onPageChanged maps each new page back to a chapter through
 * that list. Every chapter change passes through updateCurrentChapterNumber, and its LiveData
 * drives a database lookup that rewrites the title. The toolbar handlers open the bookmarks,
 * search or text reader.
 */
package com.dalletia.holyquran.reader.activity.pdf

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.extension.getElement
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.bookmark.activity.main.ReadBookmarkListActivity
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.zentetix.router.api.ARouter
import com.shockwave.pdfium.PdfDocument

class PdfReadVM(application: Application) : MyThemeViewModel(application) {

    val currentChapterNumber = MutableLiveData<Int>() //当前阅读的章节号
    val catalogList = ArrayList<PdfDocument.Bookmark>() //章节目录

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs once for each new chapter value, since updateCurrentChapterNumber drops repeats;
        // the title stays the same when there is no dao or no chapter matches.
        currentChapterNumber.observe(owner, { chapterNumber ->
            launchResult({
                DbManager.getInstance().chapterDao?.getChapterByChapterNumber(
                    chapterNumber = chapterNumber)
            }, {
                if (it != null) {
                    titleText.value = "${it.number}. ${it.title}"
                }
            })
        })
    }

    //从章节号转化为栏目的index
    private fun chapterNumberTurnToIndex(): Int {
        // Chapters count from 1 and catalog entries from 0; with no chapter set this gives index
        // -1.
        return (currentChapterNumber.value ?: 0) - 1
    }

    //通过当前的页面编号，返回是属于哪个章节的内容
    private fun getChapterNumberByDocumentPage(documentPage: Long): Int? {
        // Assumes bookmarks are sorted by page. With starts 0, 5, 12: page 5 matches index 1 and
        // gives chapter 2, page 7 stops at 12 and also gives chapter 2, and page 20 passes every
        // entry and keeps the current chapter; an empty list keeps it too.
        for (index in catalogList.indices) {
            val bookmark = catalogList[index]
            if (bookmark.pageIdx == documentPage) {
                return indexTurnToChapterNumber(index)
            } else if (bookmark.pageIdx > documentPage) {
                // When the first bookmark already starts after the page, this gives chapter 0.
                return indexTurnToChapterNumber(index - 1)
            }
        }
        return currentChapterNumber.value
    }

    //从栏目的index转化为章节号
    private fun indexTurnToChapterNumber(index: Int): Int {
        return index + 1
    }

    //底部工具栏的书签按钮时间
    fun bookmarkOnClick() {
        startActivity(ReadBookmarkListActivity::class.java)
        MyStatisticsTrackHelper.track("read_bookmark_click")
    }

    //当前章节在pdf中的起始页
    fun getDefaultPage(): Int? {
        return catalogList.getElement(chapterNumberTurnToIndex())?.pageIdx?.toInt()
    }

    //底部工具栏的搜索按钮时间
    fun searchOnClick(view: View) {
        ARouter.getInstance().build("/bible/search/list")
            .navigation(view.context)
        MyStatisticsTrackHelper.track("read_search_click")
    }

    //底部工具栏的设置按钮事件
    fun settingOnClick() {
        toastRes(R.string.read_module_setting_cant_use)
    }

    //启动初始化
    fun initExtra(intent: Intent) {
        // Without the extra, reading resumes at the last stored chapter.
        val chapterNumber = intent.getIntExtra("EXTRA_PDF_READ_PAGE_BIBLE_CHAPTER_NUMBER", ReadSPUtilImpl.getLastBibleChapterNumber())
        updateCurrentChapterNumber(chapterNumber)
    }

    fun loadComplete(tableOfContents: List<PdfDocument.Bookmark>?) {
        // A null outline leaves the previous catalog in place.
        tableOfContents?.let {
            catalogList.clear()
            catalogList.addAll(it)
        }
    }

    //pdf页面跳转事件
    fun onPageChanged(page: Int, documentPage: Int) {
        ReadSPUtilImpl.setLastPdfBiblePageNumber(page)

        val chapterNumber = getChapterNumberByDocumentPage(documentPage.toLong())
        updateCurrentChapterNumber(chapterNumber)
    }

    //底部工具栏的切换文本模式事件
    fun turnTextOnClick(view: View) {
        ARouter.getInstance().finish("/bible/read/content")
        ReadActivity.start(view.context, EnumsType.ReadPageOpenSourceType.PDF_READ_SOURCE)
        finish()
        MyStatisticsTrackHelper.track("read_pdf_click")
    }

    //更新当前页数的章节编号
    private fun updateCurrentChapterNumber(chapterNumber: Int?) {
        // Null and unchanged values are dropped, so the observer, the lookup and both stored
        // positions update only on a real chapter change.
        if (chapterNumber != null && chapterNumber != currentChapterNumber.value) {
            currentChapterNumber.value = chapterNumber
            ReadSPUtilImpl.setLastBibleChapterNumber(chapterNumber)
            ReadSPUtilImpl.setLastBibleChapterNumberAtMainShow(chapterNumber)
        }
    }
}
