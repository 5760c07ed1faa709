// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// One loaded ad; release marks it released.
package cn.admobiletop.adsuyi.ad.data;

public class ADSuyiAdInfo {
    private boolean released;

    public String getPlatform() {
        return "adSuyi";
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}
