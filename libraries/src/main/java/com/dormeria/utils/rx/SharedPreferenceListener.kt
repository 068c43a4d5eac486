package com.dormeria.utils.rx

class SharedPreferenceListener<T>
