/*
 * Builds a three-tab pager whose pages are TabFragment instances created with 1, 2 and 3, and
 * gives each tab a custom image view instead of a title. initView fills two parallel lists,
 * attaches the adapter and links the tab bar to the pager. It then installs the custom views and a
 * listener that resets each tab's image and toggles its selected state as tabs change.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentInfoBinding;

import gzjm.ikadaiwj.dljfvld.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class InfoFragment extends BaseNoModelFragment<FragmentInfoBinding> {

    /**
     * Pager pages; entry i pairs with entry i of mIconList.
     */
    private List<TabFragment> mFragments;
    private List<Integer> mIconList;

    /**
     * Serves the fragments in mFragments; with this behaviour flag only the visible page reaches
     * the resumed state, and the others stay started.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(@NonNull FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are empty because each tab shows the custom view from getTabView instead of
            // text.
            return "";
        }
    }


    /**
     * Inflates one tab view with icon i; mIconList needs an entry for every tab, so it may not be
     * shorter than mFragments, which sets the tab count.
     */
    private View getTabView(int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_info_tab, null);
        ImageView tabIcon = view.findViewById(R.id.ivTab);
        tabIcon.setImageResource(mIconList.get(i));
        tabIcon.setSelected(false);
        return view;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_info;
    }

    @Override
    public void initView() {
        mFragments = new ArrayList<>();
        mIconList = new ArrayList<>();
        mIconList.add(R.drawable.info_selector_tab1);
        mIconList.add(R.drawable.info_selector_tab2);
        mIconList.add(R.drawable.info_selector_tab3);
        mFragments.add(TabFragment.newInstance(1));
        mFragments.add(TabFragment.newInstance(2));
        mFragments.add(TabFragment.newInstance(3));


        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mDataBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        mDataBinding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views have to be
        // set after it or they would be lost.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Sets the first tab's image again; getTabAt(0) is not null here because the adapter has
        // three pages.
        View customView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        ImageView tabIcon = customView.findViewById(R.id.ivTab);
        tabIcon.setImageResource(mIconList.get(0));

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting the first tab calls initData on its fragment again; the other tabs do
                // not do this.
                if (tab.getPosition() == 0) {
                    mFragments.get(0).initData();
                }
                ImageView tabIcon = tab.getCustomView().findViewById(R.id.ivTab);
                tabIcon.setImageResource(mIconList.get(tab.getPosition()));
                tabIcon.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Keeps the same image resource and only clears the selected state.
                ImageView tabIcon = tab.getCustomView().findViewById(R.id.ivTab);
                tabIcon.setImageResource(mIconList.get(tab.getPosition()));
                tabIcon.setSelected(false);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

    }
}
