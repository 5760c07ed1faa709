/*
 * Shows the review prompt page. When it is lazily loaded, it puts the review animation into
 * ivReviewGif with Glide, turns off the A/B test flag for this page and logs a show event.
 */
package com.dalletia.holyquran.reader.fragment.read

import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.FragmentReadReviewBinding
import com.dalletia.mybase.MyThemeFragment
import com.dalletia.mybase.abtest.AbTestManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.bumptech.glide.Glide

class ReadReviewFragment : MyThemeFragment<FragmentReadReviewBinding, ReadReviewVM>() {
  override fun getViewModelId(): Int {
    return BR.viewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_read_review
  }

  override fun lazyLoadData() {
    //加载gif
    Glide.with(binding.ivReviewGif.context)
        .load(R.mipmap.ic_read_review)
        .into(binding.ivReviewGif)

    //统计
    AbTestManager.get().isShowReadReviewPage = false
    MyStatisticsTrackHelper.track("read_rating_show_number")
  }

  override fun init() {


  }

}
