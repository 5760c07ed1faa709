/*
 * Opens the bundled PDF in the PDF view. Without a chapter it opens at the page last read. When
 * started with a chapter number, it opens at the page the view model picks for that chapter, once
 * the PDF's table of contents has loaded. Page changes go to the view model, and the catalog
 * button opens a chapter catalog dialog in PDF mode.
 */
package com.dalletia.holyquran.reader.activity.pdf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.activity.MyBaseReadActivity
import com.dalletia.holyquran.reader.databinding.ActivityPdfReadBinding
import com.dalletia.holyquran.reader.dialog.catalog.ReadCatalogDialogFragment
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.zentetix.router.api.ARouter

/**
 * 阅读页面（PDF模式）: the book's pages from the PDF in the assets, with its chapter catalog.
 */
class PdfReadActivity : MyBaseReadActivity<ActivityPdfReadBinding, PdfReadVM>() {

    companion object {
        const val EXTRA_BIBLE_CHAPTER_NUMBER: String = "EXTRA_PDF_READ_PAGE_BIBLE_CHAPTER_NUMBER"
        private const val PDF_ASSET_NAME = "bible.pdf"
        private const val ADD_CATALOG = "addCatalogOnClick"

        /**
         * 打开PDF阅读页面
         * @param chapterNumber 打开的章节号；为空时回到上次阅读的页
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, chapterNumber: Int? = null) {
            // At most one PDF page stays open from this path, as with the text reader.
            ARouter.getInstance().finish("/bible/read/pdf")
            val intent = Intent(context, PdfReadActivity::class.java).apply {
                // The extra is left out for a null chapter, and init checks whether the extra is
                // present rather than its value, so this is the only place the two start paths
                // differ.
                if (chapterNumber != null) {
                    putExtra(EXTRA_BIBLE_CHAPTER_NUMBER, chapterNumber)
                }
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pdf_read

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        super.init()
        viewModel.initExtra(intent)
        val openChapter = intent.hasExtra(EXTRA_BIBLE_CHAPTER_NUMBER)
        binding.tvCatalog.setOnClickListener { addCatalogOnClick() }
        binding.pdfView.fromAsset(PDF_ASSET_NAME)
            // Without a chapter the page read last is shown again.
            .defaultPage(if (openChapter) 0 else ReadSPUtilImpl.getLastPdfBiblePageNumber())
            .onLoad {
                // The jump waits for onLoad because getDefaultPage is read only after loadComplete
                // has received the table of contents.
                viewModel.loadComplete(binding.pdfView.tableOfContents)
                if (openChapter) {
                    viewModel.getDefaultPage()?.let { binding.pdfView.jumpTo(it) }
                }
            }
            .onPageChange { page, _ ->
                viewModel.onPageChanged(page, page)
            }
            .load()
    }

    /**
     * 点击“目录”按钮: the chapter catalog in PDF mode (open source 1), which opens a chapter here.
     */
    private fun addCatalogOnClick() {
        (supportFragmentManager.findFragmentByTag(ADD_CATALOG) as? ReadCatalogDialogFragment)?.dismiss()
        // Any open catalog dialog is dismissed first, so only one is shown. Creating and showing
        // the dialog sits inside try, so a failure is printed rather than thrown, and the click is
        // tracked either way.
        try {
            val dialog = ReadCatalogDialogFragment::class.java.newInstance()
            dialog.arguments = Bundle().apply { putInt(ReadCatalogDialogFragment.OPEN_SOURCE, 1) }
            dialog.show(supportFragmentManager, ADD_CATALOG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MyStatisticsTrackHelper.track("read_contents_click")
    }
}
