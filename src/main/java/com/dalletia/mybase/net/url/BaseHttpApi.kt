/*
 * Declares the Retrofit service for the app's backend, where each method maps one annotated HTTP
 * path and Retrofit generates the implementation. Every method except getBookmarkList is a suspend
 * function, so it delivers its result inside the caller's coroutine. Every method except download
 * wraps its result in ApiResponse. POST endpoints take a ready-built RequestBody, so callers
 * serialize their request objects themselves, while GET endpoints take @Query values or a
 * @QueryMap. Paths that begin with a slash resolve against the host root of the base URL the
 * service is built with.
 */
package com.dalletia.mybase.net.url

import androidx.lifecycle.LiveData

import cn.dalletia.theme.base.net.ApiResponse

import com.dalletia.mybase.bean.user.UserInfo
import com.dalletia.mybase.bean.user.UserInfoWrapper
import com.dalletia.mybase.db.bean.BookmarkTag
import com.dalletia.mybase.net.bean.bookmarktag.BookmarkNetData
import com.dalletia.mybase.net.bean.greetcard.GreetCardBackgroundBean
import com.dalletia.mybase.net.bean.home.HomeTabBean
import com.dalletia.mybase.net.bean.home.LastMonthReadTimeBean
import com.dalletia.mybase.net.bean.islam.CalendarIslamData
import com.dalletia.mybase.net.bean.operating.OperatingRamadanData
import com.dalletia.mybase.net.bean.pay.SkuBean
import com.dalletia.mybase.net.bean.pray.CalendarData
import com.dalletia.mybase.net.bean.system.EidOperatingRamadanData
import com.dalletia.mybase.net.bean.system.SystemConfigOperatingShow
import com.dalletia.mybase.net.bean.system.SystemConfigReviewShow
import com.dalletia.mybase.net.bean.taskcard.TaskCardListBean
import com.dalletia.mybase.net.bean.taskcard.UserLeveInfoBean
import com.dalletia.mybase.net.bean.taskcard.UserLevelListBean
import com.dalletia.mybase.net.bean.taskcard.UserLevelReportResult

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface BaseHttpApi {
    /**
     * 获取首页数据
     */
    @GET("/pub/home/data")
    suspend fun getHomeData(@QueryMap map: Map<String, String>): ApiResponse<HomeTabBean>

    /**
     * 已读数据上报
     */
    @POST("/pub/statistics/read")
    suspend fun reportReadStatistics(@Body body: RequestBody): ApiResponse<String>

    /**
     * 数据分享(获取上月数据)
     */
    @GET("/pub/share/read/time/data")
    suspend fun getShareReadTimeData(): ApiResponse<LastMonthReadTimeBean>

    /**
     * 发送验证码 ,
     * 发送消息，验证码，签名
     * rankMsgVerifyId 验证码ip
     * new:
     * 	单用户一个账号
     * 		当账号密码对应不上时：该邮箱未注册
     * 		当账号未激活时：该邮箱已注册未激活
     * 		当账号已激活时：该邮箱已注册已激活
     * （修改密码）
     * 	单用户一个账号
     * 		当账号密码对应不上时：该邮箱未注册
     * 		当账号未激活时：该邮箱已注册未激活
     * 		当账号已激活时：执行修改相关功能
     *  (邮箱注册)
     *  单用户一个账号
     * 		当账号密码对应不上时：执行添加邮箱相关功能
     * 		当账号未激活时：账号重置相关信息
     * 		当账号已激活时：该邮箱已注册已激活
     * 	（邮箱登录）
     * 		当账号密码对应不上时：邮箱或者密码错误
     * 		当账号未激活时：邮箱未注册
     * 		当账号已激活时：执行登录相关功能
     */
    @POST("/pub/send/email")
    suspend fun sendCodeByEmail(@Body body: RequestBody): ApiResponse<String>

    /**
     * 邮箱登录注册  no token
     */
    @POST("/pub/email/register")
    suspend fun registerByEmail(@Body body: RequestBody): ApiResponse<UserInfo>

    /**
     * 邮箱忘记密码
     * new:
     * 	单用户一个账号
     * 		当账号密码对应不上时：该邮箱未注册
     * 		当账号未激活时：该邮箱已注册未激活
     * 		当账号已激活时：执行修改相关功能
     */
    @POST("/pub/forget/password")
    suspend fun forgetPasswordByEmail(@Body body: RequestBody): ApiResponse<String>

    /**
     * 邮箱登录 no token
     */
    @POST("/login/account")
    suspend fun loginByEmail(@Body body: RequestBody): ApiResponse<UserInfo>

    /**
     *google登录 no token
     */
    @POST("/login/google")
    suspend fun loginByGoogle(@Body body: RequestBody): ApiResponse<UserInfo>

    /**
     * facebook登录
     */
    @POST("/login/facebook")
    suspend fun loginByFacebook(@Body body: RequestBody): ApiResponse<UserInfo>


    /**
     * 书签查询
     */
    @GET("/usr/bookmark/list")
    fun getBookmarkList(@QueryMap map: Map<String, String?>): LiveData<ApiResponse<List<BookmarkNetData>>>

    /**
     * 书签删除
     */
    @POST("/usr/delete/bookmark")
    suspend fun deleteBookmark(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 书签新增
     */
    @POST("/usr/add/bookmark")
    suspend fun addBookmark(@Body body: RequestBody): ApiResponse<Int>

    /**
     * 书签修改
     */
    @POST("/usr/update/bookmark")
    suspend fun updateBookmark(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 书签获取详情(弹窗)
     */
    @GET("/usr/bookmark/detail")
    suspend fun getBookmarkDetailsById(@Query("bookmarkId") bookmarkId: Int): ApiResponse<BookmarkNetData>

    /**
     * 书签所有卷号(去重)(筛选)
     */
    @GET("/usr/volume/number/all")
    suspend fun getBookmarkVolumeNumberList(): ApiResponse<List<Int>>

    /**
     * 获取标签列表
     */
    @GET("/usr/tag/list")
    suspend fun getBookmarkTagList(): ApiResponse<List<BookmarkTag>>

    /**
     * 新增标签
     */
    @POST("/usr/add/tag")
    suspend fun addBookmarkTag(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 删除标签
     */
    @POST("/usr/delete/tag")
    suspend fun deleteBookmarkTag(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 修改标签名称
     */
    @POST("/usr/update/tag")
    suspend fun updateBookmarkTag(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取用户详细信息
     */
    @GET("/usr/info")
    suspend fun getUserInfo(
    ): ApiResponse<UserInfoWrapper>

    /**
     * 登录成功时上报
     */
    @POST("/usr/report/subassembly/select/record")
    suspend fun loginByReport(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 阅读时长上报
     */
    @GET("/pub/report/read/time")
    suspend fun reportNewReadStatistics(
        @Query("durationSecond") durationSecond: Long,
    ): ApiResponse<Any>

    /**
     * 应用退出数据上报
     */
    @POST("/pub/statistics/app/page")
    suspend fun reportAppExitStatistics(@Body body: RequestBody): ApiResponse<String>

    /**
     * 应用使用时长上报
     */
    @POST("/pub/statistics/app/use")
    suspend fun reportAppUseTimeStatistics(@Body body: RequestBody): ApiResponse<String>

    /**
     * 系统配置参数
     */
    @GET("/pub/system/config")
    suspend fun getSystemConfigByName(@Query("systemName") systemName: String="LECTION_SHARE_BG_IMAGE_URL"): ApiResponse<List<GreetCardBackgroundBean>>

    /**
     * 系统配置参数
     */
    @GET("/pub/system/config")
    suspend fun getSystemConfigReviewShow(@Query("systemName") systemName: String="GRADE_POP-UP_BOX"): ApiResponse<SystemConfigReviewShow>

    /**
     * 斋月引流活动查询
     */
    @GET("/pub/check/ramadan/show")
    suspend fun getSystemConfigOperatingShow(): ApiResponse<SystemConfigOperatingShow>

    /**
     * 开斋节引流活动查询
     */
    @GET("/pub/eid/al/fitr/activity/show")
    suspend fun getSystemConfigOperatingEidShow(): ApiResponse<EidOperatingRamadanData>

    /**
     * 斋月引流活动页面数据
     */
    @GET("/usr/invite/page/data")
    suspend fun getOperatingRamadanPageData(): ApiResponse<OperatingRamadanData>

    /**
     * 斋月引流活动绑定邀请码
     */
    @GET("/usr/bind/invite/code/{inviteCode}")
    suspend fun bindOperatingRamadanInviteCode(@Path("inviteCode") newsId: String): ApiResponse<Any>

    /**
     * 任务卡列表
     */
    @GET("/pub/user/task/list")
    suspend fun getTaskCardList(): ApiResponse<List<TaskCardListBean>>

    /**
     * 任务完成上报
     */
    @GET("/usr/task/finish/report")
    suspend fun reportTaskCard(
        @Query("taskId") taskId: Int,
        @Query("type") type :Int
    ): ApiResponse<UserLevelReportResult>

    /**
     * 任务卡等级列表
     */
    @GET("/pub/user/level")
    suspend fun getTaskCardLevelList(@Query("type") type: Int=1): ApiResponse<List<UserLevelListBean>>

    /**
     * 任务卡等级详情
     */
    @GET("/usr/level/info")
    suspend fun getUserLevelInfo(): ApiResponse<UserLeveInfoBean>

    /**
     * 礼拜日历查询   公共
     */
    @GET("/pub/monthly/calendar/query")
    suspend fun getPrayCalendar(@QueryMap map: Map<String, String?>): ApiResponse<List<CalendarData>>


    /**
     * 伊斯兰节日   公共
     */
    @GET(" /pub/islamic/feast/list")
    suspend fun getCalendarIslamFestival(@QueryMap map: Map<String, String?>): ApiResponse<List<CalendarIslamData>>

    /**
     * 查询商品列表
     * type 1 : 内购
     */
    @GET("/pub/member/recharge/list")
    suspend fun getPayRechargeLists(@Query("productType") productType: Int = 1): ApiResponse<List<SkuBean>>

    /**
     * 创建订单
     */
    @GET("/usr/create/member/order")
    suspend fun payCreateOrder(@Query("productId") productId: String): ApiResponse<String>

    /**
     * 上报充值结果
     */
    @POST("/usr/verify/member/pay/order")
    suspend fun payEnsureReCharge(@Body body: RequestBody): ApiResponse<Any>

    @GET
    suspend fun download(@Url url: String): ResponseBody
}
