package a;

/**
 * Second name of kotlin.Lazy: a() is getValue().
 */
public interface b_2<T> {

    T a();
}
