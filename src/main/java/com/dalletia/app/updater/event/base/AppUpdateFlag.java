/*
 * Integer codes for updater events: 1001–1006 are download-dialog states, 2001–2008 are button
 * clicks in those dialogs, and 3001 is a jump to the market. As members of an annotation type,
 * they are implicitly public static final constants.
 */
package com.dalletia.app.updater.event.base;

public @interface AppUpdateFlag {

    int onDownloadUpgradeInfo = 1001;


    int onDownloadComplete = 1002;


    int onDownloading = 1003;


    int onDownloadWeakNetwork = 1004;


    int onDownloadNoNetwork = 1005;


    int onDownloadDisconnectNetwork = 1006;


    int upgradeInfoCancelOnClick = 2001;


    int upgradeInfoConfirmOnClick = 2002;


    int downloadCompleteInstallOnClick = 2003;


    int downloadWeakCancelOnClick = 2004;


    int downloadWeakSettingOnClick = 2005;


    int downloadNoNetworkRetryOnClick = 2006;



    int downloadDisconnectNetworkCancelOnClick = 2007;

    int downloadDisconnectNetworkSettingOnClick = 2008;

    int jumpToMarket = 3001;
}
