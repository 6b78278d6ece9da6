package com.calvonia.app.domain.model;

import com.google.gson.annotations.SerializedName;

import app.repository.cards.Labeled;

/** A goal of a game: its minute (the label), the scorer on one side and the score after it. */
public class Goalscorer implements Labeled {
    public String time;
    @SerializedName("home_scorer")
    public String homeScorer;
    public String score;
    @SerializedName("away_scorer")
    public String awayScorer;

    @Override
    public String getLabel() {
        return time;
    }
}
