package com.dormeria.feature.ride.creation.domain

data class Product(val id: String, val requiresFixedStation: Boolean, val ticketReminder: Boolean = false, val paymentMethodReminder: Boolean = false)
