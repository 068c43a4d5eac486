/*
 * Exposes the qualified places Locale and holds its graph in a lateinit companion field.
 */
package com.dormeria.dagger.module

import com.dormeria.dagger.PlacesLocale
import java.util.Locale

interface LanguageComponent {
    @PlacesLocale
    fun productLocale(): Locale

    companion object {
        lateinit var instance: LanguageComponent
    }
}
