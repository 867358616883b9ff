/*
 * Collects every TextView under the decor view, Buttons included, since they are TextViews. They
 * are ordered by screen position, row first and then column, and their texts are printed. The same
 * view is drawn into a bitmap the size of the window. NATIVE graphics mode is what makes that
 * drawing produce real pixels.
 */
package io.valtatra.collection;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Starts the app in Robolectric, its host here, as Android would: the App from the manifest, then
 * MainActivity. Prints the screen's texts, top to bottom and left to right, and saves a screenshot to
 * target/screen.png. Not part of the test run: start it with `mvn test -Dtest=RunApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Lets the backend's answers arrive and the screen lay out again.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        List<TextView> texts = new ArrayList<>();
        collect(screen, texts);
        // Sorts by top edge and then by left edge, so views on one line print left to right;
        // positions are read again at each comparison.
        texts.sort(Comparator.comparingInt((TextView text) -> onScreen(text)[1]).thenComparingInt(text -> onScreen(text)[0]));
        for (TextView text : texts) {
            System.out.println(text.getText());
        }
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist;
        // PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /**
     * Depth-first, so children are visited in order; views that are neither TextViews nor
     * ViewGroups are skipped.
     */
    private static void collect(View view, List<TextView> texts) {
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Index 0 holds x and index 1 holds y, in screen pixels.
     */
    private static int[] onScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}
