package mylibsutil.myinterface;

import android.view.MotionEvent;
import android.view.View;

/** Stand-in for the outside utility library: a tap on a view with a touch effect, on release. */
public interface OnCustomClickListener {
    void OnCustomClick(View v, MotionEvent event);
}
