/*
 * Robolectric tests of the cartoon detail screen. Each test seeds the activity's static fields,
 * launches it, and drives the edit, colour and icon dialogs and the settings button through
 * TestSupport clicks. It then reads back the views and the "cartoon" preference. open writes all
 * six statics before every launch, because they are shared class state that the activity reads
 * during setup. openFromEdit goes through the edit dialog to reach the colour or icon dialog.
 * saved parses the stored JSON into a ChargeBean so the tests can compare its fields one by one.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.view.View;
import android.widget.VideoView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.CartoonDetailActivity;
import flc.ast.bean.ChargeBean;
import flc.ast.databinding.DialogColorStyleBinding;
import flc.ast.databinding.DialogEditStyleBinding;
import flc.ast.databinding.DialogIconStyleBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.IconDialog;

import gzjm.ikadaiwj.dljfvld.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CartoonDetailActivityTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * A null gifPos also clears sHasNewAnim, so passing only a path takes the media branch. Icon 1
     * and colour 3 are the starting picks that the settings test expects back when no dialog is
     * used. setupActivity runs create, start and resume, and the activity reads the statics during
     * those calls.
     */
    static CartoonDetailActivity open(Integer gifPos, String path, boolean charging) {
        CartoonDetailActivity.sHasNewAnim = gifPos != null;
        CartoonDetailActivity.sGifPos = gifPos;
        CartoonDetailActivity.sVideoPath = path;
        CartoonDetailActivity.sChargeIconPos = 1;
        CartoonDetailActivity.sChargeColorPos = 3;
        CartoonDetailActivity.sHasCharging = charging;
        return Robolectric.setupActivity(CartoonDetailActivity.class);
    }

    static String playerSource(View player) {
        // The player view is a ViewGroup whose first child is a VideoView. Its shadow records the
        // URI string the activity set, so paths can be compared without playing anything.
        return shadowOf((VideoView) ((android.view.ViewGroup) player).getChildAt(0)).getVideoURIString();
    }

    /**
     * Any entry other than R.id.tvColor opens the icon dialog. Each getLatestDialog call relies on
     * the click before it having shown that dialog. The unchecked cast to T means a mismatched
     * entry only fails, with a ClassCastException, at the caller's assignment.
     */
    private static <T extends Dialog> T openFromEdit(CartoonDetailActivity activity, int entry) {
        TestSupport.click(activity.mDataBinding.ivEdit);
        EditDialog edit = (EditDialog) ShadowDialog.getLatestDialog();
        DialogEditStyleBinding binding = edit.mDataBinding;
        TestSupport.click(entry == R.id.tvColor ? binding.tvColor : binding.tvIcon);
        return (T) ShadowDialog.getLatestDialog();
    }

    private static ChargeBean saved() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("cartoon"), ChargeBean.class);
    }

    /** Edit opens the colour and icon dialogs, a pick shows at once, settings saves it. */
    @Test
    public void picksShowAtOnceAndSettingsSavesThem() {
        // Position 5 shows R.drawable.gif6, one past the position. Icon position 4 later gives
        // aadian5 in the same way.
        CartoonDetailActivity activity = open(5, null, false);
        assertEquals(View.VISIBLE, activity.mDataBinding.ivGif.getVisibility());
        assertEquals(R.drawable.gif6, TestSupport.imageRes(activity.mDataBinding.ivGif));
        assertEquals(0xFF05224C, ((ColorDrawable) activity.mDataBinding.rootLayout.getBackground()).getColor());

        ColorDialog colorDialog = openFromEdit(activity, R.id.tvColor);
        DialogColorStyleBinding colors = colorDialog.mDataBinding;
        // Picking row 2 recolours all four labels at once, before settings is pressed.
        TestSupport.click(TestSupport.item(colors.rvList, 2));
        for (android.widget.TextView label : new android.widget.TextView[]{activity.mDataBinding.tvTime,
                activity.mDataBinding.tvDate, activity.mDataBinding.tvColor, activity.mDataBinding.tvPercent}) {
            assertEquals(0xFF3C45BC, label.getCurrentTextColor());
        }

        IconDialog iconDialog = openFromEdit(activity, R.id.tvIcon);
        DialogIconStyleBinding icons = iconDialog.mDataBinding;
        TestSupport.click(TestSupport.item(icons.rvIcon, 4));
        assertEquals(R.drawable.aadian5, TestSupport.imageRes(activity.mDataBinding.ivIcon));

        // Only this click saves. The bean takes icon 4 and colour 2 from the dialogs and GIF 5
        // from launch, and videoPath stays null because a GIF was opened. rlOperation stays
        // visible because charging is false and no "charging" preference is stored.
        TestSupport.click(activity.mDataBinding.ivSetting);
        ChargeBean bean = saved();
        assertEquals(4, bean.iconPos);
        assertEquals(2, bean.colorPos);
        assertEquals(5, bean.gifPos);
        assertNull(bean.videoPath);
        assertEquals("Set successfully", TestSupport.latestToast());
        assertEquals(View.VISIBLE, activity.mDataBinding.rlOperation.getVisibility());
    }

    /** The four dialog-open combinations of the settings branch, for a GIF and for media. */
    @Test
    public void settingsSavesTheOpenDialogsPicksOrTheStartingOnes() {
        // The outer loop covers the GIF branch (no path, position 7) and the media branch (a path,
        // no position). The inner counter is read as two bits: 0 picks nothing, 1 the colour only,
        // 2 the icon only, 3 both.
        for (String path : new String[]{null, "/sdcard/DCIM/clip.mp4"}) {
            for (int combination = 0; combination < 4; combination++) {
                CartoonDetailActivity activity = open(path == null ? 7 : null, path, false);
                boolean colourPicked = (combination & 1) != 0;
                boolean iconPicked = (combination & 2) != 0;
                if (colourPicked) {
                    ColorDialog dialog = openFromEdit(activity, R.id.tvColor);
                    TestSupport.click(TestSupport.item(dialog.mDataBinding.rvList, 6));
                }
                if (iconPicked) {
                    IconDialog dialog = openFromEdit(activity, R.id.tvIcon);
                    TestSupport.click(TestSupport.item(dialog.mDataBinding.rvIcon, 8));
                }
                TestSupport.click(activity.mDataBinding.ivSetting);
                ChargeBean bean = saved();
                // A dialog left untouched keeps the open() picks, icon 1 and colour 3. The media
                // branch saves gifPos as 0, and the GIF branch leaves videoPath null.
                assertEquals(iconPicked ? 8 : 1, bean.iconPos);
                assertEquals(colourPicked ? 6 : 3, bean.colorPos);
                assertEquals(path == null ? 7 : 0, bean.gifPos);
                assertEquals(path, bean.videoPath);
            }
        }
    }

    /** With "charging" missing or false the controls stay; a stored true hides them. */
    @Test
    public void settingsHidesControlsOnlyWhenChargingIsOn() {
        // null must come first: preferences are cleared only in setUp, so the "key absent" case
        // has to run before any put. Each later put overwrites the previous value.
        for (String charging : new String[]{null, "false", "true"}) {
            if (charging != null) {
                SPUtils.getInstance().put("charging", charging);
            }
            CartoonDetailActivity activity = open(0, null, false);
            TestSupport.click(activity.mDataBinding.ivSetting);
            // Only the exact string "true" hides both rlOperation and svModify after settings.
            int expected = "true".equals(charging) ? View.GONE : View.VISIBLE;
            assertEquals(expected, activity.mDataBinding.rlOperation.getVisibility());
            assertEquals(expected, activity.mDataBinding.svModify.getVisibility());
        }
        // Here the charging flag passed to open hides the row at launch, with no settings click.
        // The preference still holds "true" from the last loop pass.
        assertEquals(View.GONE, open(0, null, true).mDataBinding.rlOperation.getVisibility());
    }

    /** A video path plays in the player; any other path shows as an image. */
    @Test
    public void pathShowsInPlayerOrImageView() {
        CartoonDetailActivity video = open(null, "/sdcard/Movies/a.mp4", false);
        assertEquals(View.VISIBLE, video.mDataBinding.videoView.getVisibility());
        // An .mp4 path goes to the player with that exact URI string. The .jpg case below leaves
        // the player gone and shows the image view instead.
        assertEquals("/sdcard/Movies/a.mp4", playerSource(video.mDataBinding.videoView));

        CartoonDetailActivity image = open(null, "/sdcard/DCIM/b.jpg", false);
        assertEquals(View.GONE, image.mDataBinding.videoView.getVisibility());
        assertEquals(View.VISIBLE, image.mDataBinding.ivImage.getVisibility());
    }

    /** The public calls apply a style or a level to the open screen. */
    @Test
    public void publicCallsApplyStyleAndBatteryLevel() {
        CartoonDetailActivity activity = open(0, null, true);
        // Constructor arguments read as flag, icon, colour, GIF position: icon 2 gives aadian3,
        // GIF 7 gives gif8, and colour 5 gives the date colour checked below.
        activity.setGifCharging(new ChargeBean(true, 2, 5, 7));
        assertEquals(R.drawable.gif8, TestSupport.imageRes(activity.mDataBinding.ivGif));
        assertEquals(R.drawable.aadian3, TestSupport.imageRes(activity.mDataBinding.ivIcon));
        assertEquals(0xFFFB89F4, activity.mDataBinding.tvDate.getCurrentTextColor());

        // The .png path shows as an image. The .unknown path right after goes to the player, and
        // colour 1 then shows on tvTime.
        activity.setCartoonCharge(new ChargeBean(false, 0, 1, "/sdcard/DCIM/c.png"));
        assertEquals(View.VISIBLE, activity.mDataBinding.ivImage.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.videoView.getVisibility());
        activity.setCartoonCharge(new ChargeBean(false, 0, 1, "/sdcard/DCIM/d.unknown"));
        assertEquals(View.VISIBLE, activity.mDataBinding.videoView.getVisibility());
        assertEquals("/sdcard/DCIM/d.unknown", playerSource(activity.mDataBinding.videoView));
        assertEquals(0xFF6AC061, activity.mDataBinding.tvTime.getCurrentTextColor());

        // The level travels in EXTRA_LEVEL. Idling the main looper lets the activity's registered
        // receiver run, and it writes the level as text into tvColor.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42));
        ShadowLooper.idleMainLooper();
        assertEquals("42", activity.mDataBinding.tvColor.getText().toString());
    }

    /** A playback error shows the error toast. */
    @Test
    public void playerErrorToasts() {
        CartoonDetailActivity activity = open(null, "/sdcard/Movies/broken.mp4", false);
        VideoView videoView = (VideoView) activity.mDataBinding.videoView.getChildAt(0);
        // Calls the activity's registered error listener directly, with a null player, what 1 and
        // extra 0.
        shadowOf(videoView).getOnErrorListener().onError(null, 1, 0);
        assertEquals("Playback error", TestSupport.latestToast());
    }

    /** A second tap inside the fast-click interval is dropped; one after it goes through. */
    @Test
    public void secondTapInsideIntervalIsDropped() {
        CartoonDetailActivity activity = open(0, null, false);
        TestSupport.click(activity.mDataBinding.ivSetting);
        // Clearing toasts after the first, accepted click makes the null below prove that the
        // direct performClick did nothing. It came with no one-second wait, so it fell inside the
        // interval. The next TestSupport.click waits again and goes through.
        ShadowToast.reset();
        activity.mDataBinding.ivSetting.performClick();
        assertNull(TestSupport.latestToast());
        TestSupport.click(activity.mDataBinding.ivSetting);
        assertEquals("Set successfully", TestSupport.latestToast());
    }
}
