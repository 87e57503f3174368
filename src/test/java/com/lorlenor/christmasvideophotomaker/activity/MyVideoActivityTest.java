/*
 * Robolectric tests of MyVideoActivity run against the real saved-videos folder, and each test
 * starts with that folder removed. They check the listed rows, the screen closing when the folder
 * is missing, and the back button.
 */
package com.lorlenor.christmasvideophotomaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lorlenor.christmasvideophotomaker.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyVideoActivityTest {

    /** The saved videos' folder, relative to the working directory as MyVideoActivity has it. */
    static final File FOLDER = new File("mnt/sdcard/ChristmasVideoPhotoMaker/ChristmasVideoPhotoMaker");

    @Before
    public void clearFolder() {
        // listFiles returns null when the folder is absent, which the loop condition covers. A
        // folder can be deleted only once it is empty, so the files go first.
        File[] files = FOLDER.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
        FOLDER.delete();
    }

    /** The names that the screen's rows show. */
    static String rows(MyVideoActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_list_video_saved);
        StringBuilder names = new StringBuilder();
        // Only rows the RecyclerView has laid out are children, which is why the listing test
        // makes the screen visible.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void listsTheSavedVideosUnderItsTitle() throws Exception {
        FOLDER.mkdirs();
        new File(FOLDER, "a.mp4").createNewFile();
        new File(FOLDER, "b.mp4").createNewFile();
        MyVideoActivity screen = Robolectric.buildActivity(MyVideoActivity.class).setup().visible().get();
        assertEquals(screen.getString(R.string.text_my_video), screen.textTitleBar.getText().toString());
        String rows = rows(screen);
        // Names are joined by single spaces, so two rows split into two parts.
        assertEquals(2, rows.split(" ").length);
        assertTrue(rows.contains("a.mp4") && rows.contains("b.mp4"));
    }

    @Test
    public void withNoFolderItMakesItAndCloses() {
        MyVideoActivity screen = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        // The screen creates the missing folder and then finishes within the same setup.
        assertTrue(FOLDER.isDirectory());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backClosesTheScreen() {
        FOLDER.mkdirs();
        MyVideoActivity screen = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        assertFalse(screen.isFinishing());
        // The shared tap helper sends touch events, matching how MenuActivityTest presses buttons.
        MenuActivityTest.tap(screen.findViewById(R.id.linear_root_btn_back));
        assertTrue(screen.isFinishing());
    }
}
