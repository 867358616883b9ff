/*
 * Supplies ItemAdapter's default identity test for DiffUtil: two (String, Integer) pairs count as
 * the same item only when the string and the integer both match.
 */
package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
final class DefaultEqualItem extends Lambda implements Function2 {
    public static final DefaultEqualItem INSTANCE = new DefaultEqualItem();

    DefaultEqualItem() {
        super(2);
    }

    @Override
    public Object invoke(Object oldItem, Object newItem) {
        return isSameItem((Pair) oldItem, (Pair) newItem);
    }

    public final boolean isSameItem(Pair<String, Integer> oldItem, Pair<String, Integer> newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "old");
        Intrinsics.checkParameterIsNotNull(newItem, "new");
        // Both Integer halves are unboxed, so a null second component throws. ("a", 1) against
        // ("a", 2) is a different item, which DiffUtil reports as a removal plus an insertion
        // rather than a change.
        return Intrinsics.areEqual(oldItem.getFirst(), newItem.getFirst()) && oldItem.getSecond().intValue() == newItem.getSecond().intValue();
    }
}
