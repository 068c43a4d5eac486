/*
 * A map coordinate, made Serializable so a Bundle can hold it.
 */
package com.dormeria.domain.map.models

data class Point(val latitude: Double, val longitude: Double) : java.io.Serializable
