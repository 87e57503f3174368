package com.bazooka.networklibs;

/** Plain stand-in for the network settings library: it keeps the endpoint and connects nowhere. */
public class NetworkConfig {
    public static String endpoint;
    public static boolean debug;

    public static void init(String endpoint, boolean debug) {
        NetworkConfig.endpoint = endpoint;
        NetworkConfig.debug = debug;
    }
}
