package com.dormeria.textref

sealed class TextRef
