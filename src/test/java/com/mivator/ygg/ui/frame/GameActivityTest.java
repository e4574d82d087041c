/*
 * Checks GameActivity's list of installed games. With the game's package installed in
 * Robolectric's package manager, the list shows one row that leads on to PermissionsActivity;
 * without it, the notice replaces the list. The list fills after setup, so both tests wait for it.
 */
package com.mivator.ygg.ui.frame;

import static com.mivator.ygg.TestSupport.nextActivity;
import static com.mivator.ygg.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivator.ygg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Test
    public void installedGameIsListed_andItsRowOpensGrants() throws Exception {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.tencent.tmgp.pubgmhd";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // nonLocalizedLabel gives the app a label without resources, so the row's name reads Game.
        game.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);

        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_app);
        // Exactly one row means other packages the package manager knows are not listed.
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Game", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("com.tencent.tmgp.pubgmhd", ((TextView) row.findViewById(R.id.tv_package)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no).getVisibility());

        row.performClick();
        assertEquals(PermissionsActivity.class.getName(), nextActivity(activity));
        // Opening the grants screen also finishes this one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTheGameTheListGivesWayToTheNotice() throws Exception {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // No package was installed, so the notice must appear and the list must hide.
        waitFor(() -> activity.findViewById(R.id.tv_no).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.rv_app).getVisibility());
    }
}
