/*
 * Two checks of start-up. The first checks that the application object, the ad id constants and
 * the launcher activity match what the manifest and string resources say. The second checks that
 * FirebaseConstants gives exactly four default values.
 */
package com.lorlenor.christmasvideophotomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.lorlenor.christmasvideophotomaker.activity.MenuActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host does: the application from the manifest, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsLoadsTheAdIdsAndOpensTheMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GlobalApplication);
        // Each KeyAds constant must equal its string resource, so a change to either side alone
        // fails here.
        assertEquals(app.getString(R.string.admob_ad_app_id), KeyAds.ID_ADMOB);
        assertEquals(app.getString(R.string.id_admob_banner), KeyAds.KEY_ADMOB_BANNER);
        assertEquals(app.getString(R.string.id_admob_full), KeyAds.KEY_ADMOB_FULL_BANNER);
        assertEquals(app.getString(R.string.id_admob_native), KeyAds.KEY_ADMOB_ADVANCED);
        assertEquals(app.getString(R.string.id_facebook_banner), KeyAds.KEY_FACEBOOK_BANNER);
        assertEquals(app.getString(R.string.id_facebook_native), KeyAds.KEY_FACEBOOK_ADVANCED);

        // The launch intent comes from the manifest's launcher entry, so the class name checked
        // below is whatever the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MenuActivity.class, launcher);
        // setup runs the activity through create, start and resume. isShown also needs every
        // ancestor of the view to be visible.
        assertTrue(Robolectric.buildActivity(launcher, launch).setup().get().findViewById(R.id.btnVideoMaker).isShown());
    }

    @Test
    public void defaultValuesGiveTheFourKeysEachOne() {
        HashMap<String, Object> values = FirebaseConstants.getDefaultValues();
        assertEquals(4, values.size());
        for (String key : new String[]{"ALL_REQUEST_MORE_APP", "CHRISTMAS_VIDEO_PHOTO_MAKER_REQUEST_CHECK_UPDATE_APP",
                "CHRISTMAS_VIDEO_PHOTO_MAKER_REQUEST_LIST_STICKER", "CHRISTMAS_VIDEO_PHOTO_MAKER_REQUEST_NAVIGATE_AD"}) {
            // assertEquals with Object compares by equals, so each value must be the Integer 1; a
            // Long 1L would fail.
            assertEquals(1, values.get(key));
        }
    }
}
