package com.example.ginoplayer.data.exoplayer;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stands in for the video player view: a FrameLayout showing the stream it plays as text. */
public class CustomPlayerView extends FrameLayout {
    private final TextView stream;
    private String url;
    private boolean tvController = true;

    public CustomPlayerView(Context context) {
        super(context);
        setFocusable(true);
        stream = new TextView(context);
        addView(stream);
    }

    public void play(String url) {
        this.url = url;
        stream.setText(url);
    }

    public String getUrl() {
        return url;
    }

    public void disableTvController() {
        tvController = false;
    }

    public boolean isTvControllerEnabled() {
        return tvController;
    }
}
