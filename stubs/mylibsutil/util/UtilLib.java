package mylibsutil.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import mylibsutil.myinterface.OnCustomClickListener;

/**
 * Stand-in for the outside utility library: touch effects that call the listener on release,
 * and the store pages.
 */
public class UtilLib {
    private static final UtilLib INSTANCE = new UtilLib();

    public static UtilLib getInstance() {
        return INSTANCE;
    }

    public void setOnCustomTouchViewScale(View view, OnCustomClickListener listener) {
        setTouchEffect(view, listener, true);
    }

    public void setOnCustomTouchViewScaleNotOther(View view, OnCustomClickListener listener) {
        setTouchEffect(view, listener, true);
    }

    public void setOnCustomTouchViewAlphaNotOther(View view, OnCustomClickListener listener) {
        setTouchEffect(view, listener, false);
    }

    /** The view shrinks (scale) or fades (alpha) while pressed. */
    private void setTouchEffect(View view, final OnCustomClickListener listener, final boolean scale) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_MOVE) {
                    return true;
                }
                boolean pressed = action == MotionEvent.ACTION_DOWN;
                if (scale) {
                    v.setScaleX(pressed ? 0.9F : 1F);
                    v.setScaleY(pressed ? 0.9F : 1F);
                } else {
                    v.setAlpha(pressed ? 0.5F : 1F);
                }
                if (action == MotionEvent.ACTION_UP) {
                    listener.OnCustomClick(v, event);
                }
                return true;
            }
        });
    }

    public void showDetailApp(Context context, String packageName) {
        ExtraUtils.openBrowser(context, "market://details?id=" + packageName);
    }

    public void nextMyListAppOnGooglePlay(Context context, String publisher) {
        ExtraUtils.openBrowser(context, "market://search?q=pub:" + publisher);
    }
}
