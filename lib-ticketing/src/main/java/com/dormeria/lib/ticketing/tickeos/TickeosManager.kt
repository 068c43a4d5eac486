/*
 * Declares a class that holds a Context and has no other members.
 */
package com.dormeria.lib.ticketing.tickeos

import android.content.Context

class TickeosManager(private val context: Context)
