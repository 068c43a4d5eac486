package com.dormeria.api.decorator

interface IokiServiceDecoratorFactory
