/*
 * Holds a default-locale string capitalizer and a Button helper for the left compound drawable.
 */
package io.valtatra.collection

import android.widget.Button
import java.util.Locale

fun String.capitalize(): String {
    // Blank input is returned as is; "hELLO" becomes "Hello", since every character after the
    // first is lowercased.
    return if (isBlank()) this else
        when (length) {
            1 -> substring(0, 1).uppercase(Locale.getDefault())
            else -> substring(0, 1).uppercase(Locale.getDefault()) + substring(1).lowercase(Locale.getDefault())
        }
}

// Replaces the left compound drawable, keeping the other three.
fun Button.setDrawable(resId: Int?) {
    // A null resId clears the left slot; bounds are set here because setCompoundDrawables does not
    // size drawables itself.
    val drawable = resId?.let { context.getDrawable(it) }?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    setCompoundDrawables(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
}
