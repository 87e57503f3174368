/*
 * Turns the images passed in by startActivity into an MP4 in the cache folder and plays it, then
 * lets the user switch tool tabs and copy the video out. onCreate runs makeVideo synchronously
 * before the player is set up and keeps the result in the video field. saveVideo later copies that
 * file into FOLDER_VIDEO under a fresh name before opening MyVideoActivity. selectTool keeps
 * exactly one tab marker visible and at most one panel, and onClick routes each button id to these
 * methods.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlenor.christmasvideophotomaker.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

/**
 * Makes an MP4 of the picked images, plays it, and saves it to the folder that MyVideoActivity
 * lists.
 */
public class VideoEditorActivity extends BaseActivity {

    /**
     * startActivity writes the Uri list under this key and onCreate reads it back.
     */
    private static final String EXTRA_IMAGES = "images";
    /**
     * The path has no leading slash, so it resolves against the process's working directory; the
     * tests build the same relative path.
     */
    private static final String FOLDER_VIDEO = "mnt/sdcard/ChristmasVideoPhotoMaker/ChristmasVideoPhotoMaker";
    /**
     * Every image is scaled to exactly 640 by 480 without keeping its aspect ratio, so a 400x400
     * photo is stretched wider.
     */
    private static final int FRAME_WIDTH = 640;
    private static final int FRAME_HEIGHT = 480;
    /** At one frame a second, each image shows this many seconds. */
    private static final int SECONDS_PER_IMAGE = 2;

    @BindView(R.id.root_header_video_editor)
    RelativeLayout rootHeader;
    @BindView(R.id.video_layout)
    FrameLayout rootVideo;
    @BindView(R.id.container_tool_bar)
    LinearLayout containerToolBar;
    @BindView(R.id.root_tool_bar)
    LinearLayout rootToolBar;
    @BindView(R.id.toolbox_container_fragment)
    FrameLayout containerFragment;
    @BindView(R.id.fragment_theme)
    LinearLayout themeFragment;
    @BindView(R.id.fragment_music_container)
    LinearLayout musicFragment;
    @BindView(R.id.fragment_effect)
    LinearLayout effectFragment;
    @BindView(R.id.button_back)
    ImageView buttonBack;
    @BindView(R.id.linear_button_save)
    LinearLayout layoutButtonSave;
    @BindView(R.id.image_button_save)
    ImageView iconCheck;
    @BindView(R.id.video_view_editor)
    UniversalVideoView videoViewEditor;
    @BindView(R.id.media_controller)
    UniversalMediaController mMediaController;
    @BindView(R.id.button_tool_theme)
    LinearLayout buttonTheme;
    @BindView(R.id.button_tool_duration)
    LinearLayout buttonDuration;
    @BindView(R.id.button_tool_music)
    LinearLayout buttonMusic;
    @BindView(R.id.button_tool_effect)
    LinearLayout buttonEffect;
    @BindView(R.id.button_tool_editor)
    LinearLayout buttonEditor;
    @BindView(R.id.view_divide_theme)
    View divideTheme;
    @BindView(R.id.view_divide_duration)
    View divideDuration;
    @BindView(R.id.view_divide_music)
    View divideMusic;
    @BindView(R.id.view_divide_effect)
    View divideEffect;
    @BindView(R.id.view_divide_editor)
    View divideEditor;
    @BindView(R.id.image_btn_duration)
    ImageView btnDuration;
    @BindView(R.id.text_title_duration)
    TextView textDuration;
    @BindView(R.id.text_title_editor)
    TextView textEditor;
    @BindView(R.id.text_title_effect)
    TextView textEffect;
    @BindView(R.id.text_title_music)
    TextView textMusic;
    @BindView(R.id.text_title_theme)
    TextView textTheme;
    @BindView(R.id.image_btn_theme)
    ImageView btnTheme;
    @BindView(R.id.image_btn_music)
    ImageView btnMusic;
    @BindView(R.id.image_btn_effect)
    ImageView btnEffect;
    @BindView(R.id.image_btn_editor)
    ImageView btnEditor;
    @BindView(R.id.image_overlay_border)
    ImageView imageOverlayBorder;
    @BindView(R.id.image_filter)
    ImageView imageFilter;
    @BindView(R.id.layoutSeekBar)
    RelativeLayout layoutSeekBar;
    @BindView(R.id.txtAlpha)
    TextView txtAlpha;
    @BindView(R.id.seekBarAlpha)
    SeekBar seekBarAlpha;
    @BindView(R.id.layoutAd)
    LinearLayout layoutAd;

    /**
     * onCreate sets this to the cache file when makeVideo succeeds, and saveVideo copies it.
     */
    private File video;

