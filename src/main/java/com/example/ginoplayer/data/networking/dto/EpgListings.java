package com.example.ginoplayer.data.networking.dto;

/** A programme of a channel's EPG; start and end are "yyyy-MM-dd HH:mm:ss". */
public final class EpgListings {
    public String title;
    public String start;
    public String end;

    public String getTitle() {
        return title;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
