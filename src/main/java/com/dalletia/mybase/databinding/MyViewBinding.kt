/*
 * Provides data binding adapters, each a static function that a layout attribute calls on its own.
 * bindGlide picks a crop style and a placeholder, then loads the URL with Glide into a custom
 * target. When the image arrives, it can also blur that image into another ImageView through
 * disposeBlurry. The two header adapters treat a null URL, an empty URL and a real URL as three
 * separate cases. No state is kept between calls, so every call depends only on its arguments.
 */
package com.dalletia.mybase.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.dalletia.base.view.AvatarView
import com.dalletia.mybase.R
import com.dalletia.mybase.utils.bitmap.BitmapUtils
import com.dalletia.mybase.utils.view.HighlightTextUtils
import com.dalletia.mybase.view.bargraph.BarGraphView
import com.dalletia.mybase.view.bargraph.bean.BarGraphData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.blurry.Blurry

class MyViewBinding {
    companion object {
        /**
         * bindBarGraphData : BarGraphView 绑定柱状图数据
         */
        @JvmStatic
        @BindingAdapter(value = ["bindBarGraphData"], requireAll = false)
        fun bindBarGraphView(
            view: BarGraphView,
            barGraph: BarGraphData?
        ) {
            // A null BarGraphData skips both calls, so the view keeps its previous graph.
            // offsetMax is called only after the new data is set.
            barGraph?.let {
                view.setGraphData(barGraph)
                view.offsetMax()
            }
        }

        /**
         * bindAvatarViewBorderColor     AvatarView 绑定 BorderColor
         * bindAvatarViewBorderWidth     AvatarView 绑定 BorderWidth
         */
        @JvmStatic
        @BindingAdapter(
            value = ["bindAvatarViewBorderColor", "bindAvatarViewBorderWidth"],
            requireAll = false
        )
        /**
         * borderColor is a plain Int, so an unset color arrives as 0. A null width is likewise
         * turned into 0.
         */
        fun bindAvatarView(
            view: AvatarView,
            borderColor: Int,
            borderWidth: Int?
        ) {
            view.setBorderValue(borderColor, borderWidth ?: 0)
        }

        /**
         * glide_imgUrl 网络图片。
         * glide_isCircle 是否设置为圆形
         * glide_isCorners 是否设置为圆角
         * glide_corner 圆角大小
         * glide_placeholder 占位图，为空时按圆角大小选择
         *
         * blurryView 背景模糊图层
         * blurryViewName 根据ViewName查找背景模糊图层
         * blurryRadius 背景模糊度 默认 25
         * blurryColor  背景模糊图色值
         */
        @JvmStatic
        @BindingAdapter(
            value = [
                "glide_imgUrl", "glide_isCircle", "glide_isCorners", "glide_corner", "glide_placeholder",
                "blurryView", "blurryViewName", "blurryRadius", "blurryColor"
            ],
            requireAll = false
        )
        fun bindGlide(
            iv: ImageView,
            imgUrl: String? = null,
            isCircle: Boolean = false,
            isCorners: Boolean = false,
            corner: Float = 0f,
            placeholder: Int? = null,
            blurryView: ImageView? = null,
            blurryViewName : String? = null,
            blurryRadius: Int? = 25,
            blurryColor: Int? = null
        ) {
            // Circle takes priority over corners, and corner is used only when isCorners is true.
            // The Float is truncated to whole pixels, so 10.9f gives a 10 px radius.
            val options: RequestOptions
            if (isCircle) {
                options = RequestOptions.circleCropTransform()
            } else if (isCorners) {
                options = RequestOptions.bitmapTransform(RoundedCorners(corner.toInt()))
            } else {
                options = RequestOptions()
            }
            // With no placeholder given, the truncated corner is compared with the pixel sizes of
            // three dimensions on this device. For example, if theme_dp15 resolves to 45 px, a
            // corner of 45f picks the 15dp drawable. This happens even when isCircle or isCorners
            // is false. If two dimensions resolve to the same size, the earlier branch wins, and
            // any other value falls back to the plain placeholder.
            val placeholderInt = placeholder ?: let {
                when(corner.toInt()){
                    iv.resources.getDimensionPixelSize(R.dimen.theme_dp10) -> R.drawable.placeholder_f6f6f6_corner_10dp
                    iv.resources.getDimensionPixelSize(R.dimen.theme_dp15) -> R.drawable.placeholder_f6f6f6_corner_15dp
                    iv.resources.getDimensionPixelSize(R.dimen.theme_dp20) -> R.drawable.placeholder_f6f6f6_corner_20dp
                    else -> R.drawable.placeholder_f6f6f6
                }
            }
            // The same drawable serves as the error image, so a failed load ends on the picture
            // shown while loading.
            val options2 = options
                .placeholder(placeholderInt)
                .error(placeholderInt)
            Glide.with(iv)
                .load(imgUrl)
                .apply(options2)
                .into(object : CustomViewTarget<ImageView, Drawable>(iv) {
                    // With a CustomViewTarget Glide does not set the ImageView itself. Each callback
                    // must set the drawable explicitly, and a null placeholder or error leaves the
                    // current image in place.
                    override fun onResourceLoading(placeholder: Drawable?) {
                        placeholder?.let {
                            iv.setImageDrawable(placeholder)
                        }
                    }

                    // Glide calls this when the request is cleared, for example when a newer load
                    // starts on the same view, so the view returns to the placeholder.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        placeholder?.let {
                            iv.setImageDrawable(placeholder)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        errorDrawable?.let {
                            iv.setImageDrawable(errorDrawable)
                        }
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // The main image is set before any blur work, so a blur failure cannot
                        // keep it from showing. blurryView and blurryViewName are handled
                        // independently, and when both are given, two views get blurred.
                        iv.setImageDrawable(resource)
                        blurryView?.let {
                            disposeBlurry(blurryView, resource, blurryRadius, blurryColor)
                        }
                        blurryViewName?.let {
                            // getIdentifier resolves the name to a view id in the app package and
                            // returns 0 when no such id exists, which the next check rejects.
                            val blurryViewId = iv.context.resources.getIdentifier(blurryViewName, "id", iv.context.packageName)
                            if(blurryViewId != 0){
                                // Finding the view works only when the ImageView's context is
                                // itself a FragmentActivity. A wrapped context makes the cast
                                // return null, and the blur is skipped. findViewById then searches
                                // the whole activity.
                                val ac = iv.context as? FragmentActivity
                                ac?.let {
                                    val vBlurry = ac.findViewById<ImageView?>(blurryViewId)
                                    vBlurry?.let {
                                        disposeBlurry(vBlurry, resource, blurryRadius, blurryColor)
                                    }
                                }
                            }
                        }
                    }
                })
        }
        /**
         * glide_header_imgUrl 网络图片。
         */
        @JvmStatic
        @BindingAdapter(
            value = ["glide_header_imgUrl"],
            requireAll = false
        )
        /**
         * A null URL shows the logged-out header and an empty URL shows the default header, both
         * without loading anything. Any other string is loaded, with the default header as
         * placeholder and error image.
         */
        fun bindHeaderGlide(
            iv: ImageView,
            imgUrl: String? = null
        ) {
            val placeholder = R.mipmap.ic_default_login_header
            if(imgUrl.isNullOrEmpty()){
                // A load still running for an earlier URL would overwrite the fixed image below.
                Glide.with(iv).clear(iv)
            }
            // An empty string is tested first, so the null check below only sees null or a
            // non-empty URL.
            if(imgUrl == ""){
                iv.setImageResource(placeholder)
            }else{
                if(imgUrl == null){
                    iv.setImageResource(R.mipmap.ic_default_un_login_header)
                }else{
                    val options = RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                    Glide.with(iv)
                        .load(imgUrl)
                        .apply(options)
                        .into(object : CustomViewTarget<ImageView, Drawable>(iv) {
                            // onResourceLoading is not overridden, and CustomViewTarget's version
                            // does nothing. So the view keeps its current image until the load
                            // finishes or fails, instead of showing the placeholder.
                            override fun onResourceCleared(placeholder: Drawable?) {
                                placeholder?.let {
                                    iv.setImageDrawable(placeholder)
                                }
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                errorDrawable?.let {
                                    iv.setImageDrawable(errorDrawable)
                                }
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                iv.setImageDrawable(resource)
                            }
                        })
                }
            }

        }

