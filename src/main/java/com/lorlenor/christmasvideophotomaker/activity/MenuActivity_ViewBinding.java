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

/**
 * Fills MenuActivity's view fields from its layout and clears them again on unbind. Each field
 * assigned here must exist on MenuActivity under the same name.
 */
public class MenuActivity_ViewBinding implements Unbinder {

    private MenuActivity targetMenuLeft;

    @UiThread
    public MenuActivity_ViewBinding(MenuActivity targetLeft) {
        // Looks views up under the decor view, so the activity's content view must already be set
        // when this runs.
        this(targetLeft, targetLeft.getWindow().getDecorView());
    }

    @UiThread
    public MenuActivity_ViewBinding(MenuActivity targetLeft, View source) {
        this.targetMenuLeft = targetLeft;

        // Menu
        targetLeft.textTitleMenuLeft        = Utils.findRequiredViewAsType(source, R.id.text_action_bar_title, "field 'textTitleMenuLeft'"    , TextView.class);
        // The lookup throws if the id is missing or the view is not the given class. The quoted
        // field name is used only in that error message.
        targetLeft.btnBackMenuLeft          = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBackMenuLeft'"         , LinearLayout.class);
        targetLeft.btnStoreMenuLeft         = Utils.findRequiredViewAsType(source, R.id.btnHome, "field 'btnStoreMenuLeft'"         , TextView.class);
        targetLeft.layoutMenuLeft           = Utils.findRequiredViewAsType(source, R.id.layoutMenuLeft , "field 'layoutMenuLeft'"   , LinearLayout.class);
        targetLeft.layoutAdMenuLeft         = Utils.findRequiredViewAsType(source, R.id.layoutAdMenuLeft , "field 'layoutAdMenuLeft'"   , LinearLayout.class);

        // Scroll menu
        targetLeft.layoutScrollMenuLeft     = Utils.findRequiredViewAsType(source, R.id.layoutScrollMenuLeft , "field 'layoutScrollMenuLeft'" , ScrollView.class);

        // Network message
        targetLeft.txtMessageNetworkNotConnection = Utils.findRequiredViewAsType(source, R.id.txtMessageNetworkNotConnection , "field 'txtMessageNetworkNotConnection'" , TextView.class);


    }

    @Override
    @CallSuper
    public void unbind() {
        MenuActivity targetLeft = this.targetMenuLeft;
        if (targetLeft == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind hits the check above and throws.
        this.targetMenuLeft = null;

        // Menu
        targetLeft.textTitleMenuLeft    = null;
        targetLeft.btnBackMenuLeft      = null;
        targetLeft.btnStoreMenuLeft     = null;
        targetLeft.layoutMenuLeft       = null;
        targetLeft.layoutAdMenuLeft     = null;

        // Scroll menu
        targetLeft.layoutScrollMenuLeft = null;

        // Network message
        targetLeft.txtMessageNetworkNotConnection = null;

    }

}
