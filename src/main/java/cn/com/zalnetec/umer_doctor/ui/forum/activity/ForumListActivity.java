/*
 * Shows the forum column list as two swipeable tabs, each backed by a ForumFragment of a different
 * type, with entries for search and for publishing a post. findView builds the titles and
 * fragments in matching order and binds them to the ViewPager through VPFragmentPagerAdapter.
 * Publishing starts with request code 100. When it returns RESULT_OK, every fragment reloads and
 * the pager moves to the second tab.
 */
package cn.com.zalnetec.umer_doctor.ui.forum.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.zalnetec.umer_doctor.R;
import cn.com.zalnetec.umer_doctor.ui.base.BaseActivity;
import cn.com.zalnetec.umer_doctor.ui.base.fragment.VPFragmentPagerAdapter;
import cn.com.zalnetec.umer_doctor.ui.forum.fragment.ForumFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 专栏列表Activity
 */
public class ForumListActivity extends BaseActivity implements View.OnClickListener {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private RelativeLayout rlSeek;
    private TextView tvRelease;

    /**
     * Parallel lists: the title at index i labels the fragment at index i, so both must be
     * appended in the same order.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int layoutResID() {
        return R.layout.activity_forum_list;
    }

    @Override
    public void findView() {
        tabLayout = findView(R.id.me_tabLayout);
        viewPager = findView(R.id.me_viewPager);
        rlSeek = findView(R.id.rl_seek);
        tvRelease = findView(R.id.tv_release);
        rlSeek.setOnClickListener(this);
        tvRelease.setOnClickListener(this);

        // With only two pages, a limit of 3 keeps both fragments retained while the user swipes
        // between them.
        viewPager.setOffscreenPageLimit(3);//预缓存3页
        tabLayout.addTab(tabLayout.newTab().setText("热榜"));
        tabLayout.addTab(tabLayout.newTab().setText("最新"));
        titleList.add("热榜");
        titleList.add("最新");
        fragmentList.add(new ForumFragment().setType(0));
        fragmentList.add(new ForumFragment().setType(1));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new VPFragmentPagerAdapter(getSupportFragmentManager(), titleList, fragmentList));
        viewPager.setCurrentItem(0);
    }

    @Override
    public void init() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 matches the request started from tv_release, so only a successful publish
        // triggers the reload.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            refrush();
            // Index 1 is the second tab, the type 1 fragment.
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.rl_seek:
                intent = new Intent(this, ForumSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_release:
                intent = new Intent(this, ReleaseActivity.class);
                startActivityForResult(intent, 100);
                break;
        }
    }

    /**
     * Every element of fragmentList is a ForumFragment, so the cast holds.
     */
    public void refrush() {
        for (int i = 0; i < fragmentList.size(); i++) {
            ((ForumFragment) fragmentList.get(i)).refrush();
        }
    }
}
