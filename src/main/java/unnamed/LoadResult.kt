/*
 * Sealed, so its subclasses stay within this package and module, and a when over them can be
 * exhaustive.
 */
package unnamed

/** Outcome of a repository request: the data with the server's message, or an error message. */
sealed class LoadResult

class SuccessResult2<T>(@JvmField val data: T, @JvmField val message: String?) : LoadResult()

class ErrorResult(@JvmField val message: String?) : LoadResult()
