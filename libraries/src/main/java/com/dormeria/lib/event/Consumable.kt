package com.dormeria.lib.event

class Consumable<T>(private val value: T)
