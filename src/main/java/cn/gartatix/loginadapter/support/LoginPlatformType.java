/*
 * Source-only annotation that limits string arguments to the platform names in LoginType, checked
 * by lint.
 */
package cn.gartatix.loginadapter.support;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({LoginType.LOGIN_TYPE_GOOGLE, LoginType.LOGIN_TYPE_FACEBOOK})
@Retention(RetentionPolicy.SOURCE)
public @interface LoginPlatformType {

}
