package mylibsutil.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the outside utility library: dp to pixels, and opening a URL. */
public class ExtraUtils {
    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
