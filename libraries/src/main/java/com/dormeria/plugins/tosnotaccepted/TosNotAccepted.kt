package com.dormeria.plugins.tosnotaccepted

import com.dormeria.api.ApiErrorInterceptor

/** Holds the latest terms-not-accepted signal, shared by the signaler and the provider. */
class TosNotAcceptedSubject

interface TosNotAcceptedSignaler

interface TosNotAcceptedProvider

class DefaultTosNotAcceptedSignaler(private val subject: TosNotAcceptedSubject) : TosNotAcceptedSignaler

class DefaultTosNotAcceptedProvider(private val subject: TosNotAcceptedSubject) : TosNotAcceptedProvider

class TosNotAcceptedResultInterceptor(private val signaler: TosNotAcceptedSignaler) : ApiErrorInterceptor
