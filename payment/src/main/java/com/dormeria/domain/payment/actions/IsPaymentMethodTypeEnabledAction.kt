/*
 * Binds the empty IsPaymentMethodTypeEnabledAction interface to an injected implementation
 * constructed with a BootstrapRepository.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.plugins.bootstrap.BootstrapRepository
import javax.inject.Inject

interface IsPaymentMethodTypeEnabledAction

class DefaultIsPaymentMethodTypeEnabledAction @Inject constructor(
    private val bootstrapRepository: BootstrapRepository,
) : IsPaymentMethodTypeEnabledAction
