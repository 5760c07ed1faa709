/*
 * Marker annotation with no members, kept only in source code.
 */
package cn.brisafen.adadapter_controller.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdPlatformType {
}
