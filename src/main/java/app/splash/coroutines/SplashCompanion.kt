/*
 * Declares an empty class holding only an empty, unnamed companion object.
 */
package app.splash.coroutines

class SplashCompanion {
    companion object
}
