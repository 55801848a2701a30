/*
 * Opens the list of new animations and checks its ten-row, two-column grid. It then taps the
 * fourth card and builds the detail screen from the intent that tap started. Position, icon and
 * colour therefore reach the detail screen through that intent, not through statics set by the
 * test. Position 3 gives gif4, one past the position as in the other tests, and the card's own
 * icon and colour give aadian8 and 0xFFFDFEFE.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.activity.CartoonDetailActivity;
import flc.ast.activity.NewListActivity;

import gzjm.ikadaiwj.dljfvld.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewListActivityTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Ten cards in two columns; a tap opens that GIF with the card's icon and colour. */
    @Test
    public void tapOnCardOpensItsAnimation() {
        NewListActivity activity = Robolectric.setupActivity(NewListActivity.class);
        assertEquals(10, activity.mDataBinding.rvList.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) activity.mDataBinding.rvList.getLayoutManager()).getSpanCount());

        TestSupport.click(TestSupport.item(activity.mDataBinding.rvList, 3));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CartoonDetailActivity.class.getName(), started.getComponent().getClassName());
        CartoonDetailActivity detail = Robolectric.buildActivity(CartoonDetailActivity.class, started).setup().get();
        assertEquals(R.drawable.gif4, TestSupport.imageRes(detail.mDataBinding.ivGif));
        assertEquals(R.drawable.aadian8, TestSupport.imageRes(detail.mDataBinding.ivIcon));
        assertEquals(0xFFFDFEFE, detail.mDataBinding.tvTime.getCurrentTextColor());
    }
}
