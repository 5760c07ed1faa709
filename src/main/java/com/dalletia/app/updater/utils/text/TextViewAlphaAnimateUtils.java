/*
 * Cycles a TextView through a list of strings, holding each one for the show duration and then
 * fading across to the next. A main-looper handler message starts a countdown timer that ticks
 * every DELAY_SWITCH_ALPHA ms. Each tick maps the remaining time to an alpha: the text fades out
 * over the first half, changes at the midpoint, and fades in over the second half. When the timer
 * finishes, it queues the next message, so the loop continues until pause or cancel removes the
 * messages and stops the timer.
 */
package com.dalletia.app.updater.utils.text;

import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.dalletia.app.updater.utils.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc   : TextView透明度渐变切换字符
 */
public class TextViewAlphaAnimateUtils {
    /** 更换内容 */
    public static final int WHAT_SWITCH_CONTENT = 0x1;
    /** 默认切换时长 */
    public static final int DEFAULT_SWITCH_DURATION = 1500;
    /** 默认展示时长 */
    public static final int DEFAULT_SHOW_DURATION = 4000;
    /** 透明度改变延时 */
    public static final int DELAY_SWITCH_ALPHA = 50;

    private TextView tvContent;
    /** TextView透明度渐变切换的内容 */
    private List<String> contentList = new ArrayList<>();
    /** 当前显示内容的下标 */
    private int currentIndex = 0;
    /** 切换时长 */
    private long switchDuration = DEFAULT_SWITCH_DURATION;
    /** 展示时长 */
    private long showDuration = DEFAULT_SHOW_DURATION;
    /**
     * Carries the delayed switch message; pause clears every message it holds, which stops the
     * loop between fades.
     */
    private MainHandler mainHandler = new MainHandler(this);
    private AppUpdaterCountDownTimer countDownTimer;
    /**
     * Set once the midpoint swap has happened in the current fade, so the text advances only once
     * per cycle; onFinish clears it.
     */
    private boolean isAddAlpha;

    public static class MainHandler extends WeakHandler<TextViewAlphaAnimateUtils> {
        public MainHandler(TextViewAlphaAnimateUtils target) {
            super(target, Looper.getMainLooper(), null);
        }
        @Override
        public void handlerMessageEx(Message msg, TextViewAlphaAnimateUtils target) {
            // WHAT_SWITCH_CONTENT ends the show period and starts one fade through the countdown
            // timer.
            switch (msg.what) {
                //更换内容
                case WHAT_SWITCH_CONTENT:
                    target.startSwitchTimer();
                    break;
            }
        }
    }

    /**
     * TextView透明度渐变切换字符
     *
     * @param tvContent 目标TextView
     * @param contentList 切换内容
     */
    public TextViewAlphaAnimateUtils(TextView tvContent, List<String> contentList) {
        this(tvContent, contentList, DEFAULT_SWITCH_DURATION, DEFAULT_SHOW_DURATION);
    }

    /**
     * TextView透明度渐变切换字符
     *
     * @param tvContent 目标TextView
     * @param contentList 切换内容
     * @param switchDuration 切换时长
     * @param showDuration 展示时长
     */
    public TextViewAlphaAnimateUtils(TextView tvContent, List<String> contentList, long switchDuration, long showDuration) {
        this.tvContent = tvContent;
        // A switch duration of zero is kept, but a negative one falls back to the default; a show
        // duration must be positive to replace its default.
        if (switchDuration >= 0) {
            this.switchDuration = switchDuration;
        }
        if (showDuration > 0) {
            this.showDuration = showDuration;
        }
        // The entries are copied into this object's own list, so later changes to the caller's
        // list do not alter the rotation.
        if (contentList != null) {
            this.contentList.clear();
            this.contentList.addAll(contentList);
        }

        // Each tick passes the time still left in the countdown, not the elapsed time, to
        // switchAlpha.
        countDownTimer = new AppUpdaterCountDownTimer(switchDuration, DELAY_SWITCH_ALPHA) {
            @Override
            public void onTick(long millisUntilFinished) {
                switchAlpha(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Queues the next round before the final alpha step; switchAlpha(0) ends at full
                // opacity and still advances the text if no tick reached the midpoint.
                mainHandler.sendEmptyMessageDelayed(WHAT_SWITCH_CONTENT, showDuration);
                switchAlpha(0);
                isAddAlpha = false;
            }
        };

        // The first entry is shown at full alpha, but nothing animates until start or resume.
        resetContent();
    }

    /**
     * 判断TextView是否可以进行透明度渐变切换文案
     *
     * @return true：可以动画；false：不可以动画
     */
    private boolean isCanAnimate() {
        // An empty or single-entry list has nothing to switch to, so resume does nothing.
        return tvContent != null && contentList.size() > 1;
    }

    /**
     * 当前内容切为下一条
     */
    private void nextContent() {
        ++currentIndex;
        if (currentIndex >= contentList.size()) {
            currentIndex = 0;
        }
        switchContent();
    }

    /**
     * 重置透明度
     */
    private void resetAlpha() {
        if (tvContent != null && tvContent.getAlpha() != 1) {
            tvContent.setAlpha(1);
        }
    }

    /**
     * 重置内容到第一条
     */
    private void resetContent() {
        currentIndex = 0;
        switchContent();
        resetAlpha();
    }

    /**
     * 开始切换定时器
     */
    private void startSwitchTimer() {
        countDownTimer.start();
    }

    /**
     * 切换透明度
     *
     * @param currentDuration 透明度切换动画当前耗时时长
     */
    private void switchAlpha(long currentDuration) {
        if (tvContent == null) {
            return;
        }

        float alphaValue ;
        // With switchDuration 1500 the half is 750: at 1200 ms left alpha is (1200-750)/750 = 0.6,
        // and at 300 ms left it is (750-300)/750 = 0.6 with the new text.
        if (currentDuration > switchDuration / 2) {
            alphaValue = Math.max((currentDuration - switchDuration / 2) / (switchDuration / 2f), 0);
        } else {
            if (!isAddAlpha) {
                nextContent();
                isAddAlpha = true;
            }
            alphaValue = Math.min((switchDuration / 2 - currentDuration) / (switchDuration / 2f), 1);
        }
        tvContent.setAlpha(alphaValue);
    }

    /**
     * 更换为最新内容
     */
    private void switchContent() {
        // The size check keeps an empty list from throwing at index 0.
        if (tvContent != null && contentList.size() > currentIndex) {
            tvContent.setText(contentList.get(currentIndex));
        }
    }

    /**
     * 取消
     */
    public void cancel() {
        // Unlike pause, this also puts the first entry back at full alpha.
        pause();
        resetContent();
    }

    /**
     * 暂停
     */
    public void pause() {
        mainHandler.removeCallbacksAndMessages(null);
        countDownTimer.cancel();
    }

    /**
     * 恢复
     */
    public void resume() {
        if (!isCanAnimate()) {
            return;
        }
        // A timer with time remaining continues mid-fade; otherwise the next fade waits a full
        // show duration.
        if (countDownTimer.getCurrentTime() > 0) {
            countDownTimer.resume();
        } else {
            mainHandler.sendEmptyMessageDelayed(WHAT_SWITCH_CONTENT, showDuration);
        }
    }

    /**
     * 开始
     */
    public void start() {
        // Restarts from the first entry with a reset timer, then schedules through resume.
        cancel();
        countDownTimer.resetTime();
        resume();
    }
}
