/*
 * Read and write access to one selected country id string, implemented by CountryPreferences.
 */
package app.repository;

public interface CountryStore {

    String getSelectedCountryId();

    void setSelectedCountryId(String value);
}
