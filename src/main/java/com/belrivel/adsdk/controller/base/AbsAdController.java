/*
 * Base for per-ad-type controllers that turn a slot, given by type and index, into a loaded ad by
 * falling back across platforms. loadAdPosIdLists gets the ordered position list, from a matching
 * local config entry if there is one and otherwise from the network. prepareLoadAd validates the
 * list and reports it unless it is local. It then waits for platform SDK initialization if needed,
 * and startLoadAd walks the positions in order. Uninitialized platforms are skipped and failures
 * go through onLoadAdFailed to the next position, until a subclass succeeds or the list runs out
 * and notifyAdLoadFailed fires. Request handles, the init observer and successful controllers are
 * tracked so that destroy() releases all of them.
 */
package com.belrivel.adsdk.controller.base;

import android.app.Activity;
import android.text.TextUtils;

import com.belrivel.adsdk.BelrivelAdManager;
import com.belrivel.adsdk.controller.factory.BaseAdControllerFactory;
import com.belrivel.adsdk.controller.factory.PlatformAdControllerFactory;
import com.belrivel.adsdk.support.SDKIniter;
import com.belrivel.adsdk.support.base.BelrivelBaseAdController;
import com.belrivel.adsdk.support.base.IAdPlatformIniter;
import com.belrivel.adsdk.support.entity.AdConfig;
import com.belrivel.adsdk.support.entity.AdLocalPlatformConfig;
import com.belrivel.adsdk.support.entity.AdPositionBean;
import com.belrivel.adsdk.support.entity.AdPositionWrapperBean;
import com.belrivel.adsdk.support.net.AdApi;
import com.belrivel.adsdk.support.net.BaseHttpCallback;
import com.belrivel.adsdk.support.observable.Observer;
import com.belrivel.adsdk.support.utils.LogUtils;
import com.brisafen.http.net.disposables.CompositeDisposable;
import com.brisafen.http.net.disposables.Disposable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广告控制器基类
 */

public abstract class AbsAdController {
    private static final String TAG = "AbsAdController==>>";
    private Activity activity;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Distinguishes several slots of the same ad type; it is matched against local config keys and
     * sent with network requests and reports.
     */
    private int index;
    private Map<String, IAdPlatformIniter> mPlatformIniterMap;
    private Set<BelrivelBaseAdController> mSuccessAdControllerSet;
    // 广告位列表
    private List<AdPositionBean> mAdPositionBeans;
    /**
     * Non-null only while waiting for SDK initialization; it is cleared when it fires or in
     * destroy().
     */
    private Observer mInitObserver;

    public AbsAdController(Activity activity) {
        this(activity, 0);
    }

    public AbsAdController(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mPlatformIniterMap = SDKIniter.instance().getIniterMap();
        this.mSuccessAdControllerSet = new HashSet<>();
    }

    /**
     * Joins platform names with commas and no trailing comma: for example, platforms topon and
     * google give "topon,google", and an empty list gives "".
     */
    private String getPlatformLoadList(List<AdPositionBean> adPositionBeans) {
        StringBuilder sb = new StringBuilder();
        int len = adPositionBeans.size();
        for (int i = 0; i < len; i++) {
            sb.append(adPositionBeans.get(i).getPlatform()).append(i != len - 1 ? "," : "");
        }
        return sb.toString();
    }

    /**
     * A platform with no entry in the initer map counts as not initialized.
     */
    private boolean isPlatformSDKInit(String platform) {
        IAdPlatformIniter iAdPlatformIniter = mPlatformIniterMap.get(platform);
        return iAdPlatformIniter != null && iAdPlatformIniter.isInit();
    }

    private void releaseAdControllers() {
        for (BelrivelBaseAdController baseAdController : this.mSuccessAdControllerSet) {
            // Skips null and already-destroyed controllers, so destroy() is not called twice on
            // the same controller.
            if (baseAdController != null && !baseAdController.isDestroy()) {
                baseAdController.destroy();
            }
        }
        this.mSuccessAdControllerSet.clear();
    }

    /**
     * Recursive walk over the list. Reaching the end means every candidate was skipped: with two
     * positions on uninitialized platforms, calls at 0 and 1 recurse to 2, which reports "-1".
     */
    private void startLoadAd(int position, List<AdPositionBean> adPositionLists) {
        if (position >= adPositionLists.size()) {
            notifyAdLoadFailed("-1", "广告加载失败");
            return;
        }
        AdPositionBean adPositionBean = adPositionLists.get(position);
        if (!isPlatformSDKInit(adPositionBean.getPlatform())) {
            startLoadAd(position + 1, adPositionLists);
            LogUtils.e(TAG, adPositionBean.getPlatform() + "未初始化");
            return;
        }

        BaseAdControllerFactory adControllerFactory =
                PlatformAdControllerFactory.getFactory(adPositionBean.getPlatform());
        // A synchronous exception while building or starting the concrete controller counts as
        // this position failing, so the walk moves on. Asynchronous failures arrive later through
        // the subclass's own callback.
        try {
            initConcreteAdController(activity, adControllerFactory, position, adPositionLists);
        } catch (Exception e) {
            onLoadAdFailed(adPositionBean.getPlatform(), position, adPositionLists, "-1", e.getMessage());
        }
    }

