package com.dormeria.plugins.firebase

interface FirebaseAuthenticator
