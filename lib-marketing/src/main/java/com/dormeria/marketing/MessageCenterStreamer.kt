/*
 * Declares the message-center streamer type and its injectable singleton default.
 */
package com.dormeria.marketing

import javax.inject.Inject
import javax.inject.Singleton

interface MessageCenterStreamer

@Singleton
class DefaultMessageCenterStreamer @Inject constructor() : MessageCenterStreamer
