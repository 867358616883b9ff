package a.c.b;

import kotlin.jvm.internal.Lambda;

/**
 * Second name of kotlin.jvm.internal.Lambda.
 */
public abstract class g extends Lambda {

    protected g(int arity) {
        super(arity);
    }
}
