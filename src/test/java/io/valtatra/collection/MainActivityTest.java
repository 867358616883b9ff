/*
 * Drives MainActivity under Robolectric against the in-memory cloud backend and checks what the
 * screen shows: this phone's Build fields, the brand and screen-width lists read from the backend,
 * and the submit button's text, colour, padding and icon for each rank. The backend answers by
 * posting to the main looper, so the looper is idled after each step that writes or reads backend
 * rows and before asserting. Tests seed rows through upload, then build the activity with start so
 * that its queries see those rows; some also set the stored rank through Prefs first.
 */
package io.valtatra.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The qualifiers fix a 360x640dp screen at xhdpi, which is twice the base density and so 720x1280
 * px; the resolution text and the 360dp rows below depend on this.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    /** The backend stand-in keeps its rows for the life of the process: each test starts it empty. */
    @Before
    public void emptyBackend() throws ReflectiveOperationException {
        // TABLES is private and static in AVCloud, so it is read by reflection with no instance;
        // rankIsKeptAcrossStarts also calls this method partway through.
        Field tables = AVCloud.class.getDeclaredField("TABLES");
        tables.setAccessible(true);
        ((Map<?, ?>) tables.get(null)).clear();
    }

    @Test
    public void showsThisPhone() {
        ShadowBuild.setBrand("sAMSUNG");
        ShadowBuild.setModel("SM-G960F");
        ShadowBuild.setVersionRelease("10");
        // Build.DISPLAY is a static final field, so it is written by reflection; the screen drops
        // the " release" part after the space.
        ReflectionHelpers.setStaticField(Build.class, "DISPLAY", "QP1A.190711.020 release");
        MainActivity activity = start();
        assertEquals("Samsung", text(activity, R.id.deviceBrand));
        assertEquals("SM-G960F", text(activity, R.id.deviceModel));
        assertEquals("10", text(activity, R.id.deviceOSVersion));
        assertEquals("QP1A.190711.020", text(activity, R.id.deviceScreen));
        // The 1280 and 720 px come from the @Config screen at 2x density, and 360dp is its width.
        assertEquals("1280x720 / 360dp", text(activity, R.id.deviceResolution));
    }

    @Test
    public void buildIdIsCutAtItsFirstSeparator() {
        // Each expected text keeps everything before the last '-', space or '.': "A.B C-D" keeps
        // "A.B C", "A.B" keeps "A", "-A" leaves empty text, and "ABC", which has none, stays
        // whole.
        String[][] cases = {{"A.B C-D", "A.B C"}, {"A.B C", "A.B"}, {"A.B", "A"}, {"-A", ""}, {"ABC", "ABC"}};
        for (String[] buildId : cases) {
            ReflectionHelpers.setStaticField(Build.class, "DISPLAY", buildId[0]);
            // A new activity is started for each case because DISPLAY is read at start; the input
            // serves as the failure message.
            assertEquals(buildId[0], buildId[1], text(start(), R.id.deviceScreen));
        }
    }

    @Test
    public void listsTopBrandsLargestTotalFirst() {
        upload("alpha", 411);
        // With the first upload, alpha gets 3 rows, beta 2, and the nine brands c to k get 1 each.
        // That makes eleven brands, so the 10-row list drops one of the singles, and the test
        // doesn't fix which one.
        for (String brand : new String[]{"beta", "alpha", "c", "d", "e", "f", "g", "beta", "h", "i", "alpha", "j", "k"}) {
            upload(brand, 411);
        }
        List<String> rows = rows(start(), R.id.brandRecycler);
        assertEquals(10, rows.size());
        assertEquals(Arrays.asList("Alpha 3", "Beta 2"), rows.subList(0, 2));
        for (String row : rows.subList(2, 10)) {
            assertTrue(row, row.endsWith(" 1"));
        }
    }

    @Test
    public void listsTopScreenWidths() {
        // 411 three times, 360 twice and 320 once give the widths in falling order of total.
        for (int dpi : new int[]{360, 411, 320, 411, 360, 411}) {
            upload("pixel", dpi);
        }
        assertEquals(Arrays.asList("411dp 3", "360dp 2", "320dp 1"), rows(start(), R.id.dpiRecycler));
    }

    @Test
    public void listRules() {
        List<Object> answer = new ArrayList<>();
        // On an error with no rows, both list callbacks hand their consumer an empty list, not
        // null.
        new BrandListCallback(list -> answer.add(list)).done(null, new AVException("offline"));
        new DpiListCallback(list -> answer.add(list)).done(null, new AVException("offline"));
        assertEquals(Arrays.asList(List.of(), List.of()), answer);

        kotlin.Pair<String, Integer> pair = new kotlin.Pair<>("Alpha", 3);
        // Both comparers count two pairs as equal only when name and value both match.
        for (kotlin.jvm.functions.Function2 equal : new kotlin.jvm.functions.Function2[]{DefaultEqualItem.INSTANCE, DefaultEqualContent.INSTANCE}) {
            assertEquals(true, equal.invoke(pair, new kotlin.Pair<>("Alpha", 3)));
            assertEquals(false, equal.invoke(pair, new kotlin.Pair<>("Beta", 3)));
            assertEquals(false, equal.invoke(pair, new kotlin.Pair<>("Alpha", 4)));
        }
    }

    @Test
    public void storedRankShowsWithoutQuery() {
        ShadowBuild.setFingerprint("this-phone");
        upload("alpha", 411);
        // Under the same fingerprint the backend would give rank 1, so "#5" shows that the stored
        // rank is the one displayed.
        Prefs.INSTANCE.putInt("rank", 5);
        assertEquals("Contributor #5", text(start(), R.id.submitBtn));
    }

    @Test
    public void rankComesFromHistoryOfThisPhone() {
        ShadowBuild.setFingerprint("other");
        upload("alpha", 411);
        upload("beta", 411);
        ShadowBuild.setFingerprint("this-phone");
        upload("gamma", 411);
        // With 0 stored, the shown rank follows the upload made under this fingerprint, the third
        // History row, not the two made under "other".
        Prefs.INSTANCE.putInt("rank", 0);
        assertEquals("3rd contributor", text(start(), R.id.submitBtn));
    }

    @Test
    public void submitUploadsThisPhone() {
        MainActivity activity = start();
        Button submit = activity.findViewById(R.id.submitBtn);
        submit.performClick();
        assertFalse(submit.isEnabled());
        assertEquals("Uploading…", submit.getText().toString());
        // The upload's answer and the list diff arrive later, so the rank and the lists are
        // checked only once the brand list has a row.
        waitFor(() -> !rows(activity, R.id.brandRecycler).isEmpty());
        assertEquals("1st contributor", submit.getText().toString());
        assertEquals(activity.getColor(R.color.colorGold), submit.getCurrentTextColor());
        // No brand was set in this test, so the row shows Robolectric's own Build brand; 360dp is
        // the @Config width.
        assertEquals(List.of("Robolectric 1"), rows(activity, R.id.brandRecycler));
        assertEquals(List.of("360dp 1"), rows(activity, R.id.dpiRecycler));
    }

    @Test
    public void rankIsKeptAcrossStarts() throws ReflectiveOperationException {
        MainActivity first = start();
        first.findViewById(R.id.submitBtn).performClick();
        // Waiting until rank 1 is stored keeps the backend from being emptied before the upload's
        // answer has landed.
        waitFor(() -> Prefs.INSTANCE.getInt("rank") == 1);
        emptyBackend();
        // With the backend emptied and Prefs set up again on the application, only stored
        // preferences can supply rank 1 on the second start.
        Prefs.INSTANCE.init(RuntimeEnvironment.getApplication());
        assertEquals("1st contributor", text(start(), R.id.submitBtn));
    }

    @Test
    public void submitButtonRules() throws Exception {
        MainActivity activity = start();
        Button submit = activity.findViewById(R.id.submitBtn);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.padding);
        // Ranks 1 to 3 get ordinals, and higher and negative ranks get "Contributor #n". Gold runs
        // up to 999, silver from 1000 to 9999, and copper from 10000 and for -1; only 0 gives
        // Submit in the accent colour.
        Object[][] cases = {
                {1, "1st contributor", R.color.colorGold}, {2, "2nd contributor", R.color.colorGold},
                {3, "3rd contributor", R.color.colorGold}, {4, "Contributor #4", R.color.colorGold},
                {999, "Contributor #999", R.color.colorGold}, {1000, "Contributor #1000", R.color.colorSilver},
                {9999, "Contributor #9999", R.color.colorSilver}, {10000, "Contributor #10000", R.color.colorCopper},
                {-1, "Contributor #-1", R.color.colorCopper}, {0, "Submit", R.color.colorAccent}};
        // updateSubmitButton is private, so it is called by reflection; invoke unboxes each
        // Integer case into the int parameter.
        Method update = MainActivity.class.getDeclaredMethod("updateSubmitButton", int.class);
        update.setAccessible(true);
        for (Object[] rank : cases) {
            // Disabling the button first proves that rank 0 turns it back on, rather than finding
            // it already enabled.
            submit.setEnabled(false);
            update.invoke(activity, rank[0]);
            int value = (Integer) rank[0];
            assertEquals(rank[1], submit.getText().toString());
            assertEquals(activity.getColor((Integer) rank[2]), submit.getCurrentTextColor());
            assertEquals(value == 0, submit.isEnabled());
            // Positive ranks are padded on the left by padding and on the right by twice that; -1
            // gets no padding yet keeps the left icon, which only 0 removes.
            assertEquals(value > 0 ? padding : 0, submit.getPaddingLeft());
            assertEquals(value > 0 ? padding * 2 : 0, submit.getPaddingRight());
            assertEquals(value == 0, submit.getCompoundDrawables()[0] == null);
        }

        // A failed upload stores and answers 0, which enables Submit again (rank 0 above).
        Prefs.INSTANCE.putInt("rank", 7);
        List<Object> answer = new ArrayList<>();
        // Because rank 7 was stored first, reading 0 back proves that the failure overwrote it.
        new UploadCallback(rank -> answer.add(rank)).done(null, new AVException("offline"));
        assertEquals(List.of(0), answer);
        assertEquals(0, Prefs.INSTANCE.getInt("rank"));
    }

    /** Uploads one phone's figures as the app does, and lets the backend answer. */
    private static void upload(String brand, int dpi) {
        ShadowBuild.setBrand(brand);
        // Brand reaches the upload only through Build, and the asserted lists count only brand and
        // dpi, so empty DisplayMetrics suffice; the rank answer is ignored.
        StatsRepository.INSTANCE.upload(new DisplayMetrics(), dpi, rank -> null);
        // The backend stores the row only when its posted call runs, so idling here lands each
        // upload before the next one changes the brand.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts MainActivity and lets the backend's answers arrive and the lists lay out. */
    private static MainActivity start() {
        // setupActivity takes the activity through create, start and resume; 100 ms of looper time
        // then runs the posted query answers and the layout.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Runs the main looper until the condition holds; lists are diffed on a background thread. */
    private static void waitFor(BooleanSupplier condition) {
        // Runs at most 500 rounds, each advancing the looper 10 ms and sleeping 10 ms of real
        // time, about 5 s in all; an interrupt fails the test instead of being swallowed.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The rows on screen, each as "name value". */
    private static List<String> rows(MainActivity activity, int id) {
        // Only rows the RecyclerView has laid out as children are read, so rows off screen don't
        // count.
        RecyclerView list = activity.findViewById(id);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.item_name)).getText() + " " + ((TextView) row.findViewById(R.id.item_value)).getText());
        }
        return rows;
    }
}
