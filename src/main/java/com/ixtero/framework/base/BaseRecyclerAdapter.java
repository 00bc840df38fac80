/*
 * Backs a RecyclerView with a list of items and an optional single header at position 0. Adapter
 * positions are shifted by getHeaderCount, so an item's index is its position minus one when a
 * header is set. setData, addData and setHeaderView each redraw the whole list through
 * notifyDataSetChanged. Binding hands each row to onBindItem and installs a click listener that
 * reports the shifted index and item. That listener reads onItemClickListener at click time, so
 * the listener may be assigned after rows are bound.
 */
package com.ixtero.framework.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表Adapter：保存数据，可选头部View，回调行点击
 */
public abstract class BaseRecyclerAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;

    public final List<M> dataList = new ArrayList<M>();
    public View headerView;
    public OnItemClickListener<M> onItemClickListener;

    public interface OnItemClickListener<M> {
        void onItemClick(int index, M item);
    }

    public abstract View onCreateItemView(ViewGroup parent);

    public abstract void onBindItem(View itemView, M item, int index);

    /**
     * Replaces the items, as a refresh does. addData appends, as a load more does.
     */
    public void setData(List<M> list) {
        dataList.clear();
        addData(list);
    }

    public void addData(List<M> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void setHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: a header and two items give a count of 3, at positions 0 to 2.
        return getHeaderCount() + dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getHeaderCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps headerView itself rather than a new view, and onBindViewHolder
        // leaves it untouched.
        View itemView = viewType == TYPE_HEADER ? headerView : onCreateItemView(parent);
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // The index among the items, the header not counted.
        final int index = position - getHeaderCount();
        final M item = dataList.get(index);
        onBindItem(holder.itemView, item, index);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(index, item);
                }
            }
        });
    }
}
