package com.calvonia.app.domain.model;

import com.google.gson.annotations.SerializedName;

import app.repository.cards.Labeled;

/** A card of a game: its minute (the label), the player on one side and its type ("yellow card"). */
public class Card implements Labeled {
    public String time;
    @SerializedName("home_fault")
    public String homePlayer;
    @SerializedName("card")
    public String type;
    @SerializedName("away_fault")
    public String awayPlayer;

    @Override
    public String getLabel() {
        return time;
    }
}
