/*
 * Cuts a preview snippet from a text around the first case-insensitive match of a keyword, widened
 * to take in one space-separated word on each side. Matching runs on lower-cased copies, but the
 * snippet is cut from the original text at the same indices, so it keeps the original casing. For
 * example, "begin" in "in the beginning god" gives "the beginning god".
 */
package com.zentetix.app.search.mysearchmodule.utils

import java.util.Locale

object SearchTextUtils {
    /**
     * Debug helper that prints the inputs and the snippet to standard output.
     */
    private fun printSearchTextAtContent(contentText : String?, searchText : String){
        val searchResult = searchTextAtContent(contentText, searchText)
        println("contentText=$contentText ; searchText=$searchText ; searchResult=$searchResult")
    }

    /**
     * 根据搜索得到预览的文本
     * @param contentText String 当前内容
     * @param searchText String 搜索关键字
     */
    fun searchTextAtContent(contentText : String?, searchText : String) : String?{
        if (contentText != null) {
            val lowerCaseContentText = contentText.lowercase(Locale.getDefault())
            var maxIndex = lowerCaseContentText.length
            val lowerCaseSearchText = searchText.lowercase(Locale.getDefault())
            // Only the first match is used; with no match the method returns null.
            val searchTextIndexOf = lowerCaseContentText.indexOf(lowerCaseSearchText)
            if (searchTextIndexOf != -1) {
                val searchTextEndIndex = searchTextIndexOf + lowerCaseSearchText.length
                var startIndex = searchTextIndexOf
                var endIndex = searchTextEndIndex
                // A match at index 0 keeps the snippet start at 0.
                if(searchTextIndexOf > 0){
                    //有可能展示前面的字符
                    val preText = lowerCaseContentText.substring(0, searchTextIndexOf)
                    //先按空格切割
                    val spitPreInfo = preText.split(" ")
                    var preGetEndIndex = spitPreInfo.size
                    // A single piece means no space precedes the match, so the snippet starts at
                    // the beginning of the text.
                    if(preGetEndIndex == 1){
                        //没有空格
                        startIndex = 0
                    }else{
                        //最后一项需要排除
                        var selectTargetInfo : String?
                        if(spitPreInfo[preGetEndIndex - 1] == ""){
                            // Both branches take the second-to-last piece. In the example, "in the
                            // " splits into ["in", "the", ""], so the word taken is "the".
                            selectTargetInfo = spitPreInfo[preGetEndIndex - 2]
                        }else{
                            selectTargetInfo = spitPreInfo[preGetEndIndex - 2]
                        }
                        // "the" is last found at 3 in "in the ", so the snippet starts at 3.
                        val findIndexPre = preText.lastIndexOf(selectTargetInfo)
                        if(findIndexPre >= 0){
                            startIndex = findIndexPre
                        }
                    }
                }
                // With fewer than two characters after the match, the snippet ends where the match
                // ends.
                if(searchTextEndIndex < maxIndex - 1){
                    //有可能提取后面的字符
                    val preText = lowerCaseContentText.substring(searchTextEndIndex)
                    //先按空格切割
                    val spitPreInfo = preText.split(" ")
                    val preGetEndIndex = 1
                    // No space after the match means the snippet runs to the end of the text.
                    if(spitPreInfo.size == preGetEndIndex){
                        //没有空格
                        endIndex = maxIndex
                    }else{
                        //第一项需要排除
                        val selectTargetInfo : String?
                        if(spitPreInfo[0] == ""){
                            // Piece 1 is the word after the one the match ends in. In the example,
                            // "ning god" gives ["ning", "god"], so "god" is taken.
                            selectTargetInfo = spitPreInfo[1]
                        }else{
                            selectTargetInfo = spitPreInfo[1]
                        }
                        val findIndexEnd = preText.indexOf(selectTargetInfo)
                        if(findIndexEnd >= 0){
                            // The match ends at 12, and "god" sits at 5 in "ning god", so the end
                            // is 12 + 5 + 3 = 20.
                            endIndex = searchTextEndIndex + (findIndexEnd + selectTargetInfo.length)
                        }
                    }
                }
                return contentText.substring(startIndex, endIndex)
            }
        }
        return null
    }
}
