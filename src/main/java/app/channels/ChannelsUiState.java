package app.channels;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.ChannelDto;
import com.example.ginoplayer.data.networking.dto.EpgListings;

import java.util.List;

/** The live screen's state (also its EPG state); the view model replaces it with a new one. */
public final class ChannelsUiState {
    public final List<CategoryDto> categories;
    /** The current category's channels. */
    public final List<ChannelDto> channels;
    public final ChannelDto currentChannel;
    /** Counts category loads. */
    public final int categoryLoads;
    /** The playlist's expiry date. */
    public final String expiryDate;
    /** The title: the name of the list shown. */
    public final String title;
    /** The current channel's EPG. */
    public final List<EpgListings> listings;
    /** Counts channel list loads. */
    public final int refreshKey;
    /** Null, or why a load failed. */
    public final String error;

    public ChannelsUiState(List<CategoryDto> categories, List<ChannelDto> channels, ChannelDto currentChannel,
                           int categoryLoads, String expiryDate, String title, List<EpgListings> listings, int refreshKey, String error) {
        this.categories = categories;
        this.channels = channels;
        this.currentChannel = currentChannel;
        this.categoryLoads = categoryLoads;
        this.expiryDate = expiryDate;
        this.title = title;
        this.listings = listings;
        this.refreshKey = refreshKey;
        this.error = error;
    }
}
