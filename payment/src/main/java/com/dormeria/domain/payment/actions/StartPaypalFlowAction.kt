/*
 * Binds the empty StartPaypalFlowAction interface to an injectable implementation with no
 * dependencies.
 */
package com.dormeria.domain.payment.actions

import javax.inject.Inject

interface StartPaypalFlowAction

class DefaultStartPaypalFlowAction @Inject constructor() : StartPaypalFlowAction
