package com.ralranor.rupeebank.SpinWheel.model;

/**
 * POJO defining a Lucky Wheel Item, related with a pie of the wheel
 */

public class LuckyItem {
    /**
     * color of this wheel's piece
     */
    public int color;

    /**
     * icon of this wheel's piece
     */
    public int icon;

    /**
     * top text of this wheel's piece
     */
    public String topText;

    /**
     * Color of the top text
     */
    public int textColor;

    /**
     * secondary text, of this wheel's piece
     */
    public String secondaryText;

    /**
     * orientation of the secondary text
     */
    public int secondaryTextOrientation;
}
