/*
 * Shows the saved-videos screen. onCreate binds the views and wires the back control to finish().
 * It then checks the output folder. If the folder is missing, the screen creates it and closes at
 * once. Otherwise it lists the folder through MyVideoAdapter in a vertical RecyclerView.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenor.christmasvideophotomaker.R;
import com.lorlenor.christmasvideophotomaker.adapter.MyVideoAdapter;

import java.io.File;

import mylibsutil.myinterface.OnCustomClickListener;
import mylibsutil.util.UtilLib;

public class MyVideoActivity extends BaseActivity {

    @BindView(R.id.linear_root_btn_back)
    LinearLayout rootBack;
    @BindView(R.id.text_action_bar_title_common)
    TextView textTitleBar;
    @BindView(R.id.recycler_list_video_saved)
    RecyclerView mRecyclerView;
    /**
     * Set only when the folder exists; stays null on the early-finish path.
     */
    private MyVideoAdapter mSampleAdapter;

    /**
     * Convenience launcher; starts the activity with an empty intent from any Context.
     */
    public static void startActivity(Context mContext) {
        Intent starter = new Intent(mContext, MyVideoActivity.class);
        mContext.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video);
        ButterKnife.bind(this);
        textTitleBar.setText(R.string.text_my_video);
        // The back row closes this screen on a scale-effect touch.
        UtilLib.getInstance().setOnCustomTouchViewScale(rootBack, new OnCustomClickListener() {
            @Override
            public void OnCustomClick(View v, MotionEvent event) {
                finish();
            }
        });

        File file = new File("mnt/sdcard/ChristmasVideoPhotoMaker/ChristmasVideoPhotoMaker");
        if (!file.exists()) {
            // A newly created folder holds nothing to list, so the screen closes after creating
            // it.
            file.mkdirs();
            finish();
        } else {
            // The adapter reads the same path that was just checked for existence.
            mSampleAdapter = new MyVideoAdapter(this, "mnt/sdcard/ChristmasVideoPhotoMaker/ChristmasVideoPhotoMaker");
            mRecyclerView.setAdapter(mSampleAdapter);
            // A default LinearLayoutManager arranges the saved videos in a vertical list.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
