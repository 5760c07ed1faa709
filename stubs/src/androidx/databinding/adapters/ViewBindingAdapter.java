// Replacement for the data binding adapters (androidx.databinding.adapters, not served): what the
// generated bindings call on a View.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingStart(View view, float paddingStart) {
        view.setPaddingRelative(pixels(paddingStart), view.getPaddingTop(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, float paddingEnd) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), pixels(paddingEnd),
                view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, float paddingBottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), pixels(paddingBottom));
    }

    /** Rounds as a dimension pixel size does: a non-zero size is at least one pixel. */
    private static int pixels(float pixels) {
        int result = (int) (pixels + 0.5f);
        if (result != 0 || pixels == 0) {
            return result;
        }
        return pixels > 0 ? 1 : -1;
    }
}
