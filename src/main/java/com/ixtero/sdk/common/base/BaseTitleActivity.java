/*
 * Activity base that, after its parent's onCreate, looks up a title bar in the layout and shows a
 * back button whose tap finishes the activity. Subclasses can hide the button or change its image
 * through showBackButton, and can override onBackClick to change what a tap does.
 */
package com.ixtero.sdk.common.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixtero.framework.base.BaseMvpActivity;
import com.ixtero.framework.base.BasePresenter;
import com.ixtero.sdk.R;

/**
 * 带标题的Activity
 *
 * Class BaseTitleActivity<p>
 */
public abstract class BaseTitleActivity<P extends BasePresenter> extends BaseMvpActivity<P> {
	public ImageButton backButton;
	/**
	 * The listener delegates to onBackClick, so an override of that method takes effect without
	 * registering a new listener.
	 */
	public View.OnClickListener backClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			onBackClick();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initTitleBar();
	}

	public final void initTitleBar() {
		// 设置标题栏
		ViewGroup topPanel = findViewById(R.id.top_panel);
		backButton = findViewById(R.id.back_button);
		TextView titleView = findViewById(R.id.title_text);
		showBackButton(true);
	}

	public void showBackButton(boolean visible) {
		showBackButton(visible, 0);
	}

	/**
	 * An imageResId of 0 keeps the current image. If the layout has no back_button, backButton is
	 * null and the call does nothing.
	 */
	public void showBackButton(boolean visible, int imageResId) {
		if (backButton != null) {
			if (visible) {
				if (imageResId != 0) {
					backButton.setImageResource(imageResId);
				}
				backButton.setVisibility(View.VISIBLE);
				backButton.setOnClickListener(backClickListener);
			} else {
				backButton.setVisibility(View.GONE);
			}
		}
	}


	public void onBackClick() {
		this.finish();
	}
}
