/*
 * Backs a fragment property with its arguments Bundle, keyed by the property name. Reads cast
 * whatever is stored there. Writes create the Bundle on first use and store a Parcelable value
 * before trying Serializable.
 */
package com.dormeria.utils.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Keeps a property in the fragment's arguments under its name; null removes it. */
class FragmentNullableArgumentDelegate<T> : ReadWriteProperty<Fragment, T?> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? = thisRef.arguments?.get(property.name) as T?

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        // Creates and attaches a Bundle only when the fragment has none, so later writes reuse it.
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        // A value that is both Parcelable and Serializable is stored as Parcelable; a value that
        // is neither throws IllegalStateException.
        when (value) {
            null -> args.remove(property.name)
            is Parcelable -> args.putParcelable(property.name, value)
            is Serializable -> args.putSerializable(property.name, value)
            else -> error("${property.name} must be Parcelable or Serializable")
        }
    }
}
