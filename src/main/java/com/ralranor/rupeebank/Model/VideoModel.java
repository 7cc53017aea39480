/*
 * An immutable pair of a reel's video URL and title.
 */
package com.ralranor.rupeebank.Model;

/**
 * One tips reel from fetch_videos.php: the URL it plays and its title.
 */
public class VideoModel {
    private final String videoUrl;
    private final String title;

    /**
     * The URL comes first and the title second, the reverse of Video's order.
     */
    public VideoModel(String videoUrl, String title) {
        this.videoUrl = videoUrl;
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getTitle() {
        return title;
    }
}
