/*
 * Replaces the wrapped view with another one at the same child index and with the same layout
 * params, and restores it by putting the original back the same way. The parent, index and params
 * are captured on the first replace and reused after that.
 */
package com.ixtero.sdk.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 替换预览布局
 *
 */
public class ViewSwapperImpl implements ViewSwapper {
    public final View view;
    public ViewGroup.LayoutParams layoutParams;

    public ViewGroup parentView;
    public int childIndex;

    public ViewSwapperImpl(View view) {
        this.view = view;
    }

    @Override
    public void restore() {
        replace(view);
    }

    /**
     * Without a direct parent, the content view of the root is used. If the view is not found
     * among that parent's children, childIndex stays at its previous value, which is 0 on the
     * first call.
     */
    public final void locateInParent() {
        layoutParams = view.getLayoutParams();
        if (view.getParent() != null) {
            parentView = (ViewGroup) view.getParent();
        } else {
            parentView = view.getRootView().findViewById(android.R.id.content);
        }
        if (parentView != null) {
            int count = parentView.getChildCount();
            for (int i = 0; i < count; i++) {
                if (view == parentView.getChildAt(i)) {
                    childIndex = i;
                    break;
                }
            }
        }
    }

    @Override
    public void replace(View v) {
        if (parentView == null) {
            locateInParent();
        }
        // The swap is skipped when v already sits in the slot, so calling restore on a view that
        // was never replaced changes nothing.
        if (parentView.getChildAt(childIndex) != v) {
            // 先判断新view是否已经被添加到某个父布局里了，如果有先移除，防止崩溃
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null) {
                parent.removeView(v);
            }
            // Whatever occupies the slot is removed, and v is added in its place with the original
            // view's saved params.
            parentView.removeViewAt(childIndex);
            parentView.addView(v, childIndex, layoutParams);
            v.setMinimumHeight(parentView.getMeasuredHeight());
        }
    }

    @Override
    public View inflate2(int layout) {
        // The layout is inflated with no parent, so the root layout params from the XML are not
        // applied. replace supplies the saved params instead.
        return LayoutInflater.from(view.getContext()).inflate(layout, null);
    }

}
