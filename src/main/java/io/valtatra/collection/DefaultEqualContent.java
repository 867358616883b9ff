/*
 * Supplies ItemAdapter's default content test, a two-argument Kotlin function that calls two
 * (String, Integer) pairs equal when both of their components match.
 */
package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
final class DefaultEqualContent extends Lambda implements Function2 {
    public static final DefaultEqualContent INSTANCE = new DefaultEqualContent();

    DefaultEqualContent() {
        super(2);
    }

    @Override
    public Object invoke(Object oldItem, Object newItem) {
        return isSameContent((Pair) oldItem, (Pair) newItem);
    }

    public final boolean isSameContent(Pair<String, Integer> oldItem, Pair<String, Integer> newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "old");
        Intrinsics.checkParameterIsNotNull(newItem, "new");
        // areEqual is null-safe and defers to Pair.equals, which compares first and second; ("a",
        // 1) against ("a", 2) gives false.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
