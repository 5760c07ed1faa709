/*
 * Carries one string, the experiment variable, whose documented values 0, 1 and 2 match the
 * constants in SplashSDKType.AbTestAdType.
 */
package com.dalletia.app.splash.bean;

public class AdControlBean {
    private String experiment_variable;

    /**
     * 实验变量：0-不投放 1-开屏广告 2-信息流广告
     */
    public String getExperimentVariable() {
        return experiment_variable;
    }

    public void setExperimentVariable(String experiment_variable) {
        this.experiment_variable = experiment_variable;
    }
}
