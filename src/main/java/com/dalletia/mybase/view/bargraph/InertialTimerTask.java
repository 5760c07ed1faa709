/*
 * Slows a fling down step by step and passes each step to BarGraphView.smoothScroll; flingBy
 * schedules it every 5 ms. The first run limits the starting speeds to ±3000. Each run moves the
 * view by speed/100 px and brings the speed 20 closer to zero, and once both speeds are within 20
 * the task cancels its own future. Example: 3000 gives 149 moving steps, about 2265 px in about
 * 0.75 s.
 */
package com.dalletia.mybase.view.bargraph;

import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.TimerTask;

/**
 * 惯性滑动
 */
public class InertialTimerTask extends TimerTask {
    //最大速度
    private static final int MAX_VELOCITY = 3000;
    //每次减速
    private static final int DECLINE_VELOCITY = 20;
    //当前Y轴速度
    private float currentVelocityY;
    //当前X轴速度
    private float currentVelocityX;
    //第一次速度Y轴
    private float firstVelocityY;
    //第一次速度X轴
    private float firstVelocityX;
    private BarGraphView view;

    private SingleClickUtils pluginSingleClickUtils;

    public InertialTimerTask(BarGraphView view, float velocityX, float velocityY) {
        this.view = view;
        this.firstVelocityX = velocityX;
        this.firstVelocityY = velocityY;
        // MAX_VALUE marks that the first run has not yet set the starting speeds.
        currentVelocityY = Integer.MAX_VALUE;
        currentVelocityX = Integer.MAX_VALUE;
    }

    @Override
    public void run() {
        if (currentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(firstVelocityY) > MAX_VELOCITY) {
                currentVelocityY = firstVelocityY > 0 ? MAX_VELOCITY : -MAX_VELOCITY;
            } else {
                currentVelocityY = firstVelocityY;
            }
        }

        if (currentVelocityX == Integer.MAX_VALUE) {
            if (Math.abs(firstVelocityX) > MAX_VELOCITY) {
                currentVelocityX = firstVelocityX > 0 ? MAX_VELOCITY : -MAX_VELOCITY;
            } else {
                currentVelocityX =firstVelocityX;
            }
        }
        // Speeds within one step of zero are set to 0 so the last step cannot swing past zero and
        // reverse.
        if (Math.abs(currentVelocityY) >= 0 && Math.abs(currentVelocityY) <= DECLINE_VELOCITY) {
            currentVelocityY = 0;
        }
        if (Math.abs(currentVelocityX) >= 0 && Math.abs(currentVelocityX) <= DECLINE_VELOCITY) {
            currentVelocityX = 0;
        }

        // After cancelling, this run still calls smoothScroll, with zero movement.
        if (currentVelocityX == 0 && currentVelocityY == 0) {
            view.cancelFuture();
        }
        // Dividing by 100 turns the speed into this step's pixel offset, e.g. 3000 moves 30 px.
        float yOffset = currentVelocityY / 100f;
        float xOffset = currentVelocityX / 100f;
        view.smoothScroll(xOffset, yOffset);
        if (currentVelocityY < 0) {
            currentVelocityY += DECLINE_VELOCITY;
        } else {
            currentVelocityY -= DECLINE_VELOCITY;
        }
        if (currentVelocityX < 0) {
            currentVelocityX += DECLINE_VELOCITY;
        } else {
            currentVelocityX -= DECLINE_VELOCITY;
        }
    }
}
