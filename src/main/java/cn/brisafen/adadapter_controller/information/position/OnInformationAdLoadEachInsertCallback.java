package cn.brisafen.adadapter_controller.information.position;

import cn.brisafen.adadapter_controller.information.AdTypeBean;

/**
 * 由业务方手动插入每个加载到的广告
 */
public interface OnInformationAdLoadEachInsertCallback<T extends AdTypeBean> extends OnInformationAdLoadCallback {

    /**
     * 手动插入广告
     *
     * @param position 在第几个位置插入链表
     * @param tTerm    将该实例插入链表
     */
    void onAdManualInsert(int position, T tTerm);
}
