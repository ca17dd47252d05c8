package com.anuhre.khadert.frdew.maswq.model;

/**
 * A cartoon with the information its info screen shows.
 */
public class CartoonWithInfo {

    private final String title;
    private final String year;
    /**
     * The URI of the background image.
     */
    private final String background;

    public CartoonWithInfo(String title, String year, String background) {
        this.title = title;
        this.year = year;
        this.background = background;
    }

    public String getTitle() {
        return title;
    }

    public String getYear() {
        return year;
    }

    public String getBackground() {
        return background;
    }
}
