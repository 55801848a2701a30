/*
 * Routes the pager adapter's button callbacks to the WallpaperFragment held by resultCallback.
 * Each position indexes that fragment's mBeans; the entry's read URL is then played, saved as the
 * style, previewed or downloaded.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;

import flc.ast.activity.PreviewActivity;
import flc.ast.adapter.MyPagerAdapter;
import flc.ast.bean.ChargeBean;

import gzjm.ikadaiwj.dljfvld.R;

/**
 * The wallpaper pager's buttons: each acts on the video of the page it belongs to.
 */
public class WallpaperPagerCallback implements MyPagerAdapter.PagerCallback {
    public final ResultCallback resultCallback;

    public WallpaperPagerCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void startPlay(View viewPlayer) {
        resultCallback.wallpaperFragment.startPlay(viewPlayer);
    }

    /**
     * Saves the page's video as the charging style, as a pick in AlbumChooseActivity is saved.
     */
    @Override
    public void onChangeWallpaper(int pos) {
        WallpaperFragment fragment = resultCallback.wallpaperFragment;
        // The bean gets edited false, icon and colour 0, and the URL as videoPath. A non-null
        // videoPath is what makes HomeActivity's receiver treat the style as a video rather than a
        // built-in GIF. The bean is also kept on the fragment.
        fragment.mChargeBean = new ChargeBean(false, 0, 0, fragment.mBeans.get(pos).getRead_url());
        SPUtils.getInstance().put("cartoon", GsonUtils.toJson(fragment.mChargeBean));
        ToastUtils.showShort(R.string.set_success_hint);
    }

    @Override
    public void onPreview(int pos) {
        PreviewActivity.sVideoUrl = resultCallback.wallpaperFragment.mBeans.get(pos).getRead_url();
        resultCallback.wallpaperFragment.startActivity(PreviewActivity.class);
    }

    @Override
    public void onDownload(int pos) {
        WallpaperFragment fragment = resultCallback.wallpaperFragment;
        // The fragment's mCallback is handed to Downloader along with the URL.
        Downloader.download(fragment.mContext, fragment.mBeans.get(pos).getRead_url(), fragment.mCallback);
    }
}
