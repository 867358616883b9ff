package a.f;

import kotlin.text.StringsKt;

/**
 * Second name of kotlin.text.StringsKt. The int is the default-argument mask and the Object is
 * unused; the callers pass the default values themselves.
 */
public final class d {

    private d() {
    }

    /** contains. */
    public static boolean a(CharSequence text, String other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf. */
    public static int a(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
