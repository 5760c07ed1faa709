/*
 * Shows the sentences of one reading page in a RecyclerView and opens the add-bookmark dialog for
 * it. In init, arguments go into ReadContentVM first, then the display settings are copied from
 * the activity's ReadVM. Next the scroll and bookmark listeners are attached, and the data request
 * comes last so it runs with those settings already in place. Vertical scroll deltas are passed to
 * the host activity when it implements the nested OnScrollListener. The dialog's view model is
 * built through createAttachChildViewModel, and confirming the dialog reports back through
 * insertBookmarkSuccess.
 */
package com.dalletia.holyquran.reader.fragment.read

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dalletia.base.listener.OnConfirmClickListener
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.activity.read.ReadVM
import com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkDialogFragment
import com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkDialogVM
import com.dalletia.holyquran.reader.databinding.FragmentReadContentBinding
import com.dalletia.mybase.MyThemeFragment
import com.dalletia.mybase.listener.OnScrolledListener

class ReadContentFragment : MyThemeFragment<FragmentReadContentBinding, ReadContentVM>() {
  companion object {
    /**
     * Tag used both to find an already open bookmark dialog and to show the new one, so the lookup
     * and the show always match.
     */
    const val ADD_BOOKMARK = "addBookmarkOnClick"
  }

  /**
   * Host activity set in onAttach and cleared in onDetach; null when the host does not implement
   * OnScrollListener.
   */
  private var mPageScrollListener: OnScrollListener? = null

  override fun getViewModelId(): Int {
    return BR.viewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_read_content
  }

  override fun lazyLoadData() {

  }

  override fun init() {
    viewModel.initExtra(arguments)
    // Providing from the activity gives back the ReadVM instance scoped to the activity, so the
    // settings read here are the ones the reading activity holds.
    val readVm = activity?.let {
      ViewModelProvider(it, object : InitViewModelFactory(it.application) {
        override fun init(viewModel: ViewModel) {
          // ReadVM needs no extra initialization
        }
      }).get(ReadVM::class.java)
    }
    readVm!!.let {
      // Arabic, sound-mark and translation visibility, font sizes, night mode, background colour
      // and audio layout visibility are all taken from ReadVM before reqData runs.
      viewModel.visibleArab = it.visibleArab
      viewModel.visibleSoundMark = it.visibleSoundMark
      viewModel.visibleTranslation = it.visibleTranslation

      viewModel.arabFontSize = it.arabFontSize
      viewModel.translationFontSize = it.translationFontSize

      viewModel.nightMode = it.nightMode

      viewModel.bgColorType = it.bgColorType

      viewModel.visibleAudioLayout = it.visibleAudioLayout
    }

    binding.rvReadContent.addOnScrollListener(object : OnScrolledListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // dy is the vertical pixel change of this scroll event and is positive when the list moves
        // toward later items; it is dropped when no host listener is attached.
        mPageScrollListener?.onPageScroll(dy)
      }
    })

    viewModel.bookmarkPosition.newObserveNotNull {
      showAddBookmarkDialog()
    }

    viewModel.reqData()
  }

  override fun createAttachChildViewModel(obj: Any): BaseViewModel {
    if (obj is AddBookmarkDialogFragment) {
      // Scoped to this fragment, so the dialog's view model lives as long as the page that opened
      // it.
      val viewModel = ViewModelProvider(this, object : InitViewModelFactory(requireActivity().application) {

        override fun init(viewModel: ViewModel) {
          (viewModel as AddBookmarkDialogVM).dialogDismissListener = object : OnConfirmClickListener<Any>() {

            override fun onConfirm(data: Any?) {
              // Refers to the page view model explicitly, because the unqualified viewModel here
              // is the factory's parameter.
              this@ReadContentFragment.viewModel.insertBookmarkSuccess()
            }
          }
        }
      }).get(AddBookmarkDialogVM::class.java)
      viewModel.apply {
        // Fills in chapter, volume and the current sentence content each time the dialog asks for
        // its view model.
        updateSentenceDesc(
            this@ReadContentFragment.viewModel.chapter,
            this@ReadContentFragment.viewModel.volume,
            this@ReadContentFragment.viewModel.getSentenceContent()
        )
      }
      return viewModel
    }
    return super.createAttachChildViewModel(obj)
  }

  private fun showAddBookmarkDialog() {
    val args = Bundle()
    args.putBoolean("isRequestFocus", true)
    try {
      val manager = childFragmentManager
      // An existing dialog under the same tag is dismissed first, so at most one bookmark dialog
      // from this page stays open.
      val dialogFragment = manager.findFragmentByTag(ADD_BOOKMARK)
      (dialogFragment as? AddBookmarkDialogFragment)?.dismiss()
      try {
        val binding = AddBookmarkDialogFragment::class.java.newInstance()
        binding.isFormExternal(this, ADD_BOOKMARK)
        binding.arguments = args
        binding.show(manager, ADD_BOOKMARK)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  interface OnScrollListener {
    fun onPageScroll(dy: Int)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    when (context) {
      is OnScrollListener -> {
        // Set only when the host context implements the nested interface; any other host leaves
        // scroll forwarding off.
        mPageScrollListener = context
      }
    }
  }

  override fun onDetach() {
    super.onDetach()
    mPageScrollListener = null
  }
}
