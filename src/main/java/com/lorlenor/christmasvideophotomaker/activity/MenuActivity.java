/*
 * onCreate binds the views, hands the main menu to MenuNative, wires the slide menu's back and
 * store buttons, and loads the slide menu's ad. toggleSlideMenu shows or hides the slide menu and
 * checks the network each time it opens. pickImage asks the system for images, and
 * onActivityResult turns the answer into a Uri list for the editor, matched to the request through
 * REQUEST_PICK_IMAGE.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenor.christmasvideophotomaker.R;

import java.util.ArrayList;

import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.UtilLib;

/**
 * The launcher screen: the menu (MenuNative) and the slide menu of App Hot.
 */
public class MenuActivity extends BaseActivity {

    /**
     * onActivityResult checks this request code, so results of any other request are ignored.
     */
    private static final int REQUEST_PICK_IMAGE = 1;

    /**
     * These fields are package-private, as ButterKnife binding requires; the tests in this package
     * also read them directly.
     */
    @BindView(R.id.text_action_bar_title)
    TextView textTitleMenuLeft;
    @BindView(R.id.btnBack)
    LinearLayout btnBackMenuLeft;
    @BindView(R.id.btnHome)
    TextView btnStoreMenuLeft;
    @BindView(R.id.layoutMenuLeft)
    LinearLayout layoutMenuLeft;
    @BindView(R.id.layoutAdMenuLeft)
    LinearLayout layoutAdMenuLeft;
    @BindView(R.id.layoutScrollMenuLeft)
    ScrollView layoutScrollMenuLeft;
    @BindView(R.id.txtMessageNetworkNotConnection)
    TextView txtMessageNetworkNotConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // This must follow setContentView, since binding looks the ids up in the inflated layout;
        // before it every bound field would be null.
        ButterKnife.bind(this);
        MenuNative.handler(this);

        UtilLib.getInstance().setOnCustomTouchViewScale(btnBackMenuLeft, new OnCustomClickListener() {
            @Override
            public void OnCustomClick(View v, MotionEvent event) {
                layoutMenuLeft.setVisibility(View.GONE);
            }
        });
        UtilLib.getInstance().setOnCustomTouchViewScale(btnStoreMenuLeft, new OnCustomClickListener() {
            @Override
            public void OnCustomClick(View v, MotionEvent event) {
                UtilLib.getInstance().nextMyListAppOnGooglePlay(MenuActivity.this, "VIDEO+STUDIO");
            }
        });
        // This runs after binding, so layoutAdMenuLeft is already set when the ad view is added to
        // it.
        loadAdvancedAds(layoutAdMenuLeft);
    }

    /**
     * Shows the slide menu when hidden, with the message while there is no network, and hides it
     * when shown.
     */
    public void toggleSlideMenu() {
        if (layoutMenuLeft.getVisibility() == View.VISIBLE) {
            layoutMenuLeft.setVisibility(View.GONE);
            return;
        }
        // getActiveNetworkInfo returns null when no network is active, and the next line treats
        // that as not connected. The check runs only when the menu opens.
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        txtMessageNetworkNotConnection.setVisibility(network != null && network.isConnected() ? View.GONE : View.VISIBLE);
        layoutMenuLeft.setVisibility(View.VISIBLE);
    }

    public void myVideos() {
        MyVideoActivity.startActivity(this);
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * Opens the editor with the picked images; a cancelled pick, or one with none, opens nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no intent, stops here before any Uri is read.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<Uri> images = new ArrayList<>();
        // A multiple pick comes back as ClipData, and when it is present getData is not consulted.
        // For example, three clip items give three Uris.
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                images.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            images.add(data.getData());
        }
        // An OK result with neither ClipData nor data, such as an empty Intent, leaves the list
        // empty and starts no editor.
        if (!images.isEmpty()) {
            VideoEditorActivity.startActivity(this, images);
        }
    }
}
