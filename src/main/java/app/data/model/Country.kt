package app.data.model

/** A row of countries_table: the API's country id, name and flag URL. */
data class Country(
    @JvmField val countryId: String?,
    @JvmField val countryName: String?,
    @JvmField val countryLogo: String?
)
