// Plain stand-in for Tencent GDT's download confirmation callback (an ad service that can't run
// here).
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
