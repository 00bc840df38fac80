/*
 * Wires a RecyclerView, its adapter and a SwipeRefreshLayout to a paging presenter. Scroll state
 * changes, pulls, taps and startRefresh are only reported to the ListCallback; the onStateChanged,
 * onRefresh and onLoadMore methods here do the work when the callback's owner calls them. Results
 * come back through onDataLoaded, which replaces the items, or onMoreDataLoaded, which appends
 * them. The chained setters need setAdapter before setRefreshLayout and setHeaderView, and
 * setRefreshLayout before any load.
 */
package com.ixtero.sdk.list;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtero.framework.base.BaseRecyclerAdapter;
import com.ixtero.sdk.contract.ListContract;
import com.ixtero.sdk.view.ViewSwapper;
import com.ixtero.sdk.view.ViewSwapperImpl;

import java.util.List;

/**
 * 列表控制器：把下拉、滚动、点击转成ListCallback回调，按页向Presenter要数据，并把结果交给Adapter
 */
public class ListController<M> {
    private final Activity activity;
    private final ListContract.ListCallback<M> callback;
    private final ListContract presenter;
    private final RecyclerView recyclerView;
    private BaseRecyclerAdapter<M> adapter;
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    private boolean loadMoreEnabled;
    private View emptyView;
    private String emptyText;
    private ViewSwapper viewSwapper;
    /**
     * Last page loaded. A refresh resets it to 1, and it rises only when a further page arrives,
     * so onLoadMore asks for page + 1 without moving it. Example: after a refresh page is 1, a
     * load more requests 2, and once onMoreDataLoaded runs page becomes 2, so the next request is
     * 3.
     */
    private int page = 1;
    private boolean hasMore;
    /**
     * True from a load request until onLoaded; while set, reaching the end of the list asks for no
     * further page.
     */
    private boolean loading;

    private ListController(Activity activity, ListContract.ListCallback<M> callback, ListContract presenter,
            RecyclerView recyclerView) {
        this.activity = activity;
        this.callback = callback;
        this.presenter = presenter;
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                ListController.this.callback.onStateChanged(newState);
            }
        });
    }

    public static <M> ListController<M> create(Activity activity, ListContract.ListCallback<M> callback,
            ListContract presenter, RecyclerView recyclerView) {
        return new ListController<M>(activity, callback, presenter, recyclerView);
    }

    public static RecyclerView.LayoutManager createLayoutManager(boolean vertical) {
        // LinearLayoutManager does not use the context.
        return new LinearLayoutManager(null, vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
    }

    public ListController<M> setLayoutManager(RecyclerView.LayoutManager layoutManager,
            RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.setLayoutManager(layoutManager);
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        return this;
    }

    public ListController<M> setAdapter(BaseRecyclerAdapter<M> adapter, boolean refreshEnabled, boolean loadMoreEnabled) {
        this.adapter = adapter;
        this.refreshEnabled = refreshEnabled;
        this.loadMoreEnabled = loadMoreEnabled;
        adapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<M>() {

            @Override
            public void onItemClick(int index, M item) {
                callback.onItemClicked(index, item);
            }
        };
        recyclerView.setAdapter(adapter);
        return this;
    }

    public ListController<M> setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setEnabled(refreshEnabled);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                callback.onRefresh();
            }
        });
        return this;
    }

    public ListController<M> setHeaderView(View headerView) {
        adapter.setHeaderView(headerView);
        return this;
    }

    public ListController<M> setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        return this;
    }

    public ListController<M> setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        return this;
    }

    public void startRefresh() {
        callback.onRefresh();
    }

    /**
     * Asks for the next page when the list rests on its last row and the last load said hasMore.
     */
    public void onStateChanged(int newState) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Example: with a header and two items the count is 3, so the last row is position 2.
        // Layouts other than LinearLayoutManager never trigger loading more.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && loadMoreEnabled && hasMore && !loading
                && layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
            callback.onLoadMore();
        }
    }

    public void onLoadMore() {
        loading = true;
        presenter.loadData(page + 1);
    }

    public void onRefresh() {
        loading = true;
        refreshLayout.setRefreshing(true);
        presenter.loadData(1);
    }

    public void onDataLoaded(List<M> dataList, boolean hasMore) {
        page = 1;
        onLoaded(hasMore);
        adapter.setData(dataList);
        // SwipeRefreshLayout lays out only its first child, so the refresh layout itself is swapped.
        if (viewSwapper == null) {
            viewSwapper = new ViewSwapperImpl(refreshLayout);
        }
        // An empty first page puts the empty view in the refresh layout's place; a later non-empty
        // result restores the refresh layout.
        if (dataList.isEmpty()) {
            // The fallback TextView is built once, with emptyText as it is at that moment; later
            // setEmptyText calls do not change it.
            if (emptyView == null) {
                TextView textView = new TextView(activity);
                textView.setText(emptyText);
                emptyView = textView;
            }
            viewSwapper.replace(emptyView);
        } else {
            viewSwapper.restore();
        }
    }

    public void onMoreDataLoaded(List<M> dataList, boolean hasMore) {
        // Counts the page only once its data arrives.
        page++;
        onLoaded(hasMore);
        adapter.addData(dataList);
    }

    /**
     * Shared by both load results: stores hasMore, clears loading so the next end-of-list scroll
     * can load again, and stops the spinner.
     */
    private void onLoaded(boolean hasMore) {
        this.hasMore = hasMore;
        loading = false;
        refreshLayout.setRefreshing(false);
    }
}
