package com.dormeria.lifecycle.dagger

interface LifecycleComponent { companion object { lateinit var instance: LifecycleComponent } }
