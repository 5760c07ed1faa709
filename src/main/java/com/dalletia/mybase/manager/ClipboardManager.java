/*
 * Lazily created singleton that copies plain text to the system clipboard and reads the first clip
 * item back as a string, showing toasts for copy results. init must be called with a Context
 * before any other method, since every method reads the stored application context.
 */
package com.dalletia.mybase.manager;

import android.content.ClipData;
import android.content.Context;
import android.text.TextUtils;

import cn.dalletia.theme.base.utils.print.PrintToastUtil;

import com.dalletia.mybase.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * 类描述：剪切板管理类
 */
public class ClipboardManager {
    @SuppressWarnings("unused") private SingleClickUtils pluginSingleClickUtils;

    private Context context;

    private static ClipboardManager instance;

    private ClipboardManager() {

    }

    public static ClipboardManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (ClipboardManager.class) {
                if (null == instance) {
                    instance = new ClipboardManager();
                }
            }
        }
        return instance;
    }

    /**
     * 将数据传到剪切板
     *
     * @param textData 传入的要复制的内容
     */
    public void copyDataToClipboard(CharSequence textData) {
        // Uses the default success message, so this overload always shows a toast after a
        // successful copy.
        String result = context.getString(R.string.base_model_copy_success);
        copyDataToClipboard(textData, result);
    }

    /**
     * 将数据传到剪切板
     *
     * @param textData 传入的要复制的内容
     */
    public void copyDataToClipboard(CharSequence textData, String result) {
        // Exceptions thrown while getting the service or setting the clip are caught and shown as
        // the copy-failed toast instead of reaching the caller.
        try {
            android.content.ClipboardManager manager = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            // If the service is unavailable nothing is copied and no toast is shown.
            if (manager != null) {

                // 创建一个ClipData对象，放数据
                ClipData clipData = ClipData.newPlainText("Label", textData);

                //放入ClipboardManager
                manager.setPrimaryClip(clipData);
                // A null or empty result copies without a toast, which lets callers turn the
                // message off.
                if (!TextUtils.isEmpty(result)) {
                    PrintToastUtil.show(result);
                }
            }
        } catch (Exception e) {
            PrintToastUtil.show(context.getString(R.string.base_model_copy_failed));
            e.printStackTrace();
        }
    }

    /**
     * 取出剪切板内容
     */
    public String getClipboardData() {
        android.content.ClipboardManager manager = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when the service is missing, the clipboard has no clip, or the clip has no
        // items.
        if (manager != null && manager.hasPrimaryClip()
                && manager.getPrimaryClip().getItemCount() > 0) {

            //取出剪切板的clip数据
            android.content.ClipData.Item item = manager.getPrimaryClip().getItemAt(0);
            CharSequence text = item.getText();
            // Items without text, such as URIs, give null text, so null is returned instead of
            // calling toString on it.
            return text == null ? null : text.toString();
        }
        return null;
    }

    public void init(Context context) {
        // Stores the application context so the singleton does not keep an Activity alive.
        this.context = context.getApplicationContext();
    }
}
