// Replacement for the Skeleton library (a modified fork that is not served), written from its one
// caller: puts an inflated skeleton layout in the place of the bound view (same parent, index and
// layout params), pulses the alpha of the listed views of that layout, and on hide puts the bound
// view back.
package com.ethanhua.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public class ViewSkeletonScreen implements SkeletonScreen {
    private final View mActualView;
    private final int mLayoutRes;
    private final OnSkeletonViewListener mListener;
    private final int mDuration;
    private final Alpha mAlpha;
    private final List<ObjectAnimator> mAnimators = new ArrayList<>();
    private View mSkeletonView;

    private ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mLayoutRes = builder.mLayoutRes;
        mListener = builder.mListener;
        mDuration = builder.mDuration;
        mAlpha = builder.mAlpha;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) mActualView.getParent();
        if (parent == null || mSkeletonView != null) {
            return;
        }
        mSkeletonView = LayoutInflater.from(mActualView.getContext()).inflate(mLayoutRes, parent, false);
        if (mListener != null) {
            mListener.onView(mSkeletonView);
        }
        int index = parent.indexOfChild(mActualView);
        ViewGroup.LayoutParams params = mActualView.getLayoutParams();
        parent.removeView(mActualView);
        if (params != null) {
            mSkeletonView.setLayoutParams(params);
        }
        parent.addView(mSkeletonView, index);
        if (mAlpha != null && mAlpha.mValues != null && mAlpha.mIds != null) {
            for (int id : mAlpha.mIds) {
                View view = mSkeletonView.findViewById(id);
                if (view == null) {
                    continue;
                }
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, mAlpha.mValues);
                animator.setDuration(mDuration);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.start();
                mAnimators.add(animator);
            }
        }
    }

    @Override
    public void hide() {
        for (ObjectAnimator animator : mAnimators) {
            animator.cancel();
        }
        mAnimators.clear();
        if (mSkeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(mSkeletonView);
            parent.removeView(mSkeletonView);
            parent.addView(mActualView, index);
        }
        mSkeletonView = null;
    }

    /** Called with the inflated skeleton view before it is shown. */
    public interface OnSkeletonViewListener {
        void onView(View view);
    }

    /** Alpha pulse of some views of the skeleton layout. */
    public static class Alpha {
        private float[] mValues;
        private int[] mIds;

        public Alpha alphaAnimationValues(float... values) {
            mValues = values;
            return this;
        }

        public Alpha alphaIncludeViewIds(int[] ids) {
            mIds = ids;
            return this;
        }
    }

    public static class Builder {
        private final View mView;
        private int mLayoutRes;
        private OnSkeletonViewListener mListener;
        private int mDuration = 1000;
        private Alpha mAlpha;

        public Builder(View view) {
            mView = view;
        }

        public Builder load(@LayoutRes int layoutRes) {
            mLayoutRes = layoutRes;
            return this;
        }

        public Builder listener(OnSkeletonViewListener listener) {
            mListener = listener;
            return this;
        }

        public Builder duration(int duration) {
            mDuration = duration;
            return this;
        }

        public Builder alpha(Alpha alpha) {
            mAlpha = alpha;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
