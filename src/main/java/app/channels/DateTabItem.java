package app.channels;

import j0.t2_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Content for one tab in a lazy list of dates. It registers a focus requester per position and
 * marks the tab whose position equals selectedIndexState's j() as selected.
 */
public final class DateTabItem extends Lambda implements na.g_2 {
    public final List dates;
    public final Map focusRequesters;
    public final j0.b1_2 selectedIndexState;
    public final j0.c1_2 dateState;
    public final j0.c1_2 selectionState;
    public final j0.b1_2 highlightState;

    public DateTabItem(List dates, Map focusRequesters, j0.b1_2 selectedIndexState, j0.c1_2 dateState,
            j0.c1_2 selectionState, j0.b1_2 highlightState) {
        super(4);
        this.dates = dates;
        this.focusRequesters = focusRequesters;
        this.selectedIndexState = selectedIndexState;
        this.dateState = dateState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
    }

    @Override
    public final Object i(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        y.b_2 scope = (y.b_2) itemScope;
        int position = ((Number) indexArg).intValue();
        j0.k_2 composer = (j0.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope bits clear, they are computed here: 4 if g(scope) reports
        // a change, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (((j0.o_2) composer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        j0.o_2 skipComposer;
        // Skip recomposition when scope and index are unchanged and skipping is allowed
        if ((((changed & 0x70) == 0 ? dirty | (((j0.o_2) composer).e(position) ? 32 : 16) : dirty) & 0x2db) == 146
                && (skipComposer = (j0.o_2) composer).F()) {
            skipComposer.T();
        } else {
            // A null entry is allowed and yields an empty label.
            Date date = (Date) dates.get(position);
            j0.o_2 composerImpl = (j0.o_2) composer;
            composerImpl.Y(-492369756);
            Object cached = composerImpl.O();
            Object remembered = cached == ub.c_2.H ? androidx.lifecycle.g_2.D(composerImpl) : cached;
            boolean notSelected = false;
            composerImpl.s(false);
            z0.j_2 focusRequester = (z0.j_2) remembered;
            Integer key = position;
            // The map is keyed by position, so each pass replaces the entry for this index with
            // the remembered requester.
            focusRequesters.put(key, focusRequester);
            String label;
            if (date != null) {
                String formatted;
                try {
                    // Formatting uses the default locale and falls back to toLocaleString if it
                    // throws. Upper-casing with Locale.ROOT gives the same case mapping on every
                    // device; in an English locale a tab reads like "MONDAY | JAN 5".
                    formatted = new SimpleDateFormat("EEEE | MMM d", Locale.getDefault()).format(date);
                } catch (Exception e) {
                    formatted = date.toLocaleString();
                }
                label = formatted.toUpperCase(Locale.ROOT);
            } else {
                label = "";
            }
            boolean selected = ((t2_2) this.selectedIndexState).j() == position ? true : notSelected;
            a9.m0_2.a(0, 0, composerImpl, androidx.compose.ui.focus.a_2.j(v0.j_2.b, focusRequester), label,
                    new l2.j_2(this.selectedIndexState, position, dateState, date, selectionState, highlightState),
                    selected);
        }
        return Unit.INSTANCE;
    }
}
