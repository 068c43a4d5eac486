package com.dormeria.lifecycle

interface LoginListener
