/*
 * Tests the launcher activity. They check that the manifest's launch intent resolves to
 * HomeActivity, and that its two fragments, two entry buttons and charging switch work. They also
 * check that a power-connected broadcast starts the detail screen from the saved "cartoon" style.
 * launch builds the activity from the real launch intent. connectPower broadcasts, drains the main
 * looper, then builds whatever activity was started, or returns null when nothing was.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.AlbumChooseActivity;
import flc.ast.activity.CartoonDetailActivity;
import flc.ast.activity.NewListActivity;
import flc.ast.bean.ChargeBean;
import flc.ast.fragment.InfoFragment;
import flc.ast.fragment.WallpaperFragment;

import gzjm.ikadaiwj.dljfvld.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private static HomeActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Because every test launches through here, any change to the manifest's launcher entry
        // fails them all at this assert.
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    }

    /** Sends "power connected" to the open launcher and opens what it started, or null. */
    private static CartoonDetailActivity connectPower(HomeActivity home) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity consumes the intent it returns, so a later call sees only
        // activities started after this one.
        Intent started = shadowOf(home).getNextStartedActivity();
        return started == null ? null
                : Robolectric.buildActivity(CartoonDetailActivity.class, started).setup().get();
    }

    /** The launcher from the manifest shows both pages, the two entries and the switch. */
    @Test
    public void launcherShowsPagesEntriesAndSwitch() {
        HomeActivity home = launch();
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof WallpaperFragment);
        assertTrue(home.getSupportFragmentManager().getFragments().get(1) instanceof InfoFragment);

        TestSupport.click(home.mDataBinding.tvNew);
        assertEquals(NewListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        TestSupport.click(home.mDataBinding.tvAlbum);
        assertEquals(AlbumChooseActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Each click flips the switch and stores the string "true" or "false" under "charging",
        // the same key and values the detail screen compares.
        home.mDataBinding.swCharging.performClick();
        assertEquals("true", SPUtils.getInstance().getString("charging"));
        home.mDataBinding.swCharging.performClick();
        assertEquals("false", SPUtils.getInstance().getString("charging"));
    }

    /** With the display on, power connected opens the saved GIF style in its charging state. */
    @Test
    public void powerConnectedOpensSavedGifStyle() {
        // The saved bean holds icon 4, colour 2 and GIF 5, which the detail screen must show as
        // aadian5, 0xFF3C45BC and gif6. Its controls are gone because it opens in the charging
        // state.
        SPUtils.getInstance().put("cartoon", GsonUtils.toJson(new ChargeBean(true, 4, 2, 5)));
        HomeActivity home = launch();
        home.mDataBinding.swCharging.setChecked(true);

        CartoonDetailActivity detail = connectPower(home);
        assertEquals(View.GONE, detail.mDataBinding.rlOperation.getVisibility());
        assertEquals(View.GONE, detail.mDataBinding.svModify.getVisibility());
        assertEquals(R.drawable.gif6, TestSupport.imageRes(detail.mDataBinding.ivGif));
        assertEquals(R.drawable.aadian5, TestSupport.imageRes(detail.mDataBinding.ivIcon));
        assertEquals(0xFF3C45BC, detail.mDataBinding.tvTime.getCurrentTextColor());
    }

    /** A saved video opens in the player; with the display off or nothing saved, nothing opens. */
    @Test
    public void powerConnectedOpensSavedVideoOrNothing() {
        HomeActivity home = launch();
        home.mDataBinding.swCharging.setChecked(true);
        // Switch on but no "cartoon" saved yet, so the broadcast starts nothing.
        assertNull(connectPower(home));

        SPUtils.getInstance().put("cartoon", GsonUtils.toJson(new ChargeBean(false, 0, 0, "/sdcard/Movies/m.mp4")));
        CartoonDetailActivity detail = connectPower(home);
        assertEquals(View.VISIBLE, detail.mDataBinding.videoView.getVisibility());
        assertEquals("/sdcard/Movies/m.mp4", CartoonDetailActivityTest.playerSource(detail.mDataBinding.videoView));

        // With the switch off, a saved style still starts nothing.
        home.mDataBinding.swCharging.setChecked(false);
        assertNull(connectPower(home));
    }
}
