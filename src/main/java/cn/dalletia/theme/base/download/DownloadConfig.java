/*
 * Holds the speed thresholds that mark a download as on a weak network or on no network, and how
 * long each state must last. The public fields are filled only through the nested Builder, whose
 * build() copies its values into a new instance. The two speed setters each check the value
 * against the other speed, so the order of setter calls matters.
 */
package cn.dalletia.theme.base.download;

public class DownloadConfig {

    /**
     * 弱网持续时长
     */
    public int downloadWeakNetworkDuration = 5*1000;

    /**
     * 弱网定义
     */
    public int downloadWeakNetworkSpeed = 50*1024;

    /**
     * 无网络持续时长
     */
    public int downloadNoNetworkDuration = 5*1000;

    /**
     * 无网络定义
     */
    public int downloadNoNetworkSpeed = 0;

    /**
     * Private, so instances come only from Builder.build().
     */
    private DownloadConfig() {
    }

    public static final class Builder {
        /**
         * 弱网持续时长
         */
        private int downloadWeakNetworkDuration = 5*1000;

        /**
         * 弱网定义
         */
        private int downloadWeakNetworkSpeed = 50*1024;

        /**
         * 无网络持续时长
         */
        private int downloadNoNetworkDuration = 5*1000;

        /**
         * 无网络定义
         */
        private int downloadNoNetworkSpeed = 0;

        /**
         * Each call returns a new instance with the builder's current values, so later setter
         * calls do not change configs already built.
         */
        public DownloadConfig build(){
            DownloadConfig downloadConfig=new DownloadConfig();
            downloadConfig.downloadWeakNetworkDuration=downloadWeakNetworkDuration;
            downloadConfig.downloadWeakNetworkSpeed=downloadWeakNetworkSpeed;
            downloadConfig.downloadNoNetworkDuration=downloadNoNetworkDuration;
            downloadConfig.downloadNoNetworkSpeed=downloadNoNetworkSpeed;
            return downloadConfig;
        }

        public Builder downloadNoNetworkDuration(int downloadNoNetworkDuration) {
            // A negative duration is ignored, the previous value stays, and the builder is still
            // returned for chaining.
            if(downloadNoNetworkDuration>=0){
                this.downloadNoNetworkDuration = downloadNoNetworkDuration;
            }
            return this;
        }

        public Builder downloadNoNetworkSpeed(int downloadNoNetworkSpeed) {
            // Accepted only when non-negative and below the current weak speed; with the default
            // weak speed of 51200, a value of 60000 is dropped unless downloadWeakNetworkSpeed is
            // raised first.
            if(downloadNoNetworkSpeed>=0&&downloadNoNetworkSpeed<downloadWeakNetworkSpeed){
                this.downloadNoNetworkSpeed = downloadNoNetworkSpeed;
            }
            return this;
        }

        public Builder downloadWeakNetworkDuration(int downloadWeakNetworkDuration ) {
            if(downloadWeakNetworkDuration>=0){
                this.downloadWeakNetworkDuration = downloadWeakNetworkDuration;
            }
            return this;
        }

        public Builder downloadWeakNetworkSpeed(int downloadWeakNetworkSpeed) {
            // Must stay above the current no-network speed, so with the default of 0 any positive
            // value is taken and 0 is rejected.
            if(downloadWeakNetworkSpeed>=0&&downloadWeakNetworkSpeed>downloadNoNetworkSpeed){
                this.downloadWeakNetworkSpeed = downloadWeakNetworkSpeed;
            }
            return this;
        }
    }


}
