/*
 * Holds the speed and duration thresholds used to judge weak or missing network during a download.
 * Instances are created only through the Builder, whose setters ignore a value that fails its
 * check and keep the previous value. The checks also keep the no-network speed strictly below the
 * weak-network speed, so the order of setter calls matters.
 */
package com.dalletia.app.updater.internal.entity;

public class DownloadConfig {


    /**
     * 弱网判定时长 ms ，默认设置5000
     */
    public int downloadWeakNetworkDuration = 5000;

    /**
     * 弱网标准 ，默认设置50kb ,超过此值则认为是普通网，低于此值认为是弱网
     */
    public int downloadWeakNetworkSpeed = 50 << 10;

    /**
     * 无网络判定时长 ms ，默认设置5000
     */
    public int downloadNoNetworkDuration = 5000;

    /**
     * 无网络标准，默认设置0
     */
    public int downloadNoNetworkSpeed = 0;

    /**
     * Only the Builder can create an instance, but the fields stay public and writable, so the
     * Builder's checks cover only values passed through it.
     */
    private DownloadConfig() {
        super();
    }

    public static final class Builder {

        private int downloadWeakNetworkDuration = 5000;

        private int downloadWeakNetworkSpeed = 50 << 10;

        private int downloadNoNetworkDuration = 5000;

        private int downloadNoNetworkSpeed = 0;

        public Builder() {
            super();
        }
        
        public DownloadConfig build() {
            DownloadConfig downloadConfig = new DownloadConfig();
            downloadConfig.downloadWeakNetworkDuration = downloadWeakNetworkDuration;
            downloadConfig.downloadWeakNetworkSpeed = downloadWeakNetworkSpeed;
            downloadConfig.downloadNoNetworkDuration = downloadNoNetworkDuration;
            downloadConfig.downloadNoNetworkSpeed = downloadNoNetworkSpeed;
            return downloadConfig;
        }

        public Builder downloadNoNetworkDuration(int downloadNoNetworkDuration) {
            // Negative durations are ignored; zero is accepted.
            if (downloadNoNetworkDuration >= 0) {
                this.downloadNoNetworkDuration = downloadNoNetworkDuration;
            }
            return this;
        }

        public Builder downloadNoNetworkSpeed(int downloadNoNetworkSpeed) {
            // Checked against the weak speed set so far: from the default 51200,
            // noNetworkSpeed(20480) is kept, and a later weakNetworkSpeed(10240) is ignored
            // because 10240 is not above 20480.
            if (downloadNoNetworkSpeed >= 0 && downloadNoNetworkSpeed < downloadWeakNetworkSpeed) {
                this.downloadNoNetworkSpeed = downloadNoNetworkSpeed;
            }
            return this;
        }

        public Builder downloadWeakNetworkDuration(int downloadWeakNetworkDuration) {
            if (downloadWeakNetworkDuration >= 0) {
                this.downloadWeakNetworkDuration = downloadWeakNetworkDuration;
            }
            return this;
        }

        public Builder downloadWeakNetworkSpeed(int downloadWeakNetworkSpeed) {
            // The check is strict, so a weak speed equal to the no-network speed is ignored.
            if (downloadWeakNetworkSpeed >= 0 && downloadWeakNetworkSpeed > downloadNoNetworkSpeed) {
                this.downloadWeakNetworkSpeed = downloadWeakNetworkSpeed;
            }
            return this;
        }
    }
}
