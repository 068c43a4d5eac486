package com.dormeria.ui.formatters.time

@dagger.Module class DateTimeModule
