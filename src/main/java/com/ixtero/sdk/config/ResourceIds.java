package com.ixtero.sdk.config;

import com.ixtero.sdk.R;

/**
 * SDK使用的资源ID
 */
public class ResourceIds {
    public static class id {
        public static final int recycler_view = R.id.recycler_view;
        public static final int swipe_refresh_layout = R.id.swipe_refresh_layout;
        public static final int top_panel = R.id.top_panel;
        public static final int back_button = R.id.back_button;
        public static final int title_text = R.id.title_text;
    }

    public static class layout {
        public static final int activity_base_list = R.layout.activity_base_list;
    }
}
