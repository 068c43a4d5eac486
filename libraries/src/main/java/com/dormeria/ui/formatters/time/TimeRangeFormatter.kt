package com.dormeria.ui.formatters.time

interface TimeRangeFormatter
