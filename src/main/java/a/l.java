package a;

import kotlin.Unit;

/**
 * Second name of kotlin.Unit: a is Unit.INSTANCE.
 */
public final class l {

    public static final Unit a = Unit.INSTANCE;

    private l() {
    }
}
