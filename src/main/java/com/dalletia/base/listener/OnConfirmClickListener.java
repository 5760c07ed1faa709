/*
 * Selection listener whose cancel does nothing, so subclasses implement only onConfirm.
 */
package com.dalletia.base.listener;

public abstract class OnConfirmClickListener<T> implements OnSelectClickListener<T> {

    @Override
    public void onCancel() {

    }
}
