/*
 * Holds the single path used to fetch the system configuration.
 */
package com.dalletia.mybase.net.url.impl;

public interface SystemURL {

    /**
     * 系统配置
     */
    String SYSTEM_CONFIG_GET = "/pub/system/config";



}
