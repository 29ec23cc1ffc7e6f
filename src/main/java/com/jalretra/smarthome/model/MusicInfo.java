/*
 * Describes one song by id, title, artist and album, and can copy itself through clone.
 */
package com.jalretra.smarthome.model;

/**
 * One song of a background-music player.
 */
public class MusicInfo implements Cloneable {
    private String id;
    private String title;
    private String artist;
    private String album;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    /**
     * Object.clone copies the four field references; as they are immutable strings, changing the
     * copy through its setters never changes the original.
     */
    @Override
    public MusicInfo clone() throws CloneNotSupportedException {
        return (MusicInfo) super.clone();
    }
}
