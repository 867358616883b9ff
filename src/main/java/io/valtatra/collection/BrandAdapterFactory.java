package io.valtatra.collection;

import a.c.b.g;
import a.f_2;

@f_2
final class BrandAdapterFactory extends g implements a.c.a.a_2 {
    public static final BrandAdapterFactory INSTANCE = new BrandAdapterFactory();

    BrandAdapterFactory() {
        super(0);
    }

    @Override
    public Object a() {
        return this.create();
    }

    public final ItemAdapter create() {
        // Each call builds a new adapter whose rows are bound by BrandViewBinder.
        return new ItemAdapter(null, null, (a.c.a.d) BrandViewBinder.INSTANCE, 3, null);
    }
}
