package flc.ast.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import gzjm.ikadaiwj.dljfvld.R;

/**
 * Stops the video of the page that was playing when another page is selected, so only the new
 * page plays.
 */
public class WallpaperPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ResultCallback resultCallback;

    public WallpaperPageChangeListener(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onPageSelected(int position) {
        // Read on every selection, so resultCallback has to hold the fragment before the first
        // page change.
        WallpaperFragment fragment = resultCallback.wallpaperFragment;
        ViewPager pager = fragment.mDataBinding.infinitePager;
        // The pager has already made the new page primary, so a shown player on any other page is
        // the one that was playing.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Every page has to hold a detail_player view, since its visibility is read here.
            if (page != fragment.mPageAdapter.currentView
                    && page.findViewById(R.id.detail_player).getVisibility() == View.VISIBLE) {
                fragment.releaseVideo(page);
            }
        }
    }
}