    private void upAdReqList(List<AdPositionBean> adPositionBeans) {
        String list = getPlatformLoadList(adPositionBeans);
        AdApi.upAdReqPosition(getAdType(), getAdIndex(), list);
    }

    protected void addSuccessAdController(BelrivelBaseAdController baseAdController) {
        if (baseAdController == null) {
            return;
        }
        this.mSuccessAdControllerSet.add(baseAdController);
    }

    /**
     * 释放广告资源
     */
    public void destroy() {
        // Disposes the request handles collected in onStart.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        if (mInitObserver != null) {
            // Unregistering stops a later SDK initialization from starting a load on a destroyed
            // controller.
            SDKIniter.instance().removeObservable(mInitObserver);
            mInitObserver = null;
        }
        releaseAdControllers();
    }

    public int getAdIndex() {
        return index;
    }

    public abstract String getAdType();

    protected abstract BelrivelBaseAdController initConcreteAdController(Activity activity, BaseAdControllerFactory factory, int position, List<AdPositionBean> adPositionLists) throws Exception;

    /**
     * Shared by both sources. On a local match, success is called directly on this thread with no
     * onStart, so only network requests leave a handle to dispose.
     */
    protected void loadAdPosIdLists() {
        BaseHttpCallback<AdPositionWrapperBean> wrapperBeanBaseHttpCallback =
                new BaseHttpCallback<AdPositionWrapperBean>(AdPositionWrapperBean.class) {
                    @Override
                    public void success(AdPositionWrapperBean response) {
                        prepareLoadAd(response, this);
                    }

                    @Override
                    public void error(int errCode, String errMsg) {
                        notifyAdLoadFailed("-1", "广告序号列表加载失败");
                    }

                    @Override
                    public void onStart(Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }
                };
        AdConfig adConfig = BelrivelAdManager.instance().getAdConfig();
        if (adConfig != null && adConfig.hasAdPositionLocalMap()) {
            Map<AdLocalPlatformConfig.AdPositionLocalKey, AdPositionWrapperBean> adPositionMap =
                    adConfig.getAdPositionMap();
            for (AdLocalPlatformConfig.AdPositionLocalKey localKey : adPositionMap.keySet()) {
                // Both type and index must match, and the first matching key with a non-null
                // wrapper wins; otherwise the code falls through to the network request.
                if (getAdType().equals(localKey.getAdType()) && index == localKey.getAdIndex()) {
                    AdPositionWrapperBean adPositionWrapperBean = adPositionMap.get(localKey);
                    if (adPositionWrapperBean != null) {
                        wrapperBeanBaseHttpCallback.success(adPositionWrapperBean);
                        return;
                    }
                }
            }
        }
        // 否则走网络请求
        AdApi.getPlatformAdPosIds(getAdType(), index, wrapperBeanBaseHttpCallback);
    }

    /**
     * 通知广告加载失败
     *
     * @param errCode 错误码
     * @param errMsg  错误描述
     */
    protected void notifyAdLoadFailed(String errCode, String errMsg) {

    }

    /**
     * Called for both the synchronous and asynchronous failure of one position.
     */
    protected void onLoadAdFailed(String platform, int position,
                                  List<AdPositionBean> adPositionLists, String errCode, String errMsg) {
        LogUtils.e(TAG, String.format("platform = %s code = %s message = %s", platform, errCode, errMsg));
        // With three positions, a failure at position 2 gives 3 >= 3, so the final report carries
        // this platform's own code and a message prefixed with the platform, such as "google
        // timeout".
        if (position + 1 >= adPositionLists.size()) {
            notifyAdLoadFailed(errCode, String.format("%s %s", platform, errMsg));
            return;
        }
        startLoadAd(position + 1, adPositionLists);
    }

    /**
     * 准备加载广告
     */
    protected void prepareLoadAd(AdPositionWrapperBean response, BaseHttpCallback wrapperBeanBaseHttpCallback) {

        // A response code other than "0" is parsed to an int and sent to the callback's error(),
        // which ignores the code and reports a fixed message through notifyAdLoadFailed.
        if (!TextUtils.equals(response.getCode(), "0")) {
            int code = Integer.parseInt(response.getCode());
            wrapperBeanBaseHttpCallback.error(code, response.getMsg());
            return;
        }
        List<AdPositionBean> data = response.getData();
        // An empty or missing list is also sent to error(), so no walk starts.
        if (data == null || data.size() == 0) {
            wrapperBeanBaseHttpCallback.error(Integer.parseInt("-1"), "广告序号列表为空");
            return;
        }
        this.mAdPositionBeans = data;
        // 非本地配置时上报本次请求的平台列表
        if (!"我是本地的广告配置".equals(response.getMsg())) {
            upAdReqList(data);
        }
        // Static flag read once here; when it is false, the walk is deferred to the observer
        // below.
        boolean isPlatformInit = SDKIniter.isPlatformInit;
        if (!isPlatformInit) {
            mInitObserver = new Observer() {
                @Override
                public void onChanged() {
                    // Removes itself first so that a repeated notification cannot start a second
                    // walk, and clears the field so destroy() does not remove it again.
                    SDKIniter.instance().removeObservable(this);
                    mInitObserver = null;
                    startLoadAd(0, data);
                }
            };
            SDKIniter.instance().addObservable(mInitObserver);
            LogUtils.e(TAG, "等待SDK初始化");
            return;
        }
        startLoadAd(0, data);
    }

}