    public static void startActivity(Context mContext, ArrayList<Uri> images) {
        Intent starter = new Intent(mContext, VideoEditorActivity.class);
        starter.putParcelableArrayListExtra(EXTRA_IMAGES, images);
        mContext.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_editor);
        ButterKnife.bind(this);
        loadAdvancedAds(layoutAd);
        try {
            video = makeVideo(getIntent().<Uri>getParcelableArrayListExtra(EXTRA_IMAGES));
        } catch (IOException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        videoViewEditor.setMediaController(mMediaController);
        videoViewEditor.setVideoPath(video.getPath());
        videoViewEditor.start();
    }

    /**
     * Each image, scaled into one frame size, for SECONDS_PER_IMAGE; what is not an image is
     * skipped.
     */
    private File makeVideo(List<Uri> images) throws IOException {
        // The name is fixed, so each new editor overwrites the last video in the cache; saved
        // copies live elsewhere.
        File out = new File(getCacheDir(), "video.mp4");
        // At one frame per second, SECONDS_PER_IMAGE frames of the same picture last that many
        // seconds.
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(out, 1);
        // This buffer is reused for every image: 640 * 480 = 307200 ARGB ints, overwritten in full
        // by each getPixels.
        int[] pixels = new int[FRAME_WIDTH * FRAME_HEIGHT];
        for (Uri image : images) {
            Bitmap bitmap;
            // The stream closes before the null check. A Uri that cannot be opened throws, which
            // ends makeVideo for all images.
            try (InputStream in = getContentResolver().openInputStream(image)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            // decodeStream returns null for bytes that are not an image, so such an entry adds no
            // frame. For example, three picks with one non-image give four frames, or four
            // seconds.
            if (bitmap == null) {
                continue;
            }
            // getPixels fills the buffer row by row with a stride of FRAME_WIDTH, so pixel (x, y)
            // lands at y * 640 + x.
            Bitmap.createScaledBitmap(bitmap, FRAME_WIDTH, FRAME_HEIGHT, true)
                    .getPixels(pixels, 0, FRAME_WIDTH, 0, 0, FRAME_WIDTH, FRAME_HEIGHT);
            // jcodec keeps each RGB sample as a signed byte, shifted by 128.
            Picture picture = Picture.create(FRAME_WIDTH, FRAME_HEIGHT, ColorSpace.RGB);
            // Plane 0 is filled as interleaved R, G, B triples, three bytes per pixel, and alpha
            // is dropped. A red pixel 0xFFFF0000 becomes 127, -128, -128.
            byte[] rgb = picture.getPlaneData(0);
            for (int i = 0; i < pixels.length; i++) {
                rgb[3 * i] = (byte) (((pixels[i] >> 16) & 0xFF) - 128);
                rgb[3 * i + 1] = (byte) (((pixels[i] >> 8) & 0xFF) - 128);
                rgb[3 * i + 2] = (byte) ((pixels[i] & 0xFF) - 128);
            }
            for (int second = 0; second < SECONDS_PER_IMAGE; second++) {
                encoder.encodeNativeFrame(picture);
            }
        }
        // This must come after the last frame so the encoder completes the MP4 before onCreate
        // hands its path to the player.
        encoder.finish();
        return out;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_top_video_back:
                finish();
                break;
            case R.id.button_tool_theme:
                selectTool(divideTheme, themeFragment);
                break;
            case R.id.button_tool_duration:
                // The duration and editor tabs have no panel here, so null hides all three panels
                // while still marking the tab.
                selectTool(divideDuration, null);
                break;
            case R.id.button_tool_music:
                selectTool(divideMusic, musicFragment);
                break;
            case R.id.button_tool_effect:
                selectTool(divideEffect, effectFragment);
                break;
            case R.id.button_tool_editor:
                selectTool(divideEditor, null);
                break;
            case R.id.linear_button_save:
                try {
                    saveVideo();
                } catch (IOException e) {
                    Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Marks the tool's tab and shows its panel, if it has one, hiding the others.
     */
    private void selectTool(View divide, View panel) {
        // Tabs are compared by reference. INVISIBLE keeps each unselected marker's space, so the
        // toolbar does not shift.
        for (View tab : new View[]{divideTheme, divideDuration, divideMusic, divideEffect, divideEditor}) {
            tab.setVisibility(tab == divide ? View.VISIBLE : View.INVISIBLE);
        }
        for (View fragment : new View[]{themeFragment, musicFragment, effectFragment}) {
            // Panels use GONE, which frees their space; a null panel leaves all of them hidden.
            fragment.setVisibility(fragment == panel ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Copies the video into the saved videos' folder under a new name, then lists them.
     */
    private void saveVideo() throws IOException {
        File folder = new File(FOLDER_VIDEO);
        folder.mkdirs();
        try (InputStream in = new FileInputStream(video);
             OutputStream out = new FileOutputStream(File.createTempFile("video_", ".mp4", folder))) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
        MyVideoActivity.startActivity(this);
    }
}
