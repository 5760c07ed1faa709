// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
package cn.admobiletop.adsuyi.ad.data;

public class ADSuyiNativeAdInfo extends ADSuyiAdInfo {
}
