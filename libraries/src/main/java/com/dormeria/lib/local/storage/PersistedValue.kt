package com.dormeria.lib.local.storage

interface PersistedValue<T>
