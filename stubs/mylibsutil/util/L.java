package mylibsutil.util;

/** Stand-in for the outside utility library's log helper: it keeps the debug flag it is given. */
public class L {
    public static boolean DEBUG;

    public static void setDEBUG(boolean debug) {
        DEBUG = debug;
    }
}
