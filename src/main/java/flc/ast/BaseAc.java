package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Base of the app's screens: sets the layout that onCreate() returns through DataBindingUtil, then
 * runs initView() and initData(). It is the click and item-click listener of its views and hands
 * both on to the callbacks; the screens drop fast clicks before they call onClick here.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {

    /**
     * Set in onCreate before initView runs, so subclasses can use both from initView on. Both are
     * null before that.
     */
    public DB mDataBinding;
    public Context mContext;

    /**
     * Returns the layout id to bind. It differs from the lifecycle onCreate(Bundle) only by its
     * parameters.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding has to exist before initView and initData, since both reach their views
        // through it.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * Subclasses override this to drop fast clicks and leave the action to onClickCallback.
     */
    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<? extends Activity> activityClass) {
        // Relies on mContext, so it only works after onCreate has set it.
        startActivity(new Intent(mContext, activityClass));
    }

    /** Shows the screen's ad in its container (the ad stand-in shows nothing). */
    public void getStartEvent5(StkEvent5Container container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
