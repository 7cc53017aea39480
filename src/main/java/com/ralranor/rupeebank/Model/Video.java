/*
 * A mutable holder with three public fields, set by the constructor and open to change by any
 * caller.
 */
package com.ralranor.rupeebank.Model;

/**
 * One viral video as ViralAdapter shows it: a title, a thumbnail URL and the URL it plays.
 */
public class Video {
    public String title;
    public String thumbnail;
    public String videoUrl;

    public Video(String title, String thumbnail, String videoUrl) {
        this.title = title;
        this.thumbnail = thumbnail;
        this.videoUrl = videoUrl;
    }
}
