package com.dormeria.plugins.tosnotaccepted

interface TosNotAcceptedProvider
