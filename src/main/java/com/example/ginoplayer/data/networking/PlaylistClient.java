package com.example.ginoplayer.data.networking;

import android.net.Uri;

import app.reflect.TypeKey;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Client of the playlist server's player_api.php: the account and the lists it answers. */
public final class PlaylistClient {
    static final Gson GSON = new Gson();
    /** The API's address with the user name and password. */
    public final String url;

    public PlaylistClient(String baseUrl, String user, String password) {
        url = baseUrl + "/player_api.php?username=" + Uri.encode(user) + "&password=" + Uri.encode(password);
    }

    /** A stream's address: <server>/<kind>/<user>/<password>/<id>.<extension> (kind live, movie or series). */
    public String stream(String kind, int id, String extension) {
        return url.replace("/player_api.php?username=", "/" + kind + "/").replace("&password=", "/") + "/" + id + "."
                + extension;
    }

    /** The server's answer to query ("" for the account, else "&action=..."); a refused login throws. */
    public JsonElement get(String query) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url + query).openConnection();
        try {
            if (c.getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw new IOException("Wrong user name or password");
            }
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in);
            }
        } finally {
            c.disconnect();
        }
    }

    /** The list the server answers to action (with its parameters), or an EPG answer's epg_listings. */
    public <T> List<T> list(String action, Class<T> item) throws IOException {
        JsonElement answer = get("&action=" + action);
        if (answer.isJsonObject()) {
            answer = answer.getAsJsonObject().get("epg_listings");
        }
        return GSON.fromJson(answer, new TypeKey(TypeToken.getParameterized(List.class, item).getType()).type);
    }
}
