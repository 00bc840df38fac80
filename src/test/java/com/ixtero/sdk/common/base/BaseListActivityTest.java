/*
 * Robolectric tests for BaseListActivity, driven through small subclasses: a Presenter that only
 * records requested pages, a TextView Adapter, and activities that add a header or disable
 * refresh. Loads are simulated by calling onDataLoaded or onMoreDataLoaded directly and then
 * idling the main looper so rows are laid out. Scrolling is done with synthetic touch drags. The
 * checks cover the first refresh, replacing and appending items, stopping load more once hasMore
 * is false, the empty view swap and the header-free click index.
 */
package com.ixtero.sdk.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtero.framework.base.BaseRecyclerAdapter;
import com.ixtero.sdk.contract.ListContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseListActivityTest {

    public static class Presenter implements ListContract {
        /**
         * Page numbers in call order, so [1, 2] means a refresh followed by one load more.
         */
        final List<Integer> pages = new ArrayList<>();

        @Override
        public void loadData(int page) {
            pages.add(page);
        }
    }

    public static class Adapter extends BaseRecyclerAdapter<String> {
        @Override
        public View onCreateItemView(ViewGroup parent) {
            return new TextView(parent.getContext());
        }

        @Override
        public void onBindItem(View itemView, String item, int index) {
            ((TextView) itemView).setText(item);
        }
    }

    public static class ListActivity extends BaseListActivity<Presenter, String> {
        String clicked;

        @Override
        public Presenter createPresenter() {
            return new Presenter();
        }

        @Override
        public BaseRecyclerAdapter createAdapter() {
            return new Adapter();
        }

        @Override
        public String getEmptyText() {
            return "nothing";
        }

        @Override
        public void onItemClicked(int index, String item) {
            clicked = index + ":" + item;
        }
    }

    public static class HeaderListActivity extends ListActivity {
        @Override
        public View getHeaderView() {
            return new TextView(this);
        }
    }

    public static class NoRefreshListActivity extends ListActivity {
        @Override
        public boolean isRefreshEnabled() {
            return false;
        }
    }

    private static <A extends ListActivity> A open(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * hasMore is passed as true so a later drag to the end may ask for another page; idling runs
     * the pending layout so rows exist as children.
     */
    private static void load(ListActivity activity, String... items) {
        activity.onDataLoaded(Arrays.asList(items), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A slow drag from fromY to toY, too slow to fling. */
    private static void drag(View view, float fromY, float toY) {
        // Events are 1000 ms apart, so the velocity stays under the fling threshold and the list
        // returns to idle without flinging, which runs the load more check.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, 10, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 10, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String rowText(ListActivity activity, int row) {
        return ((TextView) activity.recyclerView.getChildAt(row)).getText().toString();
    }

    @Test
    public void opensAndShowsLoadedRowsAfterHeader() {
        HeaderListActivity activity = open(HeaderListActivity.class);
        // Opening alone starts a refresh: the spinner shows and page 1 is requested before any
        // data comes.
        assertEquals(View.VISIBLE, activity.backButton.getVisibility());
        assertTrue(activity.refreshLayout.isRefreshing());
        assertEquals(Collections.singletonList(1), activity.mPresenter.pages);

        load(activity, "a", "b");
        assertEquals(3, activity.recyclerView.getChildCount());
        // The header TextView has no text, so row 0 reads empty and the items follow from row 1.
        assertEquals("", rowText(activity, 0));
        assertEquals("a", rowText(activity, 1));
        assertEquals("b", rowText(activity, 2));
        assertFalse(activity.refreshLayout.isRefreshing());
    }

    @Test
    public void backButtonFinishes() {
        ListActivity activity = open(ListActivity.class);
        activity.findViewById(com.ixtero.sdk.R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void swipeRefreshesAndReplacesItems() throws Exception {
        ListActivity activity = open(ListActivity.class);
        load(activity, "a", "b");
        // What the swipe layout calls once its pull has ended (its animation needs real frames).
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private, so reflection makes it readable before the listener is invoked.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.refreshLayout)).onRefresh();
        // The second 1 shows that a refresh asks for page 1 again rather than the next page.
        assertEquals(Arrays.asList(1, 1), activity.mPresenter.pages);
        load(activity, "c");
        // The refresh result replaces the earlier a and b rather than adding to them.
        assertEquals(1, activity.recyclerView.getChildCount());
        assertEquals("c", rowText(activity, 0));

        assertFalse(open(NoRefreshListActivity.class).refreshLayout.isEnabled());
    }

    @Test
    public void loadsMoreOnceAtLastRowUntilNoMore() {
        ListActivity activity = open(ListActivity.class);
        load(activity, "a", "b");
        // The first drag ends at the last row and asks for page 2; the second finds that load
        // still pending and asks for nothing.
        drag(activity.recyclerView, 200, 100);
        drag(activity.recyclerView, 200, 100);
        assertEquals(Arrays.asList(1, 2), activity.mPresenter.pages);

        // hasMore false ends paging, so the drag after it leaves the requested pages at [1, 2].
        activity.onMoreDataLoaded(Collections.singletonList("c"), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("c", rowText(activity, 2));
        drag(activity.recyclerView, 200, 100);
        assertEquals(Arrays.asList(1, 2), activity.mPresenter.pages);
    }

    @Test
    public void emptyLoadSwapsInEmptyTextUntilItemsCome() {
        ListActivity activity = open(ListActivity.class);
        // Parent and slot are taken before the swap, since the empty view is expected at the
        // refresh layout's former index.
        ViewGroup parent = (ViewGroup) activity.refreshLayout.getParent();
        int index = parent.indexOfChild(activity.refreshLayout);
        load(activity);
        // The refresh layout is detached, and a TextView holding getEmptyText's value sits in its
        // slot.
        assertNull(activity.refreshLayout.getParent());
        assertEquals("nothing", ((TextView) parent.getChildAt(index)).getText().toString());

        load(activity, "a");
        assertSame(activity.refreshLayout, parent.getChildAt(index));
    }

    @Test
    public void tapReportsItemIndexWithoutHeader() {
        HeaderListActivity activity = open(HeaderListActivity.class);
        load(activity, "a", "b");
        // Child 2 is item b after the header, reported as index 1.
        activity.recyclerView.getChildAt(2).performClick();
        assertEquals("1:b", activity.clicked);
    }
}
