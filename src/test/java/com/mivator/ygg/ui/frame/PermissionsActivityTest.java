/*
 * Walks PermissionsActivity through both of its grants, the storage read permission and a
 * document-tree grant for the game's data folder, and checks that start opens HomeActivity only
 * once both are held. Robolectric shows no system dialogs, so the test grants the permission
 * itself and answers the folder picker through the shadow.
 */
package com.mivator.ygg.ui.frame;

import static com.mivator.ygg.TestSupport.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.ImageView;

import com.mivator.ygg.R;
import com.mivator.ygg.game.com.tencent.tmgp.pubgmhd.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    /**
     * Tree URI of the game's data folder on primary storage; only a pick of this tree counts.
     */
    private static final Uri TREE = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.tmgp.pubgmhd");

    /**
     * Resource id the ImageView's drawable was built from, used to tell the status icons apart.
     */
    private static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bothGrantsAreAskedFor_thenStartOpensHome() {
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.tv_start).performClick();
        assertEquals("缺少权限", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.lin_1).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Granted in the shadow application before the callback, so any check the activity makes
        // afterwards sees it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The success icon shows, yet start still refuses below, since the folder grant is
        // missing.
        assertEquals(R.drawable.ic_sucess, image(activity, R.id.iv_1));
        // Cleared so the next assertion reads a fresh toast, not the one above.
        ShadowToast.reset();
        activity.findViewById(R.id.tv_start).performClick();
        assertEquals("缺少权限", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.lin_2).performClick();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertEquals(500, picker.requestCode);
        // The picker opens at the data folder: the document URI of the tree's own root.
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(TREE, DocumentsContract.getTreeDocumentId(TREE)),
                picker.intent.getParcelableExtra("android.provider.extra.INITIAL_URI"));
        // A tree other than the data folder comes back, and the icon must stay unmarked.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        assertNotEquals(R.drawable.ic_sucess, image(activity, R.id.iv_2));
        activity.findViewById(R.id.lin_2).performClick();
        picker = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(TREE)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        assertEquals(R.drawable.ic_sucess, image(activity, R.id.iv_2));

        activity.findViewById(R.id.tv_start).performClick();
        assertEquals(HomeActivity.class.getName(), nextActivity(activity));

        // A fresh instance skips the screen: with both grants held, it goes straight to
        // HomeActivity and finishes.
        PermissionsActivity again = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), nextActivity(again));
        assertTrue(again.isFinishing());
    }
}
