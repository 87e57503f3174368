/*
 * Robolectric tests of MenuActivity cover image sizes derived from the screen width, the ad area
 * in both AdManager modes and the pages each button opens. They also cover the slide menu with and
 * without a network, and ButterKnife unbinding. Buttons are pressed with tap, which sends real
 * touch events, and every test opens a fresh screen through openMenu.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorlenor.christmasvideophotomaker.R;

import lib.bazookastudio.admanager.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /** A tap as a user makes it: touch down, then up. */
    static void tap(View view) {
        // Buttons wired through touch listeners, as MenuActivity does with
        // setOnCustomTouchViewScale, see the same down and up pair a finger sends, 10 ms apart on
        // one point.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static MenuActivity openMenu() {
        // setup takes the screen through create, start and resume, so onCreate's binding and ad
        // loading have run.
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    @Test
    public void menuSizesItsImagesFromTheScreenWidth() {
        MenuActivity menu = openMenu();
        // One unit is 1% of the screen width. At 320 px a unit is 3.2, so an icon is 64 px square
        // and the top image is 307 px wide and 307 * 510 / 708 = 221 px tall.
        float width = menu.getResources().getDisplayMetrics().widthPixels / 100.0F;
        int icon = (int) (width * 20);
        View videoMaker = menu.findViewById(R.id.image_video_maker);
        assertEquals(icon, videoMaker.getLayoutParams().width);
        assertEquals(icon, videoMaker.getLayoutParams().height);
        int top = (int) (width * 96);
        assertEquals(top * 510 / 708, menu.findViewById(R.id.image_menu_top).getLayoutParams().height);
    }

    @Test
    public void adLoadsInBothModesAndThePhotoTakesItsHeight() {
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        MenuActivity menu = openMenu();
        LinearLayout ads = menu.findViewById(R.id.linear_layout_menu_ads);
        // By default the ad area's first child is a TextView showing the banner id.
        assertEquals(menu.getString(R.string.id_admob_banner), ((TextView) ads.getChildAt(0)).getText().toString());
        assertEquals((int) (250 * density), menu.findViewById(R.id.root_top_photo).getLayoutParams().height);

        // The singleton flag changes only the second screen. finally resets it so later tests see
        // the default mode even if opening fails.
        AdManager.getInstance().advanced = true;
        try {
            menu = openMenu();
        } finally {
            AdManager.getInstance().advanced = false;
        }
        ads = menu.findViewById(R.id.linear_layout_menu_ads);
        assertEquals("AdMob ad", ((TextView) ads.getChildAt(0)).getText().toString());
        // Heights are compared in pixels, so 300dp at density 1.5 is 450.
        assertEquals((int) (300 * density), menu.findViewById(R.id.root_top_photo).getLayoutParams().height);
    }

    @Test
    public void buttonsOpenTheirPages() {
        MenuActivity menu = openMenu();
        int[] buttons = {R.id.btnRateUs, R.id.btnPhotoEditor, R.id.text_button_privacy, R.id.btnAppMarket};
        String[] pages = {"market://details?id=com.lorlenor.christmasvideophotomaker",
                "market://details?id=com.BestPhotoEditor.CatFace.PhotoEditor", "https://policy.example/privacy/",
                "market://search?q=pub:VIDEO+STUDIO"};
        for (int i = 0; i < buttons.length; i++) {
            tap(menu.findViewById(buttons[i]));
            // getNextStartedActivity pops started intents in order, so each check sees the intent
            // from the tap just made.
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(pages[i], opened.getDataString());
        }
        tap(menu.findViewById(R.id.btnMyStudio));
        assertEquals(MyVideoActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appHotOpensAndClosesTheSlideMenu() {
        MenuActivity menu = openMenu();
        View appHot = menu.findViewById(R.id.btnAppHot);
        tap(appHot);
        assertEquals(View.VISIBLE, menu.layoutMenuLeft.getVisibility());
        // With Robolectric's default network the active network counts as connected, so the
        // no-network message stays hidden.
        assertEquals(View.GONE, menu.txtMessageNetworkNotConnection.getVisibility());
        assertEquals("AdMob ad", ((TextView) menu.layoutAdMenuLeft.getChildAt(0)).getText().toString());
        tap(menu.btnStoreMenuLeft);
        assertEquals("market://search?q=pub:VIDEO+STUDIO", shadowOf(menu).getNextStartedActivity().getDataString());
        tap(appHot);
        assertEquals(View.GONE, menu.layoutMenuLeft.getVisibility());

        // A null active network is the no-connection case, so the next opening must show the
        // message.
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(appHot);
        assertEquals(View.VISIBLE, menu.txtMessageNetworkNotConnection.getVisibility());
        tap(menu.btnBackMenuLeft);
        assertEquals(View.GONE, menu.layoutMenuLeft.getVisibility());
    }

    @Test
    public void unbindClearsTheFieldsAndASecondUnbindThrows() {
        MenuActivity menu = openMenu();
        // A second bind returns its own Unbinder, and unbind sets the bound fields back to null.
        Unbinder unbinder = ButterKnife.bind(menu);
        unbinder.unbind();
        assertNull(menu.layoutMenuLeft);
        assertNull(menu.txtMessageNetworkNotConnection);
        try {
            // ButterKnife's unbinder throws IllegalStateException when its bindings are already
            // cleared.
            unbinder.unbind();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
