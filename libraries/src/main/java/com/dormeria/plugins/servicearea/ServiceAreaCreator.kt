/*
 * Declares the service area creator and a default built on Moshi.
 */
package com.dormeria.plugins.servicearea

import com.squareup.moshi.Moshi

interface ServiceAreaCreator

class DefaultServiceAreaCreator(private val moshi: Moshi) : ServiceAreaCreator
