/*
 * Plain mutable bean with one getter and setter per field. vip(), freeVip() and freeAd() give the
 * live state, while isVip, isFreeVip and isFreeAd return the stored flags without any expiry
 * check.
 */
package com.dalletia.mybase.bean.user;

import java.util.List;

/**
 * 用户信息：登录接口与 /usr/info 返回，本地以 JSON 缓存（MyBaseSPUtilImpl.putUser）。
 * 会员、免费会员、免广告各有标志与到期时间（毫秒），过期即不再生效；终身会员不过期。
 */
public class UserInfo {

    private String userId;

    private String token;

    private String nickname;

    private String email;

    private String headImgUrl;

    /**
     * 会员商品 id，如 lifetime_vip、1year_vip、1month_vip
     */
    private String productId;

    /**
     * Stored flag only; vip() counts it only while expireTime is still ahead, and ignores it when
     * lifetimeVip is set.
     */
    private boolean vip;

    private boolean lifetimeVip;

    /**
     * 会员到期时间
     */
    private long expireTime;

    /**
     * 正在免费试用会员
     */
    private boolean freeVip;

    /**
     * Epoch milliseconds, compared with System.currentTimeMillis() in freeVip().
     */
    private long freeVipExpireTime;

    /**
     * 是否已经领取过免费试用
     */
    private boolean tryOut;

    private boolean freeAd;

    /**
     * Epoch milliseconds, compared with System.currentTimeMillis() in freeAd().
     */
    private long freeAdExpireTime;

    /**
     * 用户在各模块的选择记录（/usr/info 返回，见 UserInfoWrapper）
     */
    private List<UserInfoWrapper.UserSubAssemblySelectRecord> subAssemblySelectRecords;

    public boolean vip() {
        // lifetimeVip wins over every other field. Otherwise both the flag and the expiry must
        // hold, and because the test is strict, an expireTime equal to now already counts as
        // expired. Example: vip true, expireTime 1000, now 2000 gives false.
        return lifetimeVip || (vip && expireTime > System.currentTimeMillis());
    }

    public boolean freeVip() {
        // tryOut is not consulted; once the expiry passes this returns false even though the
        // freeVip field stays true.
        return freeVip && freeVipExpireTime > System.currentTimeMillis();
    }

    public boolean freeAd() {
        // Same rule as freeVip(): the flag is set and the expiry is strictly after the current
        // clock.
        return freeAd && freeAdExpireTime > System.currentTimeMillis();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Raw stored flag; use vip() to know whether membership is still in force.
     */
    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isLifetimeVip() {
        return lifetimeVip;
    }

    public void setLifetimeVip(boolean lifetimeVip) {
        this.lifetimeVip = lifetimeVip;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public boolean isFreeVip() {
        return freeVip;
    }

    public void setFreeVip(boolean freeVip) {
        this.freeVip = freeVip;
    }

    public long getFreeVipExpireTime() {
        return freeVipExpireTime;
    }

    public void setFreeVipExpireTime(long freeVipExpireTime) {
        this.freeVipExpireTime = freeVipExpireTime;
    }

    public boolean isTryOut() {
        return tryOut;
    }

    public void setTryOut(boolean tryOut) {
        this.tryOut = tryOut;
    }

    public boolean isFreeAd() {
        return freeAd;
    }

    public void setFreeAd(boolean freeAd) {
        this.freeAd = freeAd;
    }

    public long getFreeAdExpireTime() {
        return freeAdExpireTime;
    }

    public void setFreeAdExpireTime(long freeAdExpireTime) {
        this.freeAdExpireTime = freeAdExpireTime;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object; it is null
     * until set.
     */
    public List<UserInfoWrapper.UserSubAssemblySelectRecord> getSubAssemblySelectRecords() {
        return subAssemblySelectRecords;
    }

    public void setSubAssemblySelectRecords(List<UserInfoWrapper.UserSubAssemblySelectRecord> subAssemblySelectRecords) {
        this.subAssemblySelectRecords = subAssemblySelectRecords;
    }
}
