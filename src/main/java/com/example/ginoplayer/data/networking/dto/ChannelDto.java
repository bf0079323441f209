package com.example.ginoplayer.data.networking.dto;

/** A live channel of the playlist; favourite is kept by the view model. */
public final class ChannelDto {
    public int stream_id;
    public String name;
    public String stream_icon;
    public String category_id;
    public boolean favourite;

    public String getName() {
        return name;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public String getCategory_id() {
        return category_id;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }
}
