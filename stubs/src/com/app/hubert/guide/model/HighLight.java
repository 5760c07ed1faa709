/*
 * Part of the small working replacement of the NewbieGuide library (see NewbieGuide): the
 * highlighted area a relative guide is placed against.
 */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public interface HighLight {
    RectF getRectF(View target);
}
