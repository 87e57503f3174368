/*
 * Binds views from the video editor layout to fields of VideoEditorActivity and routes clicks on
 * seven of those views to the activity's single onClick method. The constructor looks up each view
 * by resource id under a source view, casts it to the declared widget type, and attaches a
 * debouncing click listener to each clickable one. The binder keeps its own references to the
 * clickable views so that unbind can detach their listeners later. unbind nulls every bound
 * activity field and works once per binder; a second call throws.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;
import com.lorlenor.christmasvideophotomaker.R;

/**
 * Each instance serves one activity and holds the only links needed to undo the binding. The
 * target field doubles as the "still bound" flag.
 */
public class VideoEditorActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs. unbind checks it for null to detect a repeated
     * call.
     */
    private VideoEditorActivity target;
    /**
     * This and the following View fields exist only so unbind can remove the listeners set in the
     * constructor. The activity's own copies of these views are typed fields that unbind nulls
     * separately.
     */
    private View layoutButtonSaveView;
    private View buttonThemeView;
    private View buttonDurationView;
    private View buttonMusicView;
    private View buttonEffectView;
    private View buttonEditorView;
    /**
     * Back view with no matching activity field, so this binder is the only place that still
     * references it after construction.
     */
    private View linearTopVideoBackView;

    @UiThread
    public VideoEditorActivity_ViewBinding(VideoEditorActivity activity) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window can be found. The content view must already be set, or every required lookup
        // fails.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public VideoEditorActivity_ViewBinding(final VideoEditorActivity target, View source) {
        // Stored first so unbind can later find the activity whose fields it must clear.
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a RelativeLayout.
        // The quoted description names the field in that error message.
        target.rootHeader = Utils.findRequiredViewAsType(source, R.id.root_header_video_editor, "field 'rootHeader'"
                , RelativeLayout.class);
        target.rootVideo = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'rootVideo'"
                , FrameLayout.class);
        target.containerToolBar = Utils.findRequiredViewAsType(source, R.id.container_tool_bar, "field 'containerToolBar'"
                , LinearLayout.class);
        target.rootToolBar = Utils.findRequiredViewAsType(source, R.id.root_tool_bar, "field 'rootToolBar'"
                , LinearLayout.class);
        target.containerFragment = Utils.findRequiredViewAsType(source, R.id.toolbox_container_fragment, "field 'containerFragment'"
                , FrameLayout.class);
        target.themeFragment = Utils.findRequiredViewAsType(source, R.id.fragment_theme, "field 'themeFragment'"
                , LinearLayout.class);
        target.musicFragment = Utils.findRequiredViewAsType(source, R.id.fragment_music_container, "field 'musicFragment'"
                , LinearLayout.class);
        target.effectFragment = Utils.findRequiredViewAsType(source, R.id.fragment_effect, "field 'effectFragment'"
                , LinearLayout.class);
        target.buttonBack = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'buttonBack'"
                , ImageView.class);
        // Lookup and cast are split for click targets, unlike plain fields. The uncast View is
        // kept for listener management, and the description mentions both the field and the
        // handler for error reporting.
        View layoutButtonSaveView = Utils.findRequiredView(source, R.id.linear_button_save, "field 'layoutButtonSave' and method 'onClick'");
        target.layoutButtonSave = Utils.castView(layoutButtonSaveView, R.id.linear_button_save, "field 'layoutButtonSave'"
                , LinearLayout.class);
        this.layoutButtonSaveView = layoutButtonSaveView;
        // The debouncing listener suppresses rapid repeated taps, so a double tap on save triggers
        // onClick once rather than twice.
        layoutButtonSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every click target shares this one handler and passes the tapped view. The
                // activity must tell the buttons apart by the view itself, for example by its id.
                target.onClick(clicked);
            }
        });

        target.iconCheck = Utils.findRequiredViewAsType(source, R.id.image_button_save, "field 'iconCheck'"
                , ImageView.class);
        target.videoViewEditor = Utils.findRequiredViewAsType(source, R.id.video_view_editor, "field 'videoViewEditor'"
                , UniversalVideoView.class);
        target.mMediaController = Utils.findRequiredViewAsType(source, R.id.media_controller, "field 'mMediaController'"
                , UniversalMediaController.class);

        View buttonThemeView = Utils.findRequiredView(source, R.id.button_tool_theme, "field 'buttonTheme' and method 'onClick'");
        target.buttonTheme = Utils.castView(buttonThemeView, R.id.button_tool_theme, "field 'buttonTheme'"
                , LinearLayout.class);
        this.buttonThemeView = buttonThemeView;
        buttonThemeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        // Same field-plus-listener pattern as the save button. Each tool button is stored both on
        // the activity and on this binder.
        View buttonDurationView = Utils.findRequiredView(source, R.id.button_tool_duration, "field 'buttonDuration' and method 'onClick'");
        target.buttonDuration = Utils.castView(buttonDurationView, R.id.button_tool_duration, "field 'buttonDuration'"
                , LinearLayout.class);
        this.buttonDurationView = buttonDurationView;
        buttonDurationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View buttonMusicView = Utils.findRequiredView(source, R.id.button_tool_music, "field 'buttonMusic' and method 'onClick'");
        target.buttonMusic = Utils.castView(buttonMusicView, R.id.button_tool_music, "field 'buttonMusic'"
                , LinearLayout.class);
        this.buttonMusicView = buttonMusicView;
        buttonMusicView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View buttonEffectView = Utils.findRequiredView(source, R.id.button_tool_effect, "field 'buttonEffect' and method 'onClick'");
        target.buttonEffect = Utils.castView(buttonEffectView, R.id.button_tool_effect, "field 'buttonEffect'"
                , LinearLayout.class);
        this.buttonEffectView = buttonEffectView;
        buttonEffectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        View buttonEditorView = Utils.findRequiredView(source, R.id.button_tool_editor, "field 'buttonEditor' and method 'onClick'");
        target.buttonEditor = Utils.castView(buttonEditorView, R.id.button_tool_editor, "field 'buttonEditor'"
                , LinearLayout.class);
        this.buttonEditorView = buttonEditorView;
        buttonEditorView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });


        // Divider views are bound as plain View with no cast, so any widget type under these ids
        // is accepted.
        target.divideTheme = Utils.findRequiredView(source, R.id.view_divide_theme, "field 'divideTheme'");
        target.divideDuration = Utils.findRequiredView(source, R.id.view_divide_duration, "field 'divideDuration'");
        target.divideMusic = Utils.findRequiredView(source, R.id.view_divide_music, "field 'divideMusic'");
        target.divideEffect = Utils.findRequiredView(source, R.id.view_divide_effect, "field 'divideEffect'");
        target.divideEditor = Utils.findRequiredView(source, R.id.view_divide_editor, "field 'divideEditor'");
        // Icon and title views of the tool buttons have no listeners. Clicks reach the enclosing
        // LinearLayout tool buttons bound above.
        target.btnDuration = Utils.findRequiredViewAsType(source, R.id.image_btn_duration, "field 'btnDuration'"
                , ImageView.class);
        target.textDuration = Utils.findRequiredViewAsType(source, R.id.text_title_duration, "field 'textDuration'"
                , TextView.class);
        target.textEditor = Utils.findRequiredViewAsType(source, R.id.text_title_editor, "field 'textEditor'"
                , TextView.class);
        target.textEffect = Utils.findRequiredViewAsType(source, R.id.text_title_effect, "field 'textEffect'"
                , TextView.class);
        target.textMusic = Utils.findRequiredViewAsType(source, R.id.text_title_music, "field 'textMusic'"
                , TextView.class);
        target.textTheme = Utils.findRequiredViewAsType(source, R.id.text_title_theme, "field 'textTheme'"
                , TextView.class);
        target.btnTheme = Utils.findRequiredViewAsType(source, R.id.image_btn_theme, "field 'btnTheme'"
                , ImageView.class);
        target.btnMusic = Utils.findRequiredViewAsType(source, R.id.image_btn_music, "field 'btnMusic'"
                , ImageView.class);
        target.btnEffect = Utils.findRequiredViewAsType(source, R.id.image_btn_effect, "field 'btnEffect'"
                , ImageView.class);
        target.btnEditor = Utils.findRequiredViewAsType(source, R.id.image_btn_editor, "field 'btnEditor'"
                , ImageView.class);

        target.imageOverlayBorder = Utils.findRequiredViewAsType(source, R.id.image_overlay_border, "field 'imageOverlayBorder'"
                , ImageView.class);
        target.imageFilter = Utils.findRequiredViewAsType(source, R.id.image_filter, "field 'imageFilter'"
                , ImageView.class);
        // The seek bar group is only bound here. Any change listener for seekBarAlpha would have
        // to be set by the activity itself.
        target.layoutSeekBar = Utils.findRequiredViewAsType(source, R.id.layoutSeekBar, "field 'layoutSeekBar'"
                , RelativeLayout.class);
        target.txtAlpha = Utils.findRequiredViewAsType(source, R.id.txtAlpha, "field 'txtAlpha'"
                , TextView.class);
        target.seekBarAlpha = Utils.findRequiredViewAsType(source, R.id.seekBarAlpha, "field 'seekBarAlpha'"
                , SeekBar.class);

        target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layoutAd, "field 'layoutAd'"
                , LinearLayout.class);
        // Bound for its click handler only. The description string mentions just the method
        // because no activity field receives this view.
        View view = Utils.findRequiredView(source, R.id.linear_top_video_back, "method 'onClick'");
        linearTopVideoBackView = view;
        // Attached last, after all fields are assigned. A click arriving here can therefore rely
        // on every field already being set.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are nulled.
        VideoEditorActivity target = this.target;
        // Guards against double unbinding. A second call finds target already null and fails
        // instead of nulling a possibly rebound activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the flag before the work marks this binder as spent even if a later step
        // throws.
        this.target = null;

        // Dropping the activity's view references lets the view hierarchy be released while the
        // activity object may still be alive. Code that touches these fields after unbind will see
        // null.
        target.rootHeader = null;
        target.rootVideo = null;
        target.containerToolBar = null;
        target.rootToolBar = null;
        target.containerFragment = null;
        target.themeFragment = null;
        target.musicFragment = null;
        target.effectFragment = null;
        target.buttonBack = null;
        target.layoutButtonSave = null;
        target.iconCheck = null;
        target.videoViewEditor = null;
        target.mMediaController = null;
        target.buttonTheme = null;
        target.buttonDuration = null;
        target.buttonMusic = null;
        target.buttonEffect = null;
        target.buttonEditor = null;
        target.divideTheme = null;
        target.divideDuration = null;
        target.divideMusic = null;
        target.divideEffect = null;
        target.divideEditor = null;
        target.btnDuration = null;
        target.textDuration = null;
        target.textEditor = null;
        target.textEffect = null;
        target.textMusic = null;
        target.textTheme = null;
        target.btnTheme = null;
        target.btnMusic = null;
        target.btnEffect = null;
        target.btnEditor = null;
        target.imageOverlayBorder = null;
        target.imageFilter = null;
        target.layoutSeekBar = null;
        target.txtAlpha = null;
        target.seekBarAlpha = null;
        target.layoutAd = null;

        // The anonymous listeners capture the activity, so removing them keeps the views from
        // holding it. Each view field is nulled afterward so the binder drops the views too.
        layoutButtonSaveView.setOnClickListener(null);
        layoutButtonSaveView = null;
        buttonThemeView.setOnClickListener(null);
        buttonThemeView = null;
        buttonDurationView.setOnClickListener(null);
        buttonDurationView = null;
        buttonMusicView.setOnClickListener(null);
        buttonMusicView = null;
        buttonEffectView.setOnClickListener(null);
        buttonEffectView = null;
        buttonEditorView.setOnClickListener(null);
        buttonEditorView = null;
        linearTopVideoBackView.setOnClickListener(null);
        linearTopVideoBackView = null;

    }

}
