package com.dormeria.plugins.tosnotaccepted

@dagger.Module class TosNotAcceptedModule
