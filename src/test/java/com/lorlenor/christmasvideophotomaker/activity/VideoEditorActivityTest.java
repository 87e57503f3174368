/*
 * Robolectric tests drive the editor from the menu. A @Before taps the video maker to capture the
 * pick request, and pickAndOpenEditor answers it with fake content Uris and builds the editor the
 * menu starts. The tests then check the video, a cancelled pick, the tool tabs, saving and
 * unbinding. The saved-videos folder is cleared first so save counts start at zero.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorlenor.christmasvideophotomaker.R;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class VideoEditorActivityTest {

    private MenuActivity menu;
    /**
     * The menu starts this pick intent when the video maker is tapped; replies to it come back
     * through receiveResult.
     */
    private Intent pickRequest;

    @Before
    public void tapVideoMaker() {
        // Reuses MyVideoActivityTest's cleanup so no earlier save counts toward this test's files.
        new MyVideoActivityTest().clearFolder();
        // As on a device: what is not an image decodes to null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        MenuActivityTest.tap(menu.findViewById(R.id.btnVideoMaker));
        pickRequest = shadowOf(menu).getNextStartedActivity();
    }

    private static Uri picked(String name, byte[] content) {
        // The shadow resolver returns the registered stream for this Uri. A ByteArrayInputStream
        // can be read through once, which is what makeVideo does.
        Uri uri = Uri.parse("content://media/external/images/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(content));
        return uri;
    }

    private static byte[] png(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        // The whole 40x30 image is set to black, then the pixel at (10, 10) gets the given colour.
        image.setRGB(0, 0, 40, 30, new int[40 * 30], 0, 0);
        image.setRGB(10, 10, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A click, then the main looper runs, as the debounced listeners need before the next one. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks two images and a file that is not one, and opens the editor that the menu starts. */
    private VideoEditorActivity pickAndOpenEditor() throws Exception {
        ClipData clip = ClipData.newRawUri("images", picked("1", png(0xFF0000)));
        // The non-image sits between the two images, so makeVideo has to skip it and carry on.
        clip.addItem(new ClipData.Item(picked("2", "not an image".getBytes())));
        clip.addItem(new ClipData.Item(picked("3", png(0x00FF00))));
        Intent result = new Intent();
        result.setClipData(clip);
        // receiveResult delivers to onActivityResult with the request code of pickRequest, so the
        // menu takes its REQUEST_PICK_IMAGE branch.
        shadowOf(menu).receiveResult(pickRequest, Activity.RESULT_OK, result);
        Intent editor = shadowOf(menu).getNextStartedActivity();
        assertEquals(VideoEditorActivity.class.getName(), editor.getComponent().getClassName());
        // Building with the menu's intent runs onCreate, and so makeVideo, with the three picked
        // Uris.
        return Robolectric.buildActivity(VideoEditorActivity.class, editor).setup().get();
    }

    @Test
    public void pickedImagesMakeAVideoThatPlays() throws Exception {
        assertEquals(Intent.ACTION_GET_CONTENT, pickRequest.getAction());
        assertEquals("image/*", pickRequest.getType());
        assertTrue(pickRequest.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        VideoEditorActivity editor = pickAndOpenEditor();
        File video = new File(shadowOf(editor.videoViewEditor).getVideoPath());
        assertTrue(video.length() > 0);
        assertEquals(editor.getCacheDir(), video.getParentFile());
        // Reads the view's controller field to check that setMediaController attached the bound
        // controller.
        assertEquals(editor.mMediaController, editor.videoViewEditor.mediaController);
    }

    @Test
    public void aCancelledPickOpensNothing() {
        shadowOf(menu).receiveResult(pickRequest, Activity.RESULT_CANCELED, null);
        // An OK result with an empty Intent has neither ClipData nor data, so it must start
        // nothing either.
        shadowOf(menu).receiveResult(pickRequest, Activity.RESULT_OK, new Intent());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void toolTabsSwitchTheirPanelsAndBackCloses() throws Exception {
        VideoEditorActivity editor = pickAndOpenEditor();
        click(editor.buttonMusic);
        assertEquals(View.VISIBLE, editor.divideMusic.getVisibility());
        assertEquals(View.INVISIBLE, editor.divideTheme.getVisibility());
        assertEquals(View.VISIBLE, editor.musicFragment.getVisibility());
        assertEquals(View.GONE, editor.themeFragment.getVisibility());
        // The duration tab has no panel, so the music panel is hidden and none replaces it.
        click(editor.buttonDuration);
        assertEquals(View.VISIBLE, editor.divideDuration.getVisibility());
        assertEquals(View.INVISIBLE, editor.divideMusic.getVisibility());
        assertEquals(View.GONE, editor.musicFragment.getVisibility());

        click(editor.findViewById(R.id.linear_top_video_back));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveAddsTheVideoToMyStudio() throws Exception {
        VideoEditorActivity editor = pickAndOpenEditor();
        for (int save = 0; save < 2; save++) {
            // Each save makes its own temp file name, so two clicks leave two files.
            click(editor.layoutButtonSave);
        }
        Intent studio = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyVideoActivity.class.getName(), studio.getComponent().getClassName());
        File[] saved = MyVideoActivityTest.FOLDER.listFiles();
        assertEquals(2, saved.length);
        // The copy is byte for byte, so its length equals the cache video's.
        assertEquals(new File(shadowOf(editor.videoViewEditor).getVideoPath()).length(), saved[0].length());
        // Building My Videos with the intent the save started, and making it visible, lays out the
        // rows to read.
        MyVideoActivity screen = Robolectric.buildActivity(MyVideoActivity.class, studio).setup().visible().get();
        assertTrue(MyVideoActivityTest.rows(screen).contains(saved[0].getName()));
    }

    @Test
    public void unbindClearsTheFieldsAndListenersAndASecondUnbindThrows() throws Exception {
        VideoEditorActivity editor = pickAndOpenEditor();
        // The view is kept before unbinding, since unbind nulls the field and its listeners are
        // checked afterwards.
        View save = editor.layoutButtonSave;
        Unbinder unbinder = ButterKnife.bind(editor);
        unbinder.unbind();
        assertNull(editor.layoutAd);
        assertFalse(save.hasOnClickListeners());
        try {
            unbinder.unbind();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
