package com.dormeria.lib.time.picker

interface TimePickerCallback
