package com.dormeria.plugins.servicearea

interface ServiceAreaCreator
