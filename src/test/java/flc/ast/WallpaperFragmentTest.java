/*
 * Tests the launcher's wallpaper page against the local resource server. setUp starts the server,
 * opens HomeActivity, waits for the fragment's pager adapter and then for page 0's player to show.
 * tearDown stops the server after every test. page finds a page view by its left offset, and
 * player and url read the player inside it. The tests cover the three served videos, playback on
 * the current page only, the set, preview and download buttons, and the toasts when the server is
 * gone.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.PreviewActivity;
import flc.ast.activity.WallpaperMoreActivity;
import flc.ast.bean.ChargeBean;
import flc.ast.fragment.WallpaperFragment;

import gzjm.ikadaiwj.dljfvld.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.api.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperFragmentTest {
    /**
     * A new server is started in each setUp, so every test gets its own port and host.
     */
    private ResourceServer server;
    private HomeActivity home;
    private ViewPager pager;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        server = TestSupport.startServer();
        home = Robolectric.setupActivity(HomeActivity.class);
        WallpaperFragment fragment = (WallpaperFragment) home.getSupportFragmentManager().getFragments().get(0);
        // The adapter appears only after the list request returns. The player becomes visible only
        // once the page starts playing, so both waits are needed before tests touch pages.
        TestSupport.waitUntil(() -> fragment.mDataBinding.infinitePager.getAdapter() != null);
        pager = fragment.mDataBinding.infinitePager;
        TestSupport.waitUntil(() -> player(0).getVisibility() == View.VISIBLE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The page view at this position; the pager keeps all three. */
    private View page(int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // Children are not kept in position order, so a page is matched by its left edge.
            // Position p starts at p × (width + pageMargin); for example, with width 320 and
            // margin 0, page 1 sits at left 320.
            if (child.getLeft() == position * (pager.getWidth() + pager.getPageMargin())) {
                return child;
            }
        }
        throw new AssertionError("no page " + position);
    }

    private View player(int position) {
        return page(position).findViewById(R.id.detail_player);
    }

    private String url(int position) {
        return CartoonDetailActivityTest.playerSource(player(position));
    }

    /** The served list fills the pager; the current page plays; a page change stops the last. */
    @Test
    public void servedListFillsPagerAndOnlyCurrentPagePlays() throws Exception {
        // The server lists three videos, and each URL is the host plus "/files/" plus the file
        // name.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(server.getHost() + "/files/aurora.mp4", url(0));
        // The START state shows the VideoView was told to play, not merely made visible.
        assertEquals(shadowOf((VideoView) ((android.view.ViewGroup) player(0)).getChildAt(0)).getCurrentVideoState(),
                org.robolectric.shadows.ShadowVideoView.START);

        pager.setCurrentItem(1);
        TestSupport.waitUntil(() -> player(1).getVisibility() == View.VISIBLE);
        // Once page 1 plays, page 0's player is gone, so only one page plays at a time.
        assertEquals(View.GONE, player(0).getVisibility());
        assertEquals(server.getHost() + "/files/ocean.mp4", url(1));

        // ivMore is found through the activity, not a page, so it belongs to the fragment's own
        // layout.
        TestSupport.click(home.findViewById(R.id.ivMore));
        assertEquals(WallpaperMoreActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Set saves the page's video as the style, see previews it, download saves its file. */
    @Test
    public void pageButtonsSetPreviewAndDownload() throws Exception {
        // Set stores the page's video URL as videoPath in the "cartoon" preference.
        TestSupport.click(page(0).findViewById(R.id.ivSetting));
        ChargeBean bean = GsonUtils.fromJson(SPUtils.getInstance().getString("cartoon"), ChargeBean.class);
        assertEquals(server.getHost() + "/files/aurora.mp4", bean.videoPath);
        assertEquals("Set successfully", TestSupport.latestToast());

        TestSupport.click(page(0).findViewById(R.id.ivSee));
        assertEquals(PreviewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The URL reaches PreviewActivity through its static sVideoUrl, not the intent.
        assertEquals(server.getHost() + "/files/aurora.mp4", PreviewActivity.sVideoUrl);

        // The download runs in the background, and waitUntil spins the looper until its toast
        // shows. The file is written under filesDir/download with the URL's last path segment as
        // its name.
        TestSupport.click(page(0).findViewById(R.id.ivDownLoad));
        TestSupport.waitUntil(() -> "Download complete".equals(TestSupport.latestToast()));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "download/aurora.mp4");
        assertTrue(file.length() > 0);
    }

    /** A download that fails toasts download_fail; a playback error toasts the error. */
    @Test
    public void failedDownloadAndPlaybackErrorToast() throws Exception {
        // The list is already loaded from setUp, so stopping the server fails only the download.
        // The pages stay.
        server.stop();
        TestSupport.click(page(0).findViewById(R.id.ivDownLoad));
        TestSupport.waitUntil(() -> "Download failed".equals(TestSupport.latestToast()));

        VideoView videoView = (VideoView) ((android.view.ViewGroup) player(0)).getChildAt(0);
        shadowOf(videoView).getOnErrorListener().onError(null, 1, 0);
        assertEquals("Playback error", TestSupport.latestToast());
    }

    /** A failed list request toasts its message and leaves the pager unset. */
    @Test
    public void failedRequestToastsAndLeavesPagerEmpty() throws Exception {
        // The server is stopped before a second HomeActivity is opened, so its list request fails.
        // Any non-empty toast counts, because the failure message is not fixed here, and the pager
        // never gets an adapter.
        server.stop();
        HomeActivity other = Robolectric.setupActivity(HomeActivity.class);
        TestSupport.waitUntil(() -> TestSupport.latestToast() != null && !TestSupport.latestToast().isEmpty());
        WallpaperFragment fragment = (WallpaperFragment) other.getSupportFragmentManager().getFragments().get(0);
        assertNull(fragment.mDataBinding.infinitePager.getAdapter());
    }
}
