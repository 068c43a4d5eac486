/*
 * Declares the address formatter and provides its default to Dagger.
 */
package com.dormeria.ui.formatters.address

import dagger.Module
import dagger.Provides

interface AddressFormatter

class DefaultAddressFormatter : AddressFormatter

@Module
class AddressFormatterModule {
    @Provides
    fun provideAddressFormatter(): AddressFormatter = DefaultAddressFormatter()
}
