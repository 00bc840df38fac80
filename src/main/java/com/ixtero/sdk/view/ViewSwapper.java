/*
 * Puts another view in a view's slot in its parent, puts the original back, and inflates
 * replacement layouts.
 */
package com.ixtero.sdk.view;

import android.view.View;

/**
 * 替换预览布局
 *
 */
public interface ViewSwapper {
    void replace(View view);

    void restore();

    View inflate2(int layout);
}
