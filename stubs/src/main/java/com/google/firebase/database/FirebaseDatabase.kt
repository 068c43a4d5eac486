// Stand-in for com.google.firebase:firebase-database (Firebase Realtime Database), which no registry here serves.
package com.google.firebase.database

/** One in-memory database per URL. */
class FirebaseDatabase private constructor(val url: String) {
    companion object {
        private val instances = HashMap<String, FirebaseDatabase>()

        @JvmStatic
        @Synchronized
        fun getInstance(url: String): FirebaseDatabase = instances.getOrPut(url) { FirebaseDatabase(url) }
    }
}
