/*
 * Holds remote-config key names and builds a map of default values for them, one entry per key.
 */
package com.lorlenor.christmasvideophotomaker;

import java.util.HashMap;

public class FirebaseConstants {
    public static final String FBASE_ROOT = "CHRISTMAS_VIDEO_PHOTO_MAKER_";
    /**
     * Unlike the other keys, this one carries no FBASE_ROOT prefix.
     */
    public static final String REQUEST_MORE_APP = "ALL_REQUEST_MORE_APP";
    public static final String FBASE_CHECK_UPDATE = FBASE_ROOT + "REQUEST_CHECK_UPDATE_APP";
    public static final String FBASE_NAVIGATE_AD = FBASE_ROOT + "REQUEST_NAVIGATE_AD";
    public static final String FBASE_LIST_STICKER=FBASE_ROOT+"REQUEST_LIST_STICKER";


    /**
     * Builds a new map on each call and sets all four keys to the Integer value 1.
     */
    public static HashMap<String,Object> getDefaultValues(){
        HashMap<String,Object> listConfigDefauld=new HashMap<>();
        listConfigDefauld.put(REQUEST_MORE_APP,1);
        listConfigDefauld.put(FBASE_CHECK_UPDATE,1);
        listConfigDefauld.put(FBASE_LIST_STICKER,1);
        listConfigDefauld.put(FBASE_NAVIGATE_AD,1);
        return listConfigDefauld;
    }



}
