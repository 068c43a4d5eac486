package com.dormeria.ui.formatters.address

interface AddressFormatter
