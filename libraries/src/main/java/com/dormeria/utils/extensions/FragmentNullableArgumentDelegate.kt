package com.dormeria.utils.extensions

class FragmentNullableArgumentDelegate<T>
