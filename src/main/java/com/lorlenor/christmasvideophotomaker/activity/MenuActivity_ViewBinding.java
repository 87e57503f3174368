/*
 * Copies views from a MenuActivity's layout into its fields and later clears them. Butter Knife
 * drives it: the constructor finds each required view by id and casts it to the field's type.
 * unbind() nulls those same fields so the activity holds no view references after teardown.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenor.christmasvideophotomaker.R;

public class MenuActivity_ViewBinding implements Unbinder {

    private MenuActivity target;

    @UiThread
    public MenuActivity_ViewBinding(MenuActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MenuActivity_ViewBinding(MenuActivity target, View source) {
        this.target = target;

        // Menu
        target.textTitleMenuLeft        = Utils.findRequiredViewAsType(source, R.id.text_action_bar_title, "field 'textTitleMenuLeft'"    , TextView.class);
        // findRequiredViewAsType throws if the id is absent or the view is not the given class;
        // the quoted field name appears in that error message.
        target.btnBackMenuLeft          = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBackMenuLeft'"         , LinearLayout.class);
        target.btnStoreMenuLeft         = Utils.findRequiredViewAsType(source, R.id.btnHome, "field 'btnStoreMenuLeft'"         , TextView.class);
        target.layoutMenuLeft           = Utils.findRequiredViewAsType(source, R.id.layoutMenuLeft , "field 'layoutMenuLeft'"   , LinearLayout.class);
        target.layoutAdMenuLeft         = Utils.findRequiredViewAsType(source, R.id.layoutAdMenuLeft , "field 'layoutAdMenuLeft'"   , LinearLayout.class);

        // Scroll menu
        target.layoutScrollMenuLeft     = Utils.findRequiredViewAsType(source, R.id.layoutScrollMenuLeft , "field 'layoutScrollMenuLeft'" , ScrollView.class);

        // Network message
        target.txtMessageNetworkNotConnection = Utils.findRequiredViewAsType(source, R.id.txtMessageNetworkNotConnection , "field 'txtMessageNetworkNotConnection'" , TextView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        MenuActivity target = this.target;
        // A second unbind() call lands here, because the first call already nulled the stored
        // target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before its fields, so a repeat call fails fast instead of nulling
        // the same fields again.
        this.target = null;

        // Menu
        target.textTitleMenuLeft    = null;
        target.btnBackMenuLeft      = null;
        target.btnStoreMenuLeft     = null;
        target.layoutMenuLeft       = null;
        target.layoutAdMenuLeft     = null;

        // Scroll menu
        target.layoutScrollMenuLeft = null;

        // Network message
        target.txtMessageNetworkNotConnection = null;

    }

}