        /**
         * glide_operating_header_imgUrl 网络图片。
         */
        @JvmStatic
        @BindingAdapter(
            value = ["glide_operating_header_imgUrl"],
            requireAll = false
        )
        /**
         * Follows the same three-way rule as bindHeaderGlide. The only difference is that a null
         * URL shows the unbound header image.
         */
        fun bindOperatingHeaderGlide(
            iv: ImageView,
            imgUrl: String? = null
        ) {
            val placeholder = R.mipmap.ic_default_login_header
            if(imgUrl.isNullOrEmpty()){
                // Stops any earlier load for this view so it cannot replace the fixed image set
                // just below.
                Glide.with(iv).clear(iv)
            }
            if(imgUrl == ""){
                iv.setImageResource(placeholder)
            }else{
                if(imgUrl == null){
                    iv.setImageResource(R.mipmap.ic_default_un_bind_header)
                }else{
                    val options = RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                    Glide.with(iv)
                        .load(imgUrl)
                        .apply(options)
                        .into(object : CustomViewTarget<ImageView, Drawable>(iv) {
                            override fun onResourceCleared(placeholder: Drawable?) {
                                placeholder?.let {
                                    iv.setImageDrawable(placeholder)
                                }
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                errorDrawable?.let {
                                    iv.setImageDrawable(errorDrawable)
                                }
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                iv.setImageDrawable(resource)
                            }
                        })
                }
            }

        }

