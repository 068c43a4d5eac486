package com.dormeria

interface BaseComponent { companion object { lateinit var instance: BaseComponent } }
