package com.dormeria.domain.payment.actions

import com.dormeria.plugins.bootstrap.BootstrapRepository
import javax.inject.Inject

interface GetPaymentMethodTypesAction

class DefaultGetPaymentMethodTypesAction @Inject constructor(
    private val bootstrapRepository: BootstrapRepository,
) : GetPaymentMethodTypesAction
