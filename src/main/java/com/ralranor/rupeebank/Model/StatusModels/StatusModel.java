/*
 * Holds one status video's title, video URL and like count.
 */
package com.ralranor.rupeebank.Model.StatusModels;

/**
 * One status video as StatusFragment reads it from the server. The fragment builds it without a
 * category, so getCategory returns null.
 */
public class StatusModel {
    private String title;
    private String videoUrl;
    private int likes;
    private String category;

    /**
     * category is not set here and stays null.
     */
    public StatusModel(String title, String videoUrl, int likes) {
        this.title = title;
        this.videoUrl = videoUrl;
        this.likes = likes;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCategory() {
        return category;
    }
}
