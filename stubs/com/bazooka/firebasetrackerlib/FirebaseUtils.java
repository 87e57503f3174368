package com.bazooka.firebasetrackerlib;

import android.content.Context;

/** Plain stand-in for the analytics and crash-reporting library: it keeps its settings and sends nothing. */
public class FirebaseUtils {
    private static FirebaseUtils instance;
    public static boolean logCrashDebuggable;

    public static FirebaseUtils getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseUtils();
        }
        return instance;
    }

    public static void setLogCrashDebuggable(Context context, boolean debuggable) {
        logCrashDebuggable = debuggable;
    }
}
