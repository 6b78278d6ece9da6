/*
 * Copies resource ids from the generated R.id class into static final constants, so helpers can
 * refer to them through one class. SplashFragment uses ViewIds.progressBar and ViewIds.btRun with
 * its cached view lookup. Each field holds the same int as its R.id counterpart, so a lookup by
 * either name finds the same view.
 */
package com.calvonia.app;

/**
 * The view ids that the screens and their helpers look up, under one name.
 */
public final class ViewIds {
    /**
     * The banner that TodayGamesFragment sizes and loads after its delay.
     */
    public static final int adViewBanner = R.id.adViewBanner;
    public static final int btCloseFilteredCountry = R.id.btCloseFilteredCountry;
    /**
     * SplashFragment.sequence looks up the Run button through this id; if the view is not found,
     * the safe call there skips wiring its click listener.
     */
    public static final int btRun = R.id.btRun;
    public static final int btStart = R.id.btStart;
    public static final int elvGamesList = R.id.elvGamesList;
    public static final int etCountryName = R.id.etCountryName;
    public static final int etSearch = R.id.etSearch;
    public static final int ivCountryFlag = R.id.ivCountryFlag;
    public static final int ivCountryFlagLeft = R.id.ivCountryFlagLeft;
    public static final int ivCountryFlagRight = R.id.ivCountryFlagRight;
    public static final int ivIconLeft = R.id.ivIconLeft;
    public static final int ivIconRight = R.id.ivIconRight;
    /**
     * SplashFragment.showLoading casts the view found under this id to ContentLoadingProgressBar,
     * so the layout's view with this id must be of that type.
     */
    public static final int progressBar = R.id.progressBar;
    public static final int rvCountries = R.id.rvCountries;
    public static final int rvDetails = R.id.rvDetails;
    public static final int rvEventsList = R.id.rvEventsList;
    public static final int rvList = R.id.rvList;
    public static final int swipeContainer = R.id.swipeContainer;
    /**
     * The same id is looked up in every list screen, so each layout that uses it supplies its own
     * toolbar view.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int tvChannelName = R.id.tvChannelName;
    public static final int tvCountryName = R.id.tvCountryName;
    public static final int tvCountryNameLeft = R.id.tvCountryNameLeft;
    public static final int tvCountryNameRight = R.id.tvCountryNameRight;
    public static final int tvDate = R.id.tvDate;
    public static final int tvEmptyData = R.id.tvEmptyData;
    public static final int tvGameCountry = R.id.tvGameCountry;
    public static final int tvGameDate = R.id.tvGameDate;
    public static final int tvGameNameLeft = R.id.tvGameNameLeft;
    public static final int tvGameNameRight = R.id.tvGameNameRight;
    public static final int tvGameTime = R.id.tvGameTime;
    public static final int tvGameTitle = R.id.tvGameTitle;
    public static final int tvGroup = R.id.tvGroup;
    public static final int tvLeft = R.id.tvLeft;
    public static final int tvPlayerNameLeft = R.id.tvPlayerNameLeft;
    public static final int tvPlayerNameRight = R.id.tvPlayerNameRight;
    public static final int tvRight = R.id.tvRight;
    public static final int tvScore = R.id.tvScore;
    public static final int tvTime = R.id.tvTime;
    public static final int tvTimeLeft = R.id.tvTimeLeft;
    public static final int tvTimeRight = R.id.tvTimeRight;
    public static final int tvUrl = R.id.tvUrl;

    /**
     * Private, so the class serves only as a holder of constants and cannot be instantiated from
     * outside.
     */
    private ViewIds() {
    }
}
