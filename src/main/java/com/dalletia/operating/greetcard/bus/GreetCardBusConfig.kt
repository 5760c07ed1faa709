/*
 * Gives named LiveEventBus channels for a select-content settings dialog. Each getter returns the
 * channel for a fixed key, and each bus method posts on that channel. Cancel and confirm carry no
 * real data, while text-selected carries the chosen text.
 */
package com.dalletia.operating.greetcard.bus

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

object GreetCardBusConfig {
    @JvmStatic
    fun getSettingSelectContentCancel(): Observable<String> =
        LiveEventBus.get(key_setting_select_content_dialog_cancel)

    @JvmStatic
    fun getSettingSelectContentConfirm(): Observable<String> =
        LiveEventBus.get(key_setting_select_content_dialog_confirm)

    @JvmStatic
    fun getSettingSelectContentTextSelected(): Observable<String> =
        LiveEventBus.get(key_setting_select_content_dialog_text_selected)


    @JvmStatic
    fun busSettingSelectContentCancel() {
        // The payload is the key string itself, so subscribers react only to the event arriving.
        getSettingSelectContentCancel().post(key_setting_select_content_dialog_cancel)
    }

    @JvmStatic
    fun busSettingSelectContentConfirm() {
        getSettingSelectContentConfirm().post(key_setting_select_content_dialog_confirm)
    }

    @JvmStatic
    fun busSettingSelectContentTextSelected(content: String) {
        // The payload is the selected text, delivered to observers of the text-selected channel.
        getSettingSelectContentTextSelected().post(content)
    }

    private const val key_setting_select_content_dialog_cancel = "setting_select_content_dialog_cancel"
    private const val key_setting_select_content_dialog_confirm = "setting_select_content_dialog_confirm"
    private const val key_setting_select_content_dialog_text_selected = "setting_select_content_dialog_text_selected"
}
