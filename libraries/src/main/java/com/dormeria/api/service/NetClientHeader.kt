package com.dormeria.api.service

class NetClientHeader
