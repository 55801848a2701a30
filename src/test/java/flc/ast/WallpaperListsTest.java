/*
 * Robolectric tests of the wallpaper list, the preview player and the info tabs, each run against
 * its own local ResourceServer, which setUp starts and tearDown stops. Lists load through StkApi,
 * which makes its request on a background thread and answers on the main thread, so every test
 * that reads a list first waits for its item count. A tapped row hands its video URL to
 * PreviewActivity through the static sVideoUrl, which the preview test sets directly. Expected
 * counts and file names follow the order of the served entries.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.PreviewActivity;
import flc.ast.activity.WallpaperMoreActivity;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.fragment.InfoFragment;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import stark.common.api.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperListsTest {
    private ResourceServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Stopping here frees the port even when a test fails.
        server.stop();
    }

    /** A staggered two-column list of the served entries, heights alternating; a tap previews. */
    @Test
    public void moreListShowsEntriesAndOpensPreview() throws Exception {
        WallpaperMoreActivity activity = Robolectric.setupActivity(WallpaperMoreActivity.class);
        RecyclerView list = activity.mDataBinding.rvList;
        // The three entries arrive asynchronously, so the rows exist only after this wait.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Image heights alternate by position: rows 0 and 2 get 246 dp and row 1 gets 209 dp.
        // Comparing against dp2px keeps the check true at any screen density.
        int[] heights = {246, 209, 246};
        for (int i = 0; i < 3; i++) {
            assertEquals(SizeUtils.dp2px(heights[i]), TestSupport.item(list, i).findViewById(R.id.ivImage).getLayoutParams().height);
        }

        TestSupport.click(TestSupport.item(list, 1));
        assertEquals(PreviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The server rewrites each read_url to host + "/files/" + name, so this is the second
        // entry's video.
        assertEquals(server.getHost() + "/files/ocean.mp4", PreviewActivity.sVideoUrl);
    }

    /** A failed request toasts its message and leaves the list empty. */
    @Test
    public void moreListFailureToasts() throws Exception {
        // Stopping the server first makes the request fail. StkApi passes String.valueOf of the
        // exception message, so even a null message arrives as the non-empty text "null".
        server.stop();
        WallpaperMoreActivity activity = Robolectric.setupActivity(WallpaperMoreActivity.class);
        TestSupport.waitUntil(() -> TestSupport.latestToast() != null);
        assertTrue(TestSupport.latestToast().length() > 0);
        assertEquals(0, activity.mDataBinding.rvList.getAdapter().getItemCount());
    }

    /** The preview plays sVideoUrl, and back closes it. */
    @Test
    public void previewPlaysItsVideo() {
        // Set before launch, because setupActivity runs the activity's whole start-up at once.
        PreviewActivity.sVideoUrl = server.getHost() + "/files/neon.mp4";
        PreviewActivity activity = Robolectric.setupActivity(PreviewActivity.class);
        assertEquals(PreviewActivity.sVideoUrl, CartoonDetailActivityTest.playerSource(activity.mDataBinding.videoView));
        // The player stub adds its VideoView as its first child, so child 0 is the view whose
        // shadow records the playback state.
        ShadowVideoView video = shadowOf((android.widget.VideoView) activity.mDataBinding.videoView.getChildAt(0));
        // START means start() reached the VideoView during setup, which in the player stub comes
        // from C().
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        TestSupport.click(activity.mDataBinding.ivBack);
        assertTrue(activity.isFinishing());
    }

    /** Three icon tabs over list pages; selecting the first tab again reloads its page. */
    @Test
    public void infoTabsListPagesAndReloadTheFirst() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The home screen's second fragment must be the InfoFragment, or this cast throws.
        InfoFragment info = (InfoFragment) home.getSupportFragmentManager().getFragments().get(1);
        TabLayout tabs = info.mDataBinding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertTrue(tabs.getTabAt(2).getCustomView().findViewById(R.id.ivTab) != null);

        RecyclerView first = info.mDataBinding.viewPager.getChildAt(0).findViewById(R.id.rvList);
        WallpaperAdapter adapter = (WallpaperAdapter) first.getAdapter();
        TestSupport.waitUntil(() -> adapter.getItemCount() == 3);
        tabs.getTabAt(1).select();
        assertTrue(tabs.getTabAt(1).getCustomView().findViewById(R.id.ivTab).isSelected());
        // After the list is emptied, the count returns to 3 only if reselecting tab 0 reloads the
        // page.
        adapter.setList(new ArrayList<>());
        tabs.getTabAt(0).select();
        TestSupport.waitUntil(() -> adapter.getItemCount() == 3);

        TestSupport.click(TestSupport.item(first, 2));
        assertEquals(server.getHost() + "/files/neon.mp4", PreviewActivity.sVideoUrl);
        assertEquals(View.VISIBLE, first.getVisibility());
    }
}
