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

/**
 * Binds MyVideoActivity's three view fields by id. A missing id or a wrong view type throws at
 * bind time.
 */
public class MyVideoActivity_ViewBinding implements Unbinder {

    private MyVideoActivity targetMenuLeft;

    @UiThread
    public MyVideoActivity_ViewBinding(MyVideoActivity targetLeft) {
        // Uses the decor view, so setContentView must already have run.
        this(targetLeft, targetLeft.getWindow().getDecorView());
    }

    @UiThread
    public MyVideoActivity_ViewBinding(MyVideoActivity targetLeft, View source) {
        this.targetMenuLeft = targetLeft;

        targetLeft.textTitleBar        = Utils.findRequiredViewAsType(source, R.id.text_action_bar_title_common, "field 'textTitleBar'"    , TextView.class);
        targetLeft.mRecyclerView        = Utils.findRequiredViewAsType(source, R.id.recycler_list_video_saved, "field 'mRecyclerView'"    , RecyclerView.class);
        targetLeft.rootBack          = Utils.findRequiredViewAsType(source, R.id.linear_root_btn_back, "field 'rootBack'"         , LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MyVideoActivity targetLeft = this.targetMenuLeft;
        if (targetLeft == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so a repeat unbind reaches the guard above and throws.
        this.targetMenuLeft = null;

        targetLeft.textTitleBar    = null;
        targetLeft.mRecyclerView    = null;
        targetLeft.rootBack      = null;

    }

}
