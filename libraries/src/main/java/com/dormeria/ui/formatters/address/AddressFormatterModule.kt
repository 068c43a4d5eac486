package com.dormeria.ui.formatters.address

@dagger.Module class AddressFormatterModule
