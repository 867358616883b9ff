package a.c.a;

/**
 * Second name of kotlin.jvm.functions.Function0: a() is invoke().
 */
public interface a_2<R> {

    R a();
}
