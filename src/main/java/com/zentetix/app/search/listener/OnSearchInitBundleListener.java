package com.zentetix.app.search.listener;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Set through SearchSDKCreator.searchFragmentRegisterListener: the search screen hands it the
 * extras it was started with, to be copied into the screen's extras map.
 */
public interface OnSearchInitBundleListener {

    /**
     * map is filled in place; nothing is returned.
     */
    void bundleToMap(Bundle bundle, HashMap<String, Object> map);
}
