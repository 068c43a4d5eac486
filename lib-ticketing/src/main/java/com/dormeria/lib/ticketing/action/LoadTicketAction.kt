/*
 * Declares the ticket-loading interface and an internal default holding the manager.
 */
package com.dormeria.lib.ticketing.action

import com.dormeria.lib.ticketing.tickeos.TickeosManager

interface LoadTicketAction

internal class DefaultLoadTicketAction(private val tickeosManager: TickeosManager) : LoadTicketAction
