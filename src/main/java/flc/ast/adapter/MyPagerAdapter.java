/*
 * Pages over a list of resources in a ViewPager, each page showing a thumbnail, a hidden video
 * player set to the resource's read URL, and preview, set-wallpaper and download buttons.
 * instantiateItem builds and attaches a page and returns the view itself as its key, and
 * destroyItem removes it. setPrimaryItem tracks the shown page and asks the PagerCallback to start
 * playback when the page changes, while button taps report the page position to the same callback.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.c;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.view.HorizontalInfiniteCycleViewPager;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.List;

import stark.common.bean.StkResourceBean;

public class MyPagerAdapter extends PagerAdapter {
    public View currentView;
    public Context context;
    /**
     * -1 matches no position, so the first page made primary triggers startPlay.
     */
    public int currentPosition = -1;
    public List<StkResourceBean> beans;

    public MyPagerAdapter(List<StkResourceBean> beans, Context context) {
        this.beans = beans;
        this.context = context;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page view returned by instantiateItem, so it is removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // One page per bean; an empty list gives no pages.
        return beans.size();
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        View view = inflater.inflate(R.layout.item_video_style, container, false);
        StandardGSYVideoPlayer player = view.findViewById(R.id.detail_player);
        ImageView ivSee = view.findViewById(R.id.ivSee);
        ImageView ivSetting = view.findViewById(R.id.ivSetting);
        ImageView ivDown = view.findViewById(R.id.ivDownLoad);

        //播放器全局设置
        c.a = -4;
        //设置返回键
        player.getBackButton().setVisibility(View.GONE);

        player.setDismissControlTime(0);

        ImageView imgView = view.findViewById(R.id.img_thumb);
        // The thumbnail is loaded with Glide from the bean at this position.
        Glide.with(context).load(beans.get(position).getThumbnail_url()).into(imgView);
        //设置播放地址
        player.Y(beans.get(position).getRead_url(), true, "");
        player.v0(player.getContext(), false, false);
        player.setAutoFullWithSize(false);

        player.setReleaseWhenLossAudio(false);
        player.setShowFullAnimation(false);
        player.setIsTouchWiget(false);

        // The player starts hidden and nothing in this adapter shows it again, so that is left to
        // the PagerCallback.
        player.setVisibility(View.GONE);
        ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button checks the listener for null, since it is a public field that may
                // never be set, and reports the position captured for this page.
                if (listener != null) {
                   listener.onChangeWallpaper(position);
                }
            }
        });

        ivSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPreview(position);
                }
            }
        });

        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDownload(position);
                }
            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        // currentView is updated on every call, even when the page is unchanged.
        this.currentView = view;
        // startPlay fires once per change of page, and only inside
        // HorizontalInfiniteCycleViewPager; if the pager calls this repeatedly for position 0,
        // only the first call, when currentPosition is still -1, starts play.
        if (currentPosition != position) {
            if (container instanceof HorizontalInfiniteCycleViewPager) {
                currentPosition = position;
                if (listener != null) {
                    listener.startPlay(view);
                }
            }
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The identity check works because each page's key is its own view.
        return view == object;
    }

    public PagerCallback listener;

    //回调
    public interface PagerCallback {
       void startPlay(View viewPlayer);

       void onChangeWallpaper(int pos);

        void onPreview(int pos);

        void onDownload(int pos);

    }
}
