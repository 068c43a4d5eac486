package com.dormeria.api

interface IokiApi
