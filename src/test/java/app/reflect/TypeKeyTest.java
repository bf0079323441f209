/*
 * Checks that TypeKey keys a List of ChannelDto taken from a public field's generic type and the
 * same type built by Gson's TypeToken as equal with equal hash codes, gives List as raw type and
 * the fully qualified name as text, and tells apart a List of EpgListings.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.channels.ChannelsUiState;
import com.example.ginoplayer.data.networking.dto.ChannelDto;
import com.example.ginoplayer.data.networking.dto.EpgListings;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.junit.Test;

public class TypeKeyTest {
    @Test
    public void equalTypesGiveEqualKeysAndNames() throws Exception {
        // the JDK's List<ChannelDto> and Gson's are keyed alike
        TypeKey key = new TypeKey(ChannelsUiState.class.getField("channels").getGenericType());
        TypeKey gson = new TypeKey(TypeToken.getParameterized(List.class, ChannelDto.class).getType());
        assertEquals(key, gson);
        assertEquals(key.hashCode(), gson.hashCode());
        assertNotEquals(key, new TypeKey(TypeToken.getParameterized(List.class, EpgListings.class).getType()));
        assertEquals(List.class, key.rawType);
        assertEquals("java.util.List<com.example.ginoplayer.data.networking.dto.ChannelDto>", key.toString());
    }
}
