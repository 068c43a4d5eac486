package com.dormeria.utils.datetime

interface TimeOffsetProvider
