/*
 * Draws one EPG listing row in a lazy list. The position picks the listing, and a remembered focus
 * requester is stored in the shared focusRequesters map under that position. A remembered
 * EpgListingClickAction is attached to a full-width button showing the start time, and a divider
 * follows each button. The click action carries the same position, so clicks and the focus map
 * refer to the same row.
 */
package app.channels;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EmptySlot;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.ui.ScreenParts;

import com.example.ginoplayer.R;
import com.example.ginoplayer.data.networking.dto.EpgListings;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class EpgListingItem extends Lambda implements Function4 {
    /**
     * Read by position and cast to EpgListings; an index past the end throws
     * IndexOutOfBoundsException.
     */
    public final List listings;
    /**
     * Each composition replaces the entry for its Integer position; nothing here removes entries.
     */
    public final Map focusRequesters;
    public final MutableState selectedState;
    public final MutableIntState indexState;
    public final Function1 onItemClick;

    public EpgListingItem(List listings, Map focusRequesters, MutableState selectedState, MutableIntState indexState,
            Function1 onItemClick) {
        super(4);
        this.listings = listings;
        this.focusRequesters = focusRequesters;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) itemScope;
        int position = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope bits clear, they are computed here: 4 if changed(scope) reports
        // a change, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked example: a changed scope gives dirty 4 instead of 2 and a changed index gives 32
        // instead of 16. Either way a required bit of 146 is missing, so the item recomposes.
        ComposerImpl skipComposer;
        // Skip recomposition when scope and index are unchanged and skipping is allowed
        if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(position) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            EpgListings listing = (EpgListings) listings.get(position);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The requester lives in its own group and stays the same across recompositions; an
            // Empty slot gets a new one.
            composerImpl.startReplaceableGroup(-492369756);
            Object cached = composerImpl.rememberedValue();
            EmptySlot empty = Composer.Empty;
            Object remembered = cached == empty ? androidx.compose.ui.focus.FocusRequester.remember(composerImpl) : cached;
            composerImpl.end(false);
            FocusRequester focusRequester = (FocusRequester) remembered;
            Integer key = position;
            focusRequesters.put(key, focusRequester);
            // A change in any of the five keys, including a different listing or position,
            // rebuilds the click action; otherwise the stored one is reused.
            Object[] clickKeys = {this.selectedState, listing, indexState, position, onItemClick};
            composerImpl.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // |= rather than || makes every changed() call run, keeping the slot reads aligned.
            for (int index = 0; index < 5; index++) {
                keysChanged |= composerImpl.changed(clickKeys[index]);
            }
            Object clickAction = composerImpl.rememberedValue();
            if (keysChanged || clickAction == empty) {
                composerImpl.updateRememberedValue(clickAction = new EpgListingClickAction(this.selectedState, listing, indexState,
                        position, onItemClick));
            }
            composerImpl.end(false);
            Function0 onClick = (Function0) clickAction;
            // Only the listing start is shown, as 24-hour time ("HH:mm") like the channel's listing line.
            String startTime = ScreenParts.formatListingTime(listing.getStart(), "HH:mm");
            Modifier.Companion modifier = Modifier.Companion;
            // The focus requester is attached to the full-width button, so the map entry moves
            // focus onto this row's button.
            ScreenParts.ListingTimeButton(0, 0, composerImpl, FocusRequesterModifierKt.focusRequester(
                    SizeKt.fillMaxWidth(modifier), focusRequester), startTime, onClick);
            // The divider is padded by the _8sdp dimension and belongs to the same item as the
            // button.
            DividerKt.Divider(PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifier), PrimitiveResources_androidKt.dimensionResource(R.dimen._8sdp, composerImpl), 0.0F,
                    2), 0.0F, composerImpl, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
