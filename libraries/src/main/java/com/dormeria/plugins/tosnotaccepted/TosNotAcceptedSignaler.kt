package com.dormeria.plugins.tosnotaccepted

interface TosNotAcceptedSignaler
