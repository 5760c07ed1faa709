// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
package cn.admobiletop.adsuyi.ad.error;

public class ADSuyiError {
    private final int code;
    private final String error;

    public ADSuyiError(int code, String error) {
        this.code = code;
        this.error = error;
    }

    public static ADSuyiError emptyPosId() {
        return new ADSuyiError(-1, "posId is empty");
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }
}
