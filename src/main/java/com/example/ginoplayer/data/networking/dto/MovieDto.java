package com.example.ginoplayer.data.networking.dto;

/** A movie or a series of the playlist. */
public final class MovieDto {
    public int stream_id;
    public String name;

    public String getName() {
        return name;
    }

    public int getStream_id() {
        return stream_id;
    }
}