        /**
         *
         * bindingClickAbleListener text添加点击事件
         * 选中字段可改变颜色并添加下划线
         *
         */
        @JvmStatic
        @BindingAdapter(
            value = [
                "bindingClickAllText",
                "bindingClickTextArray",   //某几个字段带下划线和被点击
                "bindingClickTextColor",   //点击的文本颜色值
                "bindingClickTextHighlightColor",   //点击的文本高亮颜色值
                "bindingClickTextUnderLine",   //点击的文本是否带下划线默认false
                "bindingClickAbleListener"
            ],
            requireAll = false
        )
        /**
         * Boxed parameters receive null from binding when unset, so colors fall back to -1 and
         * underline to false before reaching the builder.
         */
        fun bindingUserPrivate(
            view: TextView,
            clickAllText: String?,
            clickTextArray: Array<String>?,
            clickTextColor: Int? = -1,
            clickTextHighlightColor: Int? = -1,
            clickTextUnderLine: Boolean? = false,
            clickAbleListener: HighlightTextUtils.OnClickAbleListener?
        ) {
            val builder = HighlightTextUtils.Builder(view)
            builder
                .text(clickAllText)
                .clickTextArray(clickTextArray)
                .clickTextColor(clickTextColor ?: -1)
                .clickTextHighlightColor(clickTextHighlightColor ?: -1)
                .underLine(clickTextUnderLine ?: false)
                .onClickableListener { position, clickText, v ->
                    clickAbleListener?.onClick(position, clickText, v)
                }
                .build()
        }

        /**
         * Shared by both blur paths in bindGlide. It converts the loaded drawable to a bitmap,
         * blurs it and places the result in blurryView.
         */
        @JvmStatic
        fun disposeBlurry(blurryView: ImageView, resource: Drawable, blurryRadius: Int?, blurryColor: Int?){
            // Any exception is caught and printed, so a failed conversion or blur never reaches
            // Glide's callback. The main image stays set, and blurryView is left unchanged.
            try{
                val bitMap = BitmapUtils.drawable2Bitmap(resource)
                // A null bitmap skips the blur entirely.
                bitMap?.let {
                    // A null radius becomes 25, since binding passes null rather than the declared
                    // default. A null color becomes 0, which as an ARGB value is fully
                    // transparent.
                    Blurry.with(blurryView.context)
                        .radius(blurryRadius ?: 25)
                        .color(blurryColor ?: 0)
                        .from(bitMap)
                        .into(blurryView)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
