package com.dormeria.lib.incidents.data

/** The status page's incidents; [inMemory] keeps them in this process instead of asking the page. */
class Api(private val inMemory: Boolean)
