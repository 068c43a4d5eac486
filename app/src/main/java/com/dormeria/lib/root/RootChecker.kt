/*
 * Declares a root checker type and a context-holding implementation.
 */
package com.dormeria.lib.root

import android.content.Context
import javax.inject.Inject

interface RootChecker

class RootbeerRootChecker @Inject constructor(private val context: Context) : RootChecker
