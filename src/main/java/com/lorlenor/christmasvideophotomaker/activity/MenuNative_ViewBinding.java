/*
 * Fills and clears the view fields of a MenuNative. MenuNative has no window of its own, so the
 * single constructor takes the root view to search. Butter Knife calls it with the activity's
 * decor view. Each view is required by id and cast to its field's type. unbind() nulls the same
 * fifteen fields.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlenor.christmasvideophotomaker.R;

public class MenuNative_ViewBinding implements Unbinder {
    /**
     * Holds the object whose fields were filled; it becomes null after unbind, which marks the
     * binding as spent.
     */
    private MenuNative target;

    @UiThread
    public MenuNative_ViewBinding(MenuNative target, View source) {
        this.target = target;
        // rootPhoto must be bound because MenuNative changes its height after an ad loads.
        target.rootPhoto = Utils.findRequiredViewAsType(source, R.id.root_top_photo , "field 'rootPhoto'" , FrameLayout.class);
        target.layoutAds = Utils.findRequiredViewAsType(source, R.id.linear_layout_menu_ads, "field 'layoutAds'", LinearLayout.class);
        target.imageTop = Utils.findRequiredViewAsType(source, R.id.image_menu_top, "field 'imageTop'", ImageView.class);
        // A missing id or wrong view class throws at bind time with the quoted field name in the
        // message, so layout and field types must stay in step.
        target.btnAppHot = Utils.findRequiredViewAsType(source, R.id.btnAppHot, "field 'btnAppHot'", ImageView.class);
        target.btnAppMarket = Utils.findRequiredViewAsType(source, R.id.btnAppMarket, "field 'btnAppMarket'", ImageView.class);
        target.btnVideoMaker = Utils.findRequiredViewAsType(source, R.id.btnVideoMaker, "field 'btnVideoMaker'", FrameLayout.class);
        target.btnMyStudio = Utils.findRequiredViewAsType(source, R.id.btnMyStudio, "field 'btnMyStudio'", FrameLayout.class);
        target.btnRateUs = Utils.findRequiredViewAsType(source, R.id.btnRateUs, "field 'btnRateUs'", FrameLayout.class);
        target.btnPhotoEditor = Utils.findRequiredViewAsType(source, R.id.btnPhotoEditor, "field 'btnPhotoEditor'", FrameLayout.class);
        target.image_label_ads = Utils.findRequiredViewAsType(source, R.id.image_label_ads, "field 'image_label_ads'", ImageView.class);
        target.image_video_maker = Utils.findRequiredViewAsType(source, R.id.image_video_maker, "field 'image_video_maker'", ImageView.class);
        target.image_my_studio = Utils.findRequiredViewAsType(source, R.id.image_my_studio, "field 'image_my_studio'", ImageView.class);
        target.image_rate_us = Utils.findRequiredViewAsType(source, R.id.image_rate_us, "field 'image_rate_us'", ImageView.class);
        target.image_photo_editor = Utils.findRequiredViewAsType(source, R.id.image_photo_editor, "field 'image_photo_editor'", ImageView.class);
        // The privacy link is a TextView, unlike the FrameLayout buttons, and it takes the same
        // scale touch handling in MenuNative.
        target.btnPrivacy = Utils.findRequiredViewAsType(source, R.id.text_button_privacy, "field 'btnPrivacy'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuNative target = this.target;
        // A second call throws because the first call already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the unbind cannot repeat.
        this.target = null;

        // Menu
        target.rootPhoto     = null;
        // The fields are cleared in the same set the constructor filled; a new field must be added
        // in both places.
        target.layoutAds     = null;
        target.imageTop      = null;
        target.btnAppHot     = null;
        target.btnAppMarket  = null;
        target.btnVideoMaker = null;
        target.btnMyStudio = null;
        target.btnRateUs = null;
        target.btnPhotoEditor = null;
        target.image_label_ads = null;
        target.image_video_maker = null;
        target.image_my_studio = null;
        target.image_rate_us = null;
        target.image_photo_editor = null;
        target.btnPrivacy = null;
    }
}
