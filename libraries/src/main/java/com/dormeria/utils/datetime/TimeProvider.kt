package com.dormeria.utils.datetime

interface TimeProvider
