package com.dormeria.lib.session

interface StartSessionAction
