// Replacement for the Skeleton library (a modified fork that is not served), written from its one
// caller: the entry point that binds a skeleton screen to the view it stands in for.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
