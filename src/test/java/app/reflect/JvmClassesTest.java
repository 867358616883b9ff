/*
 * Checks that JvmClassesKt.toJavaClass maps the Kotlin classes made from int and void to their
 * boxed classes, while a class such as String maps to itself.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;

public class JvmClassesTest {

    @Test
    public void primitiveGivesItsBoxedClassOthersStay() {
        assertEquals(Integer.class, JvmClassesKt.toJavaClass(JvmClassMappingKt.getKotlinClass(int.class)));
        assertEquals(Void.class, JvmClassesKt.toJavaClass(JvmClassMappingKt.getKotlinClass(void.class)));
        assertEquals(String.class, JvmClassesKt.toJavaClass(JvmClassMappingKt.getKotlinClass(String.class)));
    }
}
