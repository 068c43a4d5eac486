package com.dormeria.plugins.servicearea

class DefaultServiceAreaCreator(private val moshi: com.squareup.moshi.Moshi) : ServiceAreaCreator
