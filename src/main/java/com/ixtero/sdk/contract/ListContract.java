/*
 * Presenter contract for paged lists: loadData takes a page number, and ListCallback carries view
 * events and loaded pages back, with hasMore saying whether another page may be requested.
 */
package com.ixtero.sdk.contract;

import com.ixtero.framework.base.BasePresenter;

import java.util.List;

/**
 * 列表契约：Presenter按页加载数据，通过ListCallback回传
 */
public interface ListContract extends BasePresenter {
    /**
     * @param page 1 on refresh, the next page on load more
     */
    void loadData(int page);

    interface ListCallback<M> {
        void onStateChanged(int newState);

        void onItemClicked(int index, M item);

        void onLoadMore();

        void onRefresh();

        void onDataLoaded(List<M> dataList, boolean hasMore);

        void onMoreDataLoaded(List<M> dataList, boolean hasMore);
    }
}
