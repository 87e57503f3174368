package mylibsutil.util;

import android.content.Context;

/** Stand-in for the outside utility library's toast helper: it keeps the context it is given. */
public class T {
    public static Context context;

    public static void init(Context context) {
        T.context = context;
    }
}
