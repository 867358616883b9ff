package a.a;

import kotlin.collections.CollectionsKt;

/**
 * Second name of kotlin.collections.CollectionsKt: a(iterable, default) is
 * collectionSizeOrDefault.
 */
public final class b_2 {

    private b_2() {
    }

    public static int a(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
