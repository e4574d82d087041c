/*
 * Builds a bare activity holding a TabLayout above a ViewPager and checks that
 * ViewUtils.tabLayoutAddViewPage links them: one tab per title in order, one page per fragment,
 * and the first tab selected.
 */
package com.mivator.ygg.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    @Test
    public void tabLayoutAddViewPageGivesATabPerTitleAndAPagePerFragment() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TabLayout tabs = new TabLayout(activity);
        ViewPager pager = new ViewPager(activity);
        // Fragment pages are added to their container by view id, so the pager needs one.
        pager.setId(View.generateViewId());
        root.addView(tabs);
        root.addView(pager);
        activity.setContentView(root);

        ViewUtils.tabLayoutAddViewPage(activity.getSupportFragmentManager(), Arrays.asList("UC", "EC"),
                Arrays.asList(new Fragment(), new Fragment()), tabs, pager);
        // Tab count follows the titles, page count the fragments.
        assertEquals(2, tabs.getTabCount());
        assertEquals("EC", tabs.getTabAt(1).getText().toString());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, tabs.getSelectedTabPosition());
    }
}
