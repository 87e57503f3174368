package com.bazooka.firebasetrackerlib;

import android.content.Context;

/** Plain stand-in for the analytics library: it keeps the tracking id and sends nothing. */
public class GoogleAnalyticsUtils {
    private static final GoogleAnalyticsUtils INSTANCE = new GoogleAnalyticsUtils();
    public String trackingId;

    public static GoogleAnalyticsUtils getInstance() {
        return INSTANCE;
    }

    public void initTracker(Context context, String trackingId) {
        this.trackingId = trackingId;
    }
}
