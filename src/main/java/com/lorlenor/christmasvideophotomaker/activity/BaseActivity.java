/*
 * Gives each screen that extends it one ad-setup call: loadAdvancedAds inflates the AdMob and
 * Facebook 300dp layouts and hands both to the AdManager singleton to fill the given container.
 * The 300dp size and this screen's key manager go with them.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import android.app.Activity;
import android.widget.LinearLayout;

import com.lorlenor.christmasvideophotomaker.CustomLayoutAdvanced;
import com.lorlenor.christmasvideophotomaker.KeyAds;

import lib.bazookastudio.admanager.AdManager;

import mylibsutil.AdSizeAdvanced;
import mylibsutil.myinterface.OnAdsListener;

/**
 * The screens' common ad setup: the ad ids, and the 300dp advanced ad of the slide menu and the
 * editor.
 */
public class BaseActivity extends Activity {

    /**
     * Created with each screen instance from the AdMob banner id alone. loadAdvancedAds passes it
     * as the keys for the advanced ad.
     */
    public AdManager.KeyManager keyManagerAdMain = new AdManager.KeyManager(KeyAds.KEY_ADMOB_BANNER);

    protected void loadAdvancedAds(LinearLayout layoutAds) {
        AdManager.getInstance().createAdvancedAndAddView(this, layoutAds, CustomLayoutAdvanced.getAdMobView300dpForMenuLeftOrSave(this),
                CustomLayoutAdvanced.getFacebookView300dpForMenuLeftOrSave(this), AdSizeAdvanced.HEIGHT_300DP, new OnAdsListener() {
                    @Override
                    public void OnLoaded() {

                    }

                    @Override
                    public void OnCloseAds() {

                    }

                    @Override
                    public void OnLoadFail() {

                    }
                }, keyManagerAdMain);
    }
}
