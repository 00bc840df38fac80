/*
 * Checks under Robolectric that the swapper puts a replacement into the original view's slot,
 * keeps its layout params and puts the original back on restore.
 */
package com.ixtero.sdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ixtero.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewSwapperImplTest {

    @Test
    public void replacesAndRestoresInPlace() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout parent = new LinearLayout(context);
        View original = new View(context);
        parent.addView(new View(context));
        // The original sits at index 1 between two siblings with 10x20 params, so the asserts can
        // show the slot and params were kept.
        parent.addView(original, new LinearLayout.LayoutParams(10, 20));
        parent.addView(new View(context));
        ViewSwapperImpl swapper = new ViewSwapperImpl(original);

        View other = new View(context);
        swapper.replace(other);
        assertEquals(3, parent.getChildCount());
        assertSame(other, parent.getChildAt(1));
        // assertSame requires the very same LayoutParams object on the replacement, not an equal
        // copy.
        assertSame(original.getLayoutParams(), other.getLayoutParams());
        assertNull(original.getParent());

        swapper.restore();
        assertSame(original, parent.getChildAt(1));
        // Restoring detaches the replacement, so it has no parent afterwards.
        assertNull(other.getParent());

        // Only checks that the inflated layout holds a view with the recycler_view id.
        assertNotNull(swapper.inflate2(R.layout.activity_base_list).findViewById(R.id.recycler_view));
    }
}
