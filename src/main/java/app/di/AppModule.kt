/*
 * Koin creates each single below once, on its first lookup, and hands that same object to every
 * later get. The view-model factories at the end run again on every lookup. Data reaches the view
 * models from the Room database and the Retrofit API through DefaultRepository, which they receive
 * under its FootballRepository type.
 */
package app.di

import androidx.room.Room
import app.data.local.SportsDao
import app.data.repository.CountryPreferences
import app.data.repository.DefaultRepository
import app.network.SportsApi
import app.repository.CountryStore
import app.repository.FootballRepository
import com.calvonia.app.R
import com.calvonia.app.data.db.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's Koin definitions: the data layer and, from the factories here, the view models. */
val appModule = module {
    // One database for the whole app, kept in the file live_football.db, and the DAO below is
    // taken from it.
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "live_football.db").build() }
    single<SportsDao> { get<AppDatabase>().gameDao() }
    single<CountryStore> { CountryPreferences(androidContext()) }
    single<SportsApi> {
        // The API's address is a setting: the api_base_url string, or the api.base.url property.
        val baseUrl = System.getProperty("api.base.url", androidContext().getString(R.string.api_base_url))
        // Retrofit requires the base URL to end in "/" and throws IllegalArgumentException
        // otherwise; Gson turns the JSON bodies into the types declared in SportsApi.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SportsApi::class.java)
    }
    // Each get() is resolved by the type of the DefaultRepository constructor parameter in that
    // position, so all view models share this one repository.
    single<FootballRepository> { DefaultRepository(get(), get(), get()) }

    // Because these are factory definitions, each lookup calls the INSTANCE's invoke and builds a
    // new view model.
    factory(definition = ChampionsViewModelFactory.INSTANCE)
    factory(definition = GameDetailsViewModelFactory.INSTANCE)
    factory(definition = LeagueDetailsViewModelFactory.INSTANCE)
    factory(definition = BroadcastsViewModelFactory.INSTANCE)
    factory(definition = ChampionsDetailsViewModelFactory.INSTANCE)
    factory(definition = SelectCountryViewModelFactory.INSTANCE)
    factory(definition = OnlineGamesViewModelFactory.INSTANCE)
    factory(definition = LeagueInfoViewModelFactory.INSTANCE)
    factory(definition = LeagueDataViewModelFactory.INSTANCE)
    factory(definition = TodayGamesViewModelFactory.INSTANCE)
}
