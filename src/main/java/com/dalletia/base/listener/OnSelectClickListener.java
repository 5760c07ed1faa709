/*
 * Callback pair for a choice: onConfirm carries the value, onCancel nothing.
 */
package com.dalletia.base.listener;

public interface OnSelectClickListener<T> {

    void onConfirm(T t);

    void onCancel();
}
