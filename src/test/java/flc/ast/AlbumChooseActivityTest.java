/*
 * Robolectric tests of the album chooser. Each test seeds the MediaStore with named files, opens
 * AlbumChooseActivity and waits until both tab pages list them. It then picks and confirms by
 * clicking views. Results are read from the "cartoon" preference, the latest toast and the next
 * started activity. Each test therefore begins with TestSupport.reset(), and the check that
 * "cartoon" is empty relies on it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.AlbumChooseActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.activity.CartoonDetailActivity;
import flc.ast.bean.ChargeBean;
import flc.ast.fragment.AlbumFragment;

import gzjm.ikadaiwj.dljfvld.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlbumChooseActivityTest {
    private AlbumChooseActivity activity;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Puts the files into the phone's MediaStore, then opens the screen once they are listed. */
    private void open(Uri collection, String... names) throws Exception {
        // Each file gets only a display name and a DCIM/ relative path in the given collection.
        for (String name : names) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
            RuntimeEnvironment.getApplication().getContentResolver().insert(collection, values);
        }
        activity = Robolectric.setupActivity(AlbumChooseActivity.class);
        // The lists fill asynchronously, so the test waits until both pages hold one entry per
        // inserted name before touching them.
        TestSupport.waitUntil(() -> page(0).mDataBinding.rvList.getAdapter().getItemCount() == names.length
                && page(1).mDataBinding.rvList.getAdapter().getItemCount() == names.length);
    }

    /**
     * Expected paths come from the adapter, not from the inserted names, because the stored path
     * is whatever the screen listed.
     */
    private String listed(int page, int position) {
        return ((AlbumAdapter) page(page).mDataBinding.rvList.getAdapter()).getItem(position).getPath();
    }

    /**
     * A page is the AlbumFragment whose view is the pager's child at that index; if none matches,
     * the test fails with "no page".
     */
    private AlbumFragment page(int index) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AlbumFragment && activity.mDataBinding.viewPager.getChildAt(index) == fragment.getView()) {
                return (AlbumFragment) fragment;
            }
        }
        throw new AssertionError("no page " + index);
    }

    private void pick(int page, int position) {
        TestSupport.click(TestSupport.item(page(page).mDataBinding.rvList, position));
    }

    /**
     * The photo tab lists the phone's images; the second picked and confirmed is saved. With
     * "charging" missing or false, nothing opens.
     */
    @Test
    public void pickedPhotoIsSavedAsStyle() throws Exception {
        open(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "beach.jpg", "forest.png");
        pick(0, 1);
        // The ivSelector of the second cell becomes visible once that cell is picked.
        assertEquals(View.VISIBLE, TestSupport.item(page(0).mDataBinding.rvList, 1).findViewById(R.id.ivSelector).getVisibility());
        TestSupport.click(activity.mDataBinding.ivConfirm);

        ChargeBean bean = GsonUtils.fromJson(SPUtils.getInstance().getString("cartoon"), ChargeBean.class);
        // A photo is saved in videoPath too, the same field a video uses.
        assertEquals(listed(0, 1), bean.videoPath);
        assertTrue(bean.videoPath.endsWith(".jpg") || bean.videoPath.endsWith(".png"));
        assertEquals("Set successfully", TestSupport.latestToast());
        // With "charging" never set, confirming saves the style but starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With "charging" false the live display stays closed too.
        SPUtils.getInstance().put("charging", "false");
        TestSupport.click(activity.mDataBinding.ivConfirm);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Nothing picked, or a pick dropped by a tab change, asks to choose and stores nothing. */
    @Test
    public void confirmWithoutPickAsksToChoose() throws Exception {
        open(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "beach.jpg");
        TestSupport.click(activity.mDataBinding.ivConfirm);
        assertEquals("Please choose a photo or video first", TestSupport.latestToast());

        pick(0, 0);
        // Switching tabs drops the pick: both pages' mSelectPath are null afterwards, so
        // confirming asks again.
        activity.mDataBinding.tabLayout.getTabAt(1).select();
        assertNull(page(0).mSelectPath);
        assertNull(page(1).mSelectPath);
        TestSupport.click(activity.mDataBinding.ivConfirm);
        assertEquals("Please choose a photo or video first", TestSupport.latestToast());
        // Neither attempt stored a style.
        assertTrue(SPUtils.getInstance().getString("cartoon").isEmpty());
    }

    /** With "charging" true the confirmed video opens on the live display at once. */
    @Test
    public void confirmOpensLiveDisplayWhenChargingIsOn() throws Exception {
        // Set before the screen opens.
        SPUtils.getInstance().put("charging", "true");
        open(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4");
        activity.mDataBinding.tabLayout.getTabAt(1).select();
        pick(1, 0);
        TestSupport.click(activity.mDataBinding.ivConfirm);

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The started intent is turned into a real CartoonDetailActivity to check what it shows:
        // the operation bar hidden, and the player's source equal to the picked video's listed
        // path.
        CartoonDetailActivity detail = Robolectric.buildActivity(CartoonDetailActivity.class, started).setup().get();
        assertEquals(View.GONE, detail.mDataBinding.rlOperation.getVisibility());
        assertEquals(listed(1, 0), CartoonDetailActivityTest.playerSource(detail.mDataBinding.videoView));
    }
}
