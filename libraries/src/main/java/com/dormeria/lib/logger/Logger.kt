package com.dormeria.lib.logger

object Logger { interface Destination }
