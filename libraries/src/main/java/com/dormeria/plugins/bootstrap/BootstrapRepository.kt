package com.dormeria.plugins.bootstrap

interface BootstrapRepository
