package com.dormeria.ui.formatters.phonenumber

@dagger.Module class PhoneNumberFormattersModule
