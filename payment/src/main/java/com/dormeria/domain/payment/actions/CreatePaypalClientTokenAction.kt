/*
 * Declares the PayPal client token action and a default that holds the API service.
 */
package com.dormeria.domain.payment.actions

import com.dormeria.api.service.IokiService
import javax.inject.Inject

interface CreatePaypalClientTokenAction

class DefaultCreatePaypalClientTokenAction @Inject constructor(
    private val iokiService: IokiService,
) : CreatePaypalClientTokenAction
