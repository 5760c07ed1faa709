/*
 * Carries the sign-in result that each platform manager fills and passes to
 * OnLoginResultListener.onSuccess. Facebook sets the token and user id. Google sets the code, the
 * user id and the ID token as token.
 */
package cn.gartatix.loginadapter.support;

/**
 * 返回的登录信息
 */
public class ThirdLoginMessage {
    /**
     * 用户token
     */
    private String token;
    /**
     * 用户唯一id
     */
    private String userId;
    /**
     * token的失效时间
     */
    private long expiresTime;
    /**
     * google 的 code
     */
    private String code;
    /**
     * unionId
     */
    private String unionId;

    public String getToken() {
        return token;
    }

    /**
     * google 的 idToken 或 facebook 的 token
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    /**
     * Leaves every field unset: the strings are null and expiresTime is 0.
     */
    public ThirdLoginMessage() {
    }

    /**
     * Used by Google sign-in with the server auth code; the other fields are set afterwards.
     */
    public ThirdLoginMessage(String code) {
        this.code = code;
    }

    /**
     * Leaves code and unionId null.
     */
    public ThirdLoginMessage(String token, String userId, long expiresTime) {
        this.token = token;
        this.userId = userId;
        this.expiresTime = expiresTime;
    }

    @Override
    public String toString() {
        return "ThirdLoginMessage{" +
                "token='" + token + '\'' +
                ", userId='" + userId + '\'' +
                ", expiresTime=" + expiresTime +
                ", code='" + code + '\'' +
                ", unionId='" + unionId + '\'' +
                '}';
    }
}
