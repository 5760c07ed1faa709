/*
 * Relative endpoint paths for managing bookmark folders and bookmarks: list, add, update and
 * delete, plus bookmark detail and a list of all bookmarked chapter numbers.
 */
package com.dalletia.mybase.net.url.impl;

public interface BookmarkTagURL {

    String BOOKMARK_TAG_LIST = "/usr/tag/list";// 书签夹列表
    String BOOKMARK_TAG_ADD = "/usr/add/tag";// 新增书签夹
    String BOOKMARK_TAG_EDIT = "/usr/update/tag";// 编辑书签夹
    String BOOKMARK_TAG_DELETE = "/usr/delete/tag";// 删除书签夹

    String BOOKMARK_LIST = "/usr/bookmark/list";// 书签列表
    String BOOKMARK_VOLUME_NUMBER_LIST = "/usr/volume/number/all";// 所有书签即章节号列表
    String BOOKMARK_DETAILS = "/usr/bookmark/detail";// 书签详情
    String BOOKMARK_EDIT = "/usr/update/bookmark";// 编辑书签接口
    String BOOKMARK_DELETE = "/usr/delete/bookmark";// 删除书签接口
    String BOOKMARK_ADD = "/usr/add/bookmark";// 新增书签接口


}
