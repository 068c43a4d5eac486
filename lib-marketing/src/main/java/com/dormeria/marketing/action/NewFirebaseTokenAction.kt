/*
 * Declares a class that holds the Application and has no other members.
 */
package com.dormeria.marketing.action

import android.app.Application

class NewFirebaseTokenAction(private val application: Application)
