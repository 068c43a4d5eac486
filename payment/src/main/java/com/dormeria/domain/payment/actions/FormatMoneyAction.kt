package com.dormeria.domain.payment.actions

import java.util.Locale
import javax.inject.Inject

interface FormatMoneyAction

class DefaultFormatMoneyAction @Inject constructor(private val locale: Locale) : FormatMoneyAction
