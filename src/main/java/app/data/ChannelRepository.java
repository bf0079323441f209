package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.ginoplayer.data.networking.dto.ChannelDto;

/** Remembers the channel last switched to (its stream id and category) in the app's preferences. */
public final class ChannelRepository {
    private final SharedPreferences preferences;

    public ChannelRepository(Context context) {
        preferences = context.getSharedPreferences("channels", Context.MODE_PRIVATE);
    }

    public void save(ChannelDto channel) {
        preferences.edit().putInt("last", channel.stream_id).putString("category", channel.getCategory_id()).apply();
    }

    /** The category id of the channel last switched to, or null. */
    public String category() {
        return preferences.getString("category", null);
    }
}
