/*
 * Static holder for ad identifiers that init reads from string resources. Every field stays an
 * empty string until init runs, which GlobalApplication does in onCreate.
 */
package com.lorlenor.christmasvideophotomaker;

import android.content.Context;

public class KeyAds {
    /**
     * The fields are public and non-final, so any code can reassign them after init.
     */
    public static String ID_ADMOB = "";
    public static String KEY_ADMOB_BANNER = "";
    public static String KEY_ADMOB_FULL_BANNER = "";
    public static String KEY_ADMOB_ADVANCED = "";
    public static String KEY_FACEBOOK_BANNER = "";
    public static String KEY_FACEBOOK_ADVANCED = "";
    public static String KEY_FACEBOOK_FULL = "";



    /**
     * Overwrites every field on each call and needs a Context whose resources define these string
     * ids.
     */
    public static void init(Context mContext) {
        ID_ADMOB = mContext.getString(R.string.admob_ad_app_id);
        KEY_ADMOB_BANNER = mContext.getString(R.string.id_admob_banner);
        KEY_ADMOB_FULL_BANNER = mContext.getString(R.string.id_admob_full);
        KEY_ADMOB_ADVANCED = mContext.getString(R.string.id_admob_native);
        KEY_FACEBOOK_BANNER = mContext.getString(R.string.id_facebook_banner);
        KEY_FACEBOOK_ADVANCED = mContext.getString(R.string.id_facebook_native);
        KEY_FACEBOOK_FULL=mContext.getString(R.string.id_admob_full);

    }
}
