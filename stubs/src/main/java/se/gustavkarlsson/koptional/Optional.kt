// Stand-in for se.gustavkarlsson.koptional, which no registry here serves: the members this app calls.
package se.gustavkarlsson.koptional

sealed class Optional<out T : Any> {
    abstract val valueUnsafe: T?
}

data class Present<out T : Any>(val value: T) : Optional<T>() {
    override val valueUnsafe: T get() = value
}

object Absent : Optional<Nothing>() {
    override val valueUnsafe: Nothing? get() = null
}

fun <T : Any> T?.toOptional(): Optional<T> = if (this == null) Absent else Present(this)
