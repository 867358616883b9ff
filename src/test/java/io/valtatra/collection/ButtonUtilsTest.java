/*
 * Checks ButtonUtilsKt.capitalize: empty and blank text come back unchanged, and otherwise the
 * first letter becomes upper case and the rest lower case.
 */
package io.valtatra.collection;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ButtonUtilsTest {

    @Test
    public void capitalizeRules() {
        assertEquals("", ButtonUtilsKt.capitalize(""));
        assertEquals("  ", ButtonUtilsKt.capitalize("  "));
        assertEquals("X", ButtonUtilsKt.capitalize("x"));
        assertEquals("Samsung", ButtonUtilsKt.capitalize("sAMSUNG"));
    }
}
