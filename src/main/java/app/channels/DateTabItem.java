/*
 * Draws one date tab in a lazy list. The list's position picks the date, a remembered focus
 * requester is stored in the shared focusRequesters map under that position, and the date becomes
 * an upper-case label. The tab's click action is built from the same position and states.
 */
package app.channels;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

/**
 * Content for one tab in a lazy list of dates. It registers a focus requester per position and
 * marks the tab whose position equals selectedIndexState's getIntValue() as selected.
 */
public final class DateTabItem extends Lambda implements Function4 {
    /**
     * Read by position; get throws IndexOutOfBoundsException when the list is shorter than the
     * item count, and a null entry yields an empty label.
     */
    public final List dates;
    /**
     * Filled here but never cleared here. Each composition replaces the entry for its Integer
     * position, so entries for removed positions remain.
     */
    public final Map focusRequesters;
    public final MutableIntState selectedIndexState;
    public final MutableState dateState;
    public final MutableState selectionState;
    public final MutableIntState highlightState;

    public DateTabItem(List dates, Map focusRequesters, MutableIntState selectedIndexState, MutableState dateState,
            MutableState selectionState, MutableIntState highlightState) {
        super(4);
        this.dates = dates;
        this.focusRequesters = focusRequesters;
        this.selectedIndexState = selectedIndexState;
        this.dateState = dateState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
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
        // Worked example: a changed scope gives dirty 4 instead of 2. Since 4 is outside the 0x2db
        // mask, the masked value lacks 2 and cannot equal 146; a changed index likewise gives 32
        // instead of 16. 146 also needs bit 128, which only the incoming changed value supplies.
        ComposerImpl skipComposer;
        // Skip recomposition when scope and index are unchanged and skipping is allowed
        if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(position) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Date date = (Date) dates.get(position);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Kept in its own group, so the requester survives recomposition; only an Empty slot
            // gets a new one.
            composerImpl.startReplaceableGroup(-492369756);
            Object cached = composerImpl.rememberedValue();
            Object remembered = cached == Composer.Empty ? androidx.compose.ui.focus.FocusRequester.remember(composerImpl) : cached;
            boolean notSelected = false;
            composerImpl.end(false);
            FocusRequester focusRequester = (FocusRequester) remembered;
            Integer key = position;
            focusRequesters.put(key, focusRequester);
            String label;
            if (date != null) {
                String formatted;
                try {
                    // Built per call with the default locale: full weekday name, a bar, short
                    // month name and day number.
                    formatted = new SimpleDateFormat("EEEE | MMM d", Locale.getDefault()).format(date);
                } catch (Exception e) {
                    formatted = date.toLocaleString();
                }
                // Locale.ROOT keeps the case mapping independent of the device locale.
                label = formatted.toUpperCase(Locale.ROOT);
            } else {
                label = "";
            }
            // Exactly one position can match; an out-of-range index marks no tab.
            boolean selected = this.selectedIndexState.getIntValue() == position ? true : notSelected;
            DateTab.DateTab(0, 0, composerImpl, FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester), label,
                    new DateTabClickAction(this.selectedIndexState, position, dateState, date, selectionState, highlightState),
                    selected);
        }
        return Unit.INSTANCE;
    }
}
