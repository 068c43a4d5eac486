package com.dormeria.lib.logger

enum class Severity { VERBOSE, DEBUG, INFO, WARN, ERROR }
