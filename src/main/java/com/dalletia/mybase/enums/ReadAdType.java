/*
 * Source-only annotation grouping int codes 0 to 3 for reading events: audio end, share success,
 * bookmark added and other.
 */
package com.dalletia.mybase.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReadAdType {

    int audio_play_end = 0;//音频结束
    int share_complete = 1;//分享成功
    int add_bookmark_complete = 2;//书签
    int other = 3;//其他

}
