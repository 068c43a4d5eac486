/*
 * Provides a singleton Places built from the context, the Maps key looked up by resource name at
 * run time, and the locale qualified with PlacesLocale.
 */
package com.dormeria.lib.places.dagger

import android.content.Context
import android.content.res.Resources
import com.dormeria.dagger.PlacesLocale
import com.dormeria.lib.places.Places
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton

@Module
class GoogleMapsPlacesModule {
    /** The app's `google_maps_key` string; empty when the app defines none. */
    @Provides
    internal fun provideGoogleApiKey(resources: Resources): String =
        resources.getIdentifier(API_KEY_NAME, "string", APP_PACKAGE).takeIf { it != 0 }?.let(resources::getString).orEmpty()

    @Provides
    @Singleton
    internal fun provideGooglePlacesProvider(context: Context, apiKey: String, @PlacesLocale locale: Locale): Places =
        Places(context, apiKey, locale)

    /**
     * getIdentifier returns 0 when the named string is absent from APP_PACKAGE; the key provider
     * checks that before getString, which would throw on id 0.
     */
    private companion object {
        const val API_KEY_NAME = "google_maps_key"
        const val APP_PACKAGE = "com.dormeria"
    }
}
