/*
 * Supplies the list adapter for the brand ranking as a no-argument function, so MainActivity can
 * build it lazily on first access, with BrandViewBinder filling each row.
 */
package io.valtatra.collection;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
final class BrandAdapterFactory extends Lambda implements Function0 {
    public static final BrandAdapterFactory INSTANCE = new BrandAdapterFactory();

    BrandAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return this.create();
    }

    public final ItemAdapter create() {
        return new ItemAdapter(null, null, BrandViewBinder.INSTANCE, 3, null);
    }
}
