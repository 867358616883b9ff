package a.c.a;

/**
 * Second name of kotlin.jvm.functions.Function1: a(p1) is invoke(p1).
 */
public interface b_2<P1, R> {

    R a(P1 p1);
}
