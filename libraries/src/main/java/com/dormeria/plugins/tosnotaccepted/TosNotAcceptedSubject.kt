package com.dormeria.plugins.tosnotaccepted

class TosNotAcceptedSubject
