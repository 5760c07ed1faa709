// Replacement for the Skeleton library (a modified fork that is not served), written from its one
// caller (the pray tab): a loading look shown in place of a view until the data arrives.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
