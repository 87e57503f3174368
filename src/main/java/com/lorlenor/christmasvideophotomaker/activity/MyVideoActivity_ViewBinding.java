/*
 * Fills and clears MyVideoActivity's three view fields. The one-argument constructor searches the
 * window's decor view. Each lookup requires the id and casts the view to the field's type.
 * unbind() nulls the fields and refuses a second call.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenor.christmasvideophotomaker.R;

public class MyVideoActivity_ViewBinding implements Unbinder {

    private MyVideoActivity target;

    @UiThread
    public MyVideoActivity_ViewBinding(MyVideoActivity target) {
        // Delegates with the decor view as the search root, so the content layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyVideoActivity_ViewBinding(MyVideoActivity target, View source) {
        this.target = target;

        target.textTitleBar        = Utils.findRequiredViewAsType(source, R.id.text_action_bar_title_common, "field 'textTitleBar'"    , TextView.class);
        target.mRecyclerView        = Utils.findRequiredViewAsType(source, R.id.recycler_list_video_saved, "field 'mRecyclerView'"    , RecyclerView.class);
        target.rootBack          = Utils.findRequiredViewAsType(source, R.id.linear_root_btn_back, "field 'rootBack'"         , LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MyVideoActivity target = this.target;
        // A repeat unbind finds a null target and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears exactly the fields bound above, so the activity no longer references these views.
        target.textTitleBar    = null;
        target.mRecyclerView    = null;
        target.rootBack      = null;

    }

}
