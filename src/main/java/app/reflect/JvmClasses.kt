/*
 * Unwraps a KClass to its Java class through the ClassBasedDeclarationContainer cast, then
 * compares it with each primitive class, so a primitive-typed KClass yields a wrapper class such
 * as java.lang.Integer.
 */
package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

// Maps primitive classes to their boxed counterparts; other classes are returned unchanged.
fun <T : Any> KClass<T>.toJavaClass(): Class<T> = when ((this as ClassBasedDeclarationContainer).jClass) {
    Boolean::class.javaPrimitiveType ->
        Boolean::class.javaObjectType

    Byte::class.javaPrimitiveType ->
        Byte::class.javaObjectType

    Char::class.javaPrimitiveType ->
        Char::class.javaObjectType

    Double::class.javaPrimitiveType ->
        Double::class.javaObjectType

    Float::class.javaPrimitiveType ->
        Float::class.javaObjectType

    Int::class.javaPrimitiveType ->
        Int::class.javaObjectType

    Long::class.javaPrimitiveType ->
        Long::class.javaObjectType

    Short::class.javaPrimitiveType ->
        Short::class.javaObjectType

    // The void primitive maps to java.lang.Void; the final cast is unchecked, so Int::class
    // returns Integer's class typed as Class<Int>.
    Void.TYPE ->
        Void::class.java

    else ->
        (this as ClassBasedDeclarationContainer).jClass
} as Class<T>
