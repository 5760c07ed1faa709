/*
 * Holds int constants for move direction and path shape inside two annotation types kept only in
 * source, so neither annotation exists after compilation.
 */
package com.dalletia.mockrosary.enums;

import com.zentetix.aop.singleclick.SingleClickUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnumTypes {
    private SingleClickUtils pluginSingleClickUtils;

    @Retention(RetentionPolicy.SOURCE)
    public @interface MoveType {
        int MOVE_LEFT_TO_RIGHT=0;
        int MOVE_RIGHT_TO_LEFT=1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PathType {
        int BEZIER=0;
        int CIRCLE=1;
    }
}
