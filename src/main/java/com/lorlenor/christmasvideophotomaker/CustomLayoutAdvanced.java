package com.lorlenor.christmasvideophotomaker;

import android.app.Activity;
import android.view.View;

/**
 * The 300dp native (advanced) ad views of the slide menu and the editor.
 */
public class CustomLayoutAdvanced {

    public static View getAdMobView300dpForMenuLeftOrSave(Activity mActivity) {
        return mActivity.getLayoutInflater().inflate(R.layout.layout_ad_admob_300dp, null);
    }

    public static View getFacebookView300dpForMenuLeftOrSave(Activity mActivity) {
        return mActivity.getLayoutInflater().inflate(R.layout.layout_ad_facebook_300dp, null);
    }
}
