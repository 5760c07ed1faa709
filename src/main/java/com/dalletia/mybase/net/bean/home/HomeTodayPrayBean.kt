/*
 * Holds the day's prayer card data and makes it Parcelable so it can be passed between Android
 * components; the parcel constructor and writeToParcel must keep the same field order.
 */
package com.dalletia.mybase.net.bean.home

import android.os.Parcel
import android.os.Parcelable

/**
 * 今日祈祷内容 实体类
 */
class HomeTodayPrayBean(
        // 这一句第几册书，默认为1
        val volumeNumber: Int = 1,       
        // 今日祷告背景图 图片网址
        val backgroundImgUrl: String? = null,    
        // 首页详情 应用内跳转googlePlay的地址
        val googlePlayAppLink: String? = null, 
):Parcelable {
        /**
         * Reads the int first, then the two strings, in the order writeToParcel wrote them;
         * reordering either side would swap the two URLs.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(volumeNumber)
                parcel.writeString(backgroundImgUrl)
                parcel.writeString(googlePlayAppLink)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Named CREATOR because Android's Parcelable contract looks up that field to rebuild
         * instances.
         */
        companion object CREATOR : Parcelable.Creator<HomeTodayPrayBean> {
                override fun createFromParcel(parcel: Parcel): HomeTodayPrayBean {
                        return HomeTodayPrayBean(parcel)
                }

                override fun newArray(size: Int): Array<HomeTodayPrayBean?> {
                        return arrayOfNulls(size)
                }
        }
}
