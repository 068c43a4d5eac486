/*
 * An interface with no members, and the provider implementing it, which Dagger builds with the API
 * service, a time formatter and a time provider.
 */
package com.dormeria.ui.screens.payment.personaldiscounts

import com.dormeria.api.service.IokiService
import com.dormeria.ui.formatters.time.TimeFormatter
import com.dormeria.utils.datetime.TimeProvider
import javax.inject.Inject

interface GetAvailablePersonalDiscountTypesAction

class PersonalDiscountsProvider @Inject constructor(
    private val iokiService: IokiService,
    private val timeFormatter: TimeFormatter,
    private val timeProvider: TimeProvider,
) : GetAvailablePersonalDiscountTypesAction
