package com.dormeria.ui.formatters.time

interface TimeFormatter
