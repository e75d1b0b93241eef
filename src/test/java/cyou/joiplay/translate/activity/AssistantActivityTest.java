/*
 * Tests for AssistantActivity, the screen that lays translated text over a screenshot. Each test
 * calls open to write the translation preferences, save a blank screenshot, declare the text
 * blocks the recognizer should report, and launch the activity with the extras TopService would
 * send. open then polls until the boxes are drawn. The tests read the AutoTextView children of the
 * root layout back through texts and check each box's text, position and height. The offline test
 * also checks the Google Translate button and that a tap on the close button reaches it.
 */
package cyou.joiplay.translate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import cyou.joiplay.translate.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t3.d_2;
import widget.AutoTextView;

@RunWith(RobolectricTestRunner.class)
public class AssistantActivityTest {

    /** Starts the screen as TopService does, on a screenshot showing blocks, and waits for every box. */
    private static AssistantActivity open(boolean online, boolean merged, int boxes, d_2... blocks) throws Exception {
        standin.WebHosts.start();
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the activity reads these values when it is created a
        // few lines below; online and merged switch between the test cases.
        app.getSharedPreferences("JoiTranslate", 0).edit().putString("source", "French").putString("target", "English")
                .putString("provider", "Beta").putBoolean("isOnline", online).putBoolean("isMerged", merged).commit();
        File png = new File(app.getFilesDir(), "bitmap.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The 320×470 image is blank, so any text the screen shows comes from the blocks
            // declared on the next line and not from the pixels.
            Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TextRecognizerImpl.declareScreen(Arrays.asList(blocks));
        // A code of -1 equals Activity.RESULT_OK; the offline test checks that the same code is
        // handed back to the service when the screen closes.
        Intent intent = new Intent(app, AssistantActivity.class).putExtra("fromService", true)
                .putExtra("image", png.getAbsolutePath()).putExtra("code", -1).putExtra("data", new Intent());
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class, intent).setup().get();
        // This waits at most 200 rounds of 50 ms, about ten seconds. It keeps going while fewer
        // than boxes views exist or activity.remaining is still above zero. A slow run therefore
        // falls through to the assertions and does not hang.
        for (int i = 0; i < 200 && (texts(activity).size() < boxes || activity.remaining > 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs layout and anything posted by the final callback, so getX, getY and
        // getHeight have settled values.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Only direct children of the root layout are collected; an AutoTextView nested deeper would
     * not be counted.
     */
    private static List<AutoTextView> texts(AssistantActivity activity) {
        List<AutoTextView> found = new ArrayList<>();
        ViewGroup root = (ViewGroup) activity.binding.root;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof AutoTextView) found.add((AutoTextView) root.getChildAt(i));
        }
        return found;
    }

    /**
     * The float position is truncated to int before comparison, so a box at 96.7 counts as 96.
     */
    private static void assertBox(AutoTextView box, String text, int x, int y, int height) {
        assertEquals(text, box.getText().toString());
        assertEquals(x, (int) box.getX());
        assertEquals(y, (int) box.getY());
        assertEquals(height, box.getHeight());
    }

    @Test
    public void onlineTranslatesEachBlockWhereItStands() throws Exception {
        AssistantActivity activity = open(true, false, 1, new d_2("Bonjour le monde", new Rect(20, 100, 220, 130)));
        List<AutoTextView> boxes = texts(activity);
        assertEquals(1, boxes.size());
        // Text size is a tenth of the first word's height (30): the box rises by 3.
        assertBox(boxes.get(0), "Hello the world", 20, 97, 33);
        // 16 is the length of "Bonjour le monde", the one source text sent.
        assertEquals(16, RuntimeEnvironment.getApplication().getSharedPreferences("JoiTranslate", 0).getInt("charCount", 0));
        assertEquals(View.GONE, activity.findViewById(R.id.assistant_progress).getVisibility());
    }

    @Test
    public void offlineUsesDownloadedModelAndOffersGoogleTranslate() throws Exception {
        File models = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mlkit_models");
        models.mkdirs();
        new File(models, "fr").createNewFile();
        AssistantActivity activity = open(false, false, 2, new d_2("Merci", new Rect(10, 10, 60, 30)),
                new d_2("le chat", new Rect(100, 300, 200, 340)));
        List<AutoTextView> boxes = texts(activity);
        assertEquals(2, boxes.size());
        // Boxes are sorted top to bottom so the checks do not depend on the order the views were
        // added.
        boxes.sort((a, b) -> Float.compare(a.getY(), b.getY()));
        // Same rule as the first test: height 20 (10 to 30) gives text size 2, so the box starts
        // at 10 − 2 = 8 and is 20 + 2 = 22 tall. For "le chat", height 40 gives 300 − 4 = 296 and
        // 44.
        assertBox(boxes.get(0), "Thanks", 10, 8, 22);
        assertBox(boxes.get(1), "the cat", 100, 296, 44);

        View google = activity.findViewById(R.id.assistant_google_button);
        assertEquals(View.VISIBLE, google.getVisibility());
        google.performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());

        // The "Thanks" box lies over the close button; a tap there still reaches the button.
        View close = activity.findViewById(R.id.assistant_close_button);
        float x = boxes.get(0).getX() + 5, y = boxes.get(0).getY() + 5;
        // getRight and getBottom are relative to the parent, so this proves the tap point falls
        // inside the button's area, under the box.
        assertTrue(x < close.getRight() && y < close.getBottom());
        View root = (View) activity.binding.root;
        // The down and up events go through the root, so they pass whatever routing the
        // overlapping box does before reaching the close button.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Closing starts the service again with action BACKFROMACTIVITY, carrying the result code
        // the activity was launched with.
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("BACKFROMACTIVITY", back.getAction());
        assertEquals(-1, back.getIntExtra("code", 0));
    }

    @Test
    public void closeBlocksMergeIntoOneRegion() throws Exception {
        // "Merci" ends at 30 and "Bonjour" starts at 100, a gap of 70, so it stays a box of its
        // own. "Bonjour" and "le monde" are 2 apart (120 to 122), within the limit of 6, so they
        // join.
        AssistantActivity activity = open(true, true, 2, new d_2("Merci", new Rect(10, 10, 60, 30)),
                new d_2("Bonjour", new Rect(20, 100, 120, 120)), new d_2("le monde", new Rect(22, 122, 140, 142)));
        List<AutoTextView> boxes = texts(activity);
        assertEquals(2, boxes.size());
        boxes.sort((a, b) -> Float.compare(a.getY(), b.getY()));
        // Line height 20 gives a merge limit and text size of 6; the region spans both blocks.
        assertBox(boxes.get(1), "Hello the world", 20, 94, 46);
        assertEquals(118, boxes.get(1).getWidth());
    }

    @Test
    public void paragraphAtTheTopMergesIntoOneRegion() throws Exception {
        // Both blocks sit near the top edge, 2 apart (30 to 32), and a single translated box is
        // still expected.
        AssistantActivity activity = open(true, true, 1, new d_2("Bonjour", new Rect(20, 10, 120, 30)),
                new d_2("le monde", new Rect(22, 32, 140, 52)));
        List<AutoTextView> boxes = texts(activity);
        assertEquals(1, boxes.size());
        assertEquals("Hello the world", boxes.get(0).getText().toString());
    }
}
