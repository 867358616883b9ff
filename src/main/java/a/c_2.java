package a;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Second name of kotlin.LazyKt: a(initializer) is lazy(initializer).
 */
public final class c_2 {

    private c_2() {
    }

    public static <T> b_2<T> a(a.c.a.a_2<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer::a);
        return lazy::getValue;
    }
}
