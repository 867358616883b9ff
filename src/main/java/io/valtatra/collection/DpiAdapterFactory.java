/*
 * Supplies the list adapter for the DPI ranking as a no-argument function, so MainActivity can
 * build it lazily on first access, with DpiViewBinder filling each row.
 */
package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
final class DpiAdapterFactory extends Lambda implements Function0 {
    public static final DpiAdapterFactory INSTANCE = new DpiAdapterFactory();

    DpiAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return this.create();
    }

    public final ItemAdapter create() {
        return new ItemAdapter(null, null, DpiViewBinder.INSTANCE, 3, null);
    }
}
