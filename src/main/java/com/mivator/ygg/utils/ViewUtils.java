package com.mivator.ygg.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class ViewUtils {

    /**
     * 设置view背景
     * @param v					目标view
     * @param topLeftRadius		左上圆角半径
     * @param topRightRadius	右上圆角半径
     * @param bottomRightRadius	右下圆角半径
     * @param bottomLeftRadius	左下圆角半径
     * @param fill				填充颜色
     */
    public static void setBackground(View v,int topLeftRadius,int topRightRadius,int bottomRightRadius,int bottomLeftRadius,String fill) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Each corner takes an x and y radius, in the order top-left, top-right, bottom-right,
        // bottom-left. For example, (60, 60, 0, 0) rounds only the top corners.
        float[] f = new float[] {
                topLeftRadius,topLeftRadius,
                topRightRadius,topRightRadius,
                bottomRightRadius,bottomRightRadius,
                bottomLeftRadius,bottomLeftRadius
        };
        //设置圆角半径
        drawable.setCornerRadii(f);
        //填充颜色
        drawable.setColor(Color.parseColor(fill));
        //描边颜色
        drawable.setStroke(0, Color.parseColor("#ffffff"));
        v.setBackground(drawable);
    }

    /**
     * 为ViewPager设置Fragment适配器并与TabLayout关联，第一个标签默认选中
     */
    public static void tabLayoutAddViewPage(FragmentManager fragmentManager,List<String> title,List<Fragment> fragments,TabLayout tabLayout, ViewPager viewPager) {
        fragmentManager.beginTransaction().commit();
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
            public int getCount() {
                return fragments.size();
            }
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }
        });
        // title must be non-empty, or get(0) throws. It also needs at least as many entries as
        // fragments, because getPageTitle indexes it by fragment position.
        tabLayout.addTab(tabLayout.newTab().setText(title.get(0)), true);
        for (int i = 1; i < title.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(title.get(i)), false);
        }
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * bgColor must be a form Color.parseColor accepts, such as "#FF414757", or it throws
     * IllegalArgumentException.
     */
    public static void fillet(View v, int radius, String bgColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(Color.parseColor(bgColor));
        v.setBackground(drawable);
    }

    /**
     * Corners are rounded and the background is filled even when no border is drawn.
     */
    public static void fillet(View v, int stroke, int radius, String bdColor, String bgColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(bgColor));
        drawable.setCornerRadius(radius);
        // The border is drawn only when a colour is given and stroke is non-zero. For example,
        // stroke 5 with "#FFE2E3E8" draws a 5-pixel light border.
        if (bdColor != null&&stroke!=0) {
            drawable.setStroke(stroke, Color.parseColor(bdColor));
        }
        v.setBackground(drawable);
    }

}
