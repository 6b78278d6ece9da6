/*
 * Declares an empty class holding only an empty, unnamed companion object.
 */
package app.selectcountry.coroutines

class SelectCountryCompanion {
    companion object
}
