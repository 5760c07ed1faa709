/*
 * Base for selection listeners that only handle the confirm choice; onCancel does nothing, so
 * subclasses implement only the confirm side.
 */
package com.dalletia.mybase.listener

import com.dalletia.base.listener.OnSelectClickListener

/**
 * 只关心确认的监听：取消默认不处理
 */
abstract class OnCustomConfirmClickListener<T> : OnSelectClickListener<T> {

    override fun onCancel() {
    }
}
