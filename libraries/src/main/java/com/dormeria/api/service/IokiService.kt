package com.dormeria.api.service

interface IokiService
