package cn.belrivel.xcsufeedback.support;

/**
 * What the feedback page is told about the app: its id, the device id and the app version.
 */
public class XCUSConfig {
    private String appid;
    private String machine;
    private String version;

    /**
     * Values are stored as given. Null or empty strings are not checked here.
     */
    public XCUSConfig(String appid, String machine, String version) {
        this.appid = appid;
        this.machine = machine;
        this.version = version;
    }

    public String getAppid() {
        return appid;
    }

    public String getMachine() {
        return machine;
    }

    public String getVersion() {
        return version;
    }
}
