package com.calvonia.app.domain.model;

import com.google.gson.annotations.SerializedName;

/** One country as the API's get_countries sends it. */
public class CountryDTO {
    @SerializedName("country_id")
    public String countryId;
    @SerializedName("country_name")
    public String countryName;
    @SerializedName("country_logo")
    public String countryLogo;
}
