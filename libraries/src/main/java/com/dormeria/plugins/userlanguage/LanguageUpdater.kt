package com.dormeria.plugins.userlanguage

interface LanguageUpdater
