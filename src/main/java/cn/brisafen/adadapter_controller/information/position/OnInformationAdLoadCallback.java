package cn.brisafen.adadapter_controller.information.position;

/**
 * 广告加载回调
 */
public interface OnInformationAdLoadCallback {
    /**
     * 用于ui更新的回调
     */
    void onRenderUI();

    /**
     * 广告点击后回调
     *
     * @param position 点击广告item的位置
     */
    void onAdClick(int position);

    /**
     * 广告关闭按钮点击后回调
     *
     * @param position 关闭的广告所在的位置
     */
    void onAdClose(int position);
}
