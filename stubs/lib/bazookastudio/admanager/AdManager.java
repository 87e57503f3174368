package lib.bazookastudio.admanager;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import mylibsutil.AdSizeAdvanced;
import mylibsutil.AdSizeBanner;
import mylibsutil.myinterface.OnAdsListener;
import mylibsutil.util.ExtraUtils;

/**
 * Plain stand-in for the ad library: no ad network. An advanced ad is the given AdMob view; a
 * banner is a grey box of its height showing its ad id. Both report OnLoaded at once.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    /** Advanced (native) ads instead of banners; false unless set. */
    public boolean advanced;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdvanced() {
        return advanced;
    }

    public void createAdvancedAndAddView(Activity activity, LinearLayout layout, View adMobView, View facebookView,
                                         AdSizeAdvanced size, OnAdsListener listener, KeyManager keyManager) {
        layout.removeAllViews();
        layout.addView(adMobView);
        listener.OnLoaded();
    }

    public void createBanner(Activity activity, LinearLayout layout, AdSizeBanner size, OnAdsListener listener,
                             KeyManager keyManager) {
        TextView banner = new TextView(activity);
        banner.setText(keyManager.bannerId);
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        layout.removeAllViews();
        layout.addView(banner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) ExtraUtils.convertDpToPixel(size.getValue(), activity)));
        listener.OnLoaded();
    }

    /** The ad ids a screen asks with. */
    public static class KeyManager {
        final String bannerId;

        public KeyManager(String bannerId) {
            this.bannerId = bannerId;
        }
    }
}
