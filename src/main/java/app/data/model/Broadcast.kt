package app.data.model

/** A row of broadcasts_table: one channel of a country and the URL it streams at. */
data class Broadcast(
    @JvmField val countryName: String?,
    @JvmField val channelName: String?,
    @JvmField val broadcastUrl: String?
)
