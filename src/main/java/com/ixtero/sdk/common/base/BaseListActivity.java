/*
 * Abstract activity that connects a RecyclerView and a SwipeRefreshLayout from its layout to a
 * ListController, then passes the list callbacks for refresh, load more, loaded data and scroll
 * state on to that controller. onCreate runs the parent setup first and then initView, which
 * builds the adapter and the controller and may start a refresh. Subclasses must supply the
 * adapter and can override the hook methods to change the layout manager, decoration, header,
 * empty view and refresh behaviour. Each forwarding method checks the controller for null, so a
 * callback that arrives before initView has run is ignored.
 */
package com.ixtero.sdk.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtero.framework.base.BaseRecyclerAdapter;
import com.ixtero.sdk.R;
import com.ixtero.sdk.contract.ListContract;
import com.ixtero.sdk.list.ListController;

import java.util.List;

/**
 * List页面
 *
 * Class BaseListActivity<p>
 */
public abstract class BaseListActivity<P extends ListContract, M> extends BaseTitleActivity<P>
		implements ListContract.ListCallback<M> {
	public RecyclerView recyclerView;
	public SwipeRefreshLayout refreshLayout;
	public ListController<M> listController;
	public BaseRecyclerAdapter adapter;

	public boolean isRefreshEnabled() {
		return true;
	}

	public boolean isAutoRefresh() {
		return true;
	}

	public boolean isLoadMoreEnabled() {
		return true;
	}

	/**
	 * Called once, from initView; the result is kept in adapter and also handed to the controller.
	 */
	public abstract BaseRecyclerAdapter createAdapter();

	public RecyclerView.LayoutManager createLayoutManager() {
		// The default passes true to ListController.createLayoutManager; override this to use a
		// different layout manager.
		return ListController.createLayoutManager(true);
	}

	@Override
	public void onStateChanged(int newState) {
		if (listController != null) {
			listController.onStateChanged(newState);
		}
	}

	@Override
	public void onItemClicked(int index, M item) {

	}

	@Override
	public void onLoadMore() {
		if (listController != null) {
			listController.onLoadMore();
		}
	}

	@Override
	public void onRefresh() {
		if (listController != null) {
			listController.onRefresh();
		}
	}

	@Override
	public void onDataLoaded(List<M> dataList, boolean hasMore) {
		if (listController != null) {
			listController.onDataLoaded(dataList, hasMore);
		}
	}

	@Override
	public void onMoreDataLoaded(List<M> dataList, boolean hasMore) {
		if (listController != null) {
			listController.onMoreDataLoaded(dataList, hasMore);
		}
	}

	public void initView() {
		recyclerView = findViewById(R.id.recycler_view);
		refreshLayout = findViewById(R.id.swipe_refresh_layout);
		adapter = createAdapter();
		// The builder calls run in this order before any refresh starts. Hook methods that return
		// null by default are passed to the controller as they are.
		listController = ListController.create(this, this, mPresenter, recyclerView)
				.setLayoutManager(createLayoutManager(), getItemDecoration())
				.setAdapter(adapter, isRefreshEnabled(), isLoadMoreEnabled())
				.setRefreshLayout(refreshLayout)
				.setHeaderView(getHeaderView())
				.setEmptyView(getEmptyView())
				.setEmptyText(getEmptyText());
		// The automatic refresh starts only after the controller has been fully configured,
		// because startRefresh works through that configuration.
		if (isAutoRefresh()) {
			listController.startRefresh();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initView runs after super.onCreate, so the title bar is already set up and the views
		// looked up by id should already be in place.
		initView();
	}

	public RecyclerView.ItemDecoration getItemDecoration() {
		return null;
	}

	public View getHeaderView() {
		return null;
	}

	public View getEmptyView() {
		return null;
	}

	public String getEmptyText() {
		return null;
	}

	@Override
	public int getLayoutResId() {
		// initView looks up recycler_view and swipe_refresh_layout in this layout, so a
		// replacement layout needs both ids.
		return R.layout.activity_base_list;
	}
}
