package com.dalletia.olduserandcompliance.bean.base;

/**
 * Integer constants used as event flags; each value must stay unique so events can be told apart.
 */
public @interface PrivacyFlag {
    int onAgree = 1;//同意
    int onDisAgree = 2;//不同意
    int onAutoInit = 3;//自动初始化
    int onGrant = 4;//所有的权限都同意了
    int onFinish = 5;//Activity finish
    int onPermissionError = 6;//权限出现了问题
    int onCancel = 7;//用户手动拒绝权限
    int onDenied = 8; //永久拒绝权限
    int onJumpToSetting = 9;//用户选择去设置
    int onGoTouristMode =10 ;//进入游客模式
    int onAlreadyGrant = 11;//之前已经同意
    int onCurrentGrant = 12;//本次同意
}
