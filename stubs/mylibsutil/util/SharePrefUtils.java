package mylibsutil.util;

import android.content.Context;

/** Stand-in for the outside utility library's preferences helper: it keeps the context it is given. */
public class SharePrefUtils {
    public static Context context;

    public static void init(Context context) {
        SharePrefUtils.context = context;
    }
}
