/*
 * Builds a two-argument composable lambda that lays out a Row for a movie or series screen, picked
 * by variant. The Row holds a category column taking a quarter of the width and an item column
 * taking the rest. The category column hosts one RecyclerView. Its CategoryAdapter is rebuilt from
 * two fixed leading categories plus the UI state's category list whenever that list changes, and
 * each rebuild launches a coroutine that scrolls to the selected position. The item column shows
 * the title above a six-column lazy grid and sees key events before its children, using a flag
 * derived from uiState and selectedIndex. The three focus states, the focus requesters,
 * itemStates, selectedIndex and toggleState are handed to several handlers and to the grid
 * content, so those pieces all work on the same state.
 */
package app.category.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeight;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.EmptySlot;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ModifierMaterializer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeFactory;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.category.CategoryAdapter;
import app.series.ui.SeriesCategoryMapper;
import app.series.ui.SeriesScrollToSelectedTask;
import app.series.ui.SeriesToggleEffect;
import app.series.ui.SeriesUiState;
import app.ui.LayoutNodes;
import app.ui.ScreenHelpers;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.data.networking.dto.MovieDto;
import com.example.ginoplayer.ui.MViewModel;

import coroutines.Launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Category screen body: a category list column (25%) next to a content grid column (75%).
 * Variant 0 shows movies, variant 1 shows series.
 */
public final class CategoryContent extends Lambda implements Function2 {
    /**
     * Picks the branch in content: 0 takes the movie branch and any other value takes the series
     * branch. Inside each branch the handlers get a literal 0 or 1 rather than this field, so a
     * variant of 2 behaves exactly like 1.
     */
    public final int variant;
    /**
     * Only the top and bottom paddings are read, and they are applied to the Row. No horizontal
     * inset is applied, so the two columns share the full width.
     */
    public final PaddingValues insets;
    /**
     * Holds a MovieUiState for variant 0 and a SeriesUiState otherwise. The category reads inside
     * each branch cast getValue() to that type, so a mismatched state throws ClassCastException
     * there.
     */
    public final State uiState;
    /**
     * Shared by the select, item and grid-focus handlers and by GridContent. It is also one of the
     * two keys that decide whether the remembered KeyBlockCalculation is rebuilt.
     */
    public final MutableIntState selectedIndex;
    /**
     * This state, gridFocusState and restoreFocusState always travel together into every focus,
     * key and select handler, the scroll task and GridContent, so a write made by any one of them
     * is seen by all the others.
     */
    public final MutableState categoryFocusState;
    public final MutableState gridFocusState;
    public final MutableState restoreFocusState;
    /**
     * A single instance is used throughout. The rebuild step replaces its adapter,
     * RecyclerViewFactory receives this same object for AndroidView, and it also goes to
     * FocusHandler, both recycler callbacks and the scroll task.
     */
    public final RecyclerView recyclerView;
    /**
     * Passed to CategoryKeyHandler, where it is one of the five remember keys, and to GridContent.
     */
    public final MutableState focusTargetState;
    /**
     * Like focusTargetState, it is a remember key for the key handler and is also passed to
     * GridContent.
     */
    public final FocusRequester gridFocusRequester;
    /**
     * Read once when an adapter is built, to seed its toggled flag. After that, its value keys a
     * LaunchedEffect, which restarts with the current adapter whenever the value changes.
     */
    public final MutableState toggleState;
    /**
     * Passed only to CategorySelectHandler.
     */
    public final FocusRequester categoryFocusRequester;
    /**
     * Runs the scroll-to-selected task launched after each adapter rebuild. It is also given to
     * the select, item and grid-focus handlers and to both recycler callbacks. The launch sits
     * inside the rebuild block, so it fires once per rebuild rather than on every recomposition.
     */
    public final CoroutineScope coroutineScope;
    /**
     * The same map goes to the select handler, the grid-focus handler and GridContent.
     */
    public final Map itemStates;
    /**
     * Given to the item and toggle handlers and to GridContent.
     */
    public final MViewModel viewModel;
    /**
     * Always placed at index 0 of the adapter list, ahead of the UI state's categories, and also
     * handed to CategoryItemHandler.
     */
    public final CategoryDto firstCategory;
    /**
     * Always placed at index 1 of the adapter list, right after firstCategory, and also handed to
     * CategoryItemHandler.
     */
    public final CategoryDto secondCategory;
    /**
     * Drives the LazyVerticalGrid and is also handed to CategoryItemHandler, so both act on one
     * scroll state.
     */
    public final LazyGridState gridState;
    /**
     * Read once per adapter rebuild as the adapter's starting position, which the adapter receives
     * as a plain int rather than this State. The State itself goes to the scroll task launched
     * right after.
     */
    public final State selectedPosition;
    /**
     * Header text drawn above the grid in the theme's primary colour.
     */
    public final String title;
    /**
     * For variant 0 this must be a MovieDto, otherwise a State. The type is checked only by the
     * cast in content, where a mismatch throws ClassCastException. A null passes either cast.
     */
    public final Object item;
    /**
     * Passed only to GridContent, in both branches.
     */
    public final Function0 callback;

    /**
     * Stores every captured value for content, with variant taken last. super(2) sets the lambda's
     * arity to two, matching the composer and change-flags arguments that invoke receives.
     */
    public CategoryContent(PaddingValues insets, State uiState, MutableIntState selectedIndex, MutableState categoryFocusState,
            MutableState gridFocusState, MutableState restoreFocusState, RecyclerView recyclerView, MutableState focusTargetState,
            FocusRequester gridFocusRequester, MutableState toggleState, FocusRequester categoryFocusRequester, CoroutineScope coroutineScope,
            Map itemStates, MViewModel viewModel, CategoryDto firstCategory, CategoryDto secondCategory,
            LazyGridState gridState, State selectedPosition, String title, Object item, Function0 callback, int variant) {
        super(2);
        this.variant = variant;
        this.insets = insets;
        this.uiState = uiState;
        this.selectedIndex = selectedIndex;
        this.categoryFocusState = categoryFocusState;
        this.gridFocusState = gridFocusState;
        this.restoreFocusState = restoreFocusState;
        this.recyclerView = recyclerView;
        this.focusTargetState = focusTargetState;
        this.gridFocusRequester = gridFocusRequester;
        this.toggleState = toggleState;
        this.categoryFocusRequester = categoryFocusRequester;
        this.coroutineScope = coroutineScope;
        this.itemStates = itemStates;
        this.viewModel = viewModel;
        this.firstCategory = firstCategory;
        this.secondCategory = secondCategory;
        this.gridState = gridState;
        this.selectedPosition = selectedPosition;
        this.title = title;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Emits the whole layout for one composition pass. The changed flags come from the caller.
     * When the 0xb test matches and the composer is skipping, the call jumps to its group end
     * without emitting anything. Otherwise each branch opens the Row node, then the category
     * column node, then the grid column node, and balances every startReplaceableGroup with an end
     * call so the composer's slot positions line up on the next pass.
     */
    public final void content(Composer composer, int changed) {
        // Sentinel returned by rememberedValue for a slot never written. Each remember block below
        // compares against it to detect its first composition.
        EmptySlot empty = Composer.Empty;
        Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
        Alignment.Vertical verticalAlignment = Alignment.Top;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Boxed zero passed to every materialize call in both branches.
        Integer zero = 0;
        // Both cases build the same structure. They differ in the state type, the category mapper,
        // the label resource, the scroll and toggle effects, and where padding sits relative to
        // onFocusChanged on the category column.
        switch (variant) {
            case 0:
                {
                    // Skip recomposition when nothing changed
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The top inset is applied first and the bottom inset is padded onto that
                    // result. For example, 24dp top and 48dp bottom insets start the Row 24dp down
                    // and leave it 72dp shorter than the available height.
                    Modifier rowModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                            0.0F, insets.calculateTopPadding(), 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, insets.calculateBottomPadding(), 7);
                    // This cast runs before the Row group is opened, so a wrong item type throws
                    // before the composer has started any node for this pass.
                    MovieDto movie = (MovieDto) item;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Row: category column | grid column
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNodeFactory nodeFactory = ComposeUiNode.Constructor;
                    ModifierMaterializer rowSkippable = LayoutKt.materializerOf(rowModifier);
                    // Computed once and reused by the two column checks below.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        // throw null raises a NullPointerException, so execution never continues
                        // past this block, even if invalidApplier returns normally.
                        throw null;
                    }
                    // On the first composition inserting is true and a fresh layout node is built
                    // from the factory. On later passes the node already at this position is
                    // reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(composerImpl, rowLocals, setLocals);
                    NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored value
                    // differs, so an unchanged hash causes no write.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        LayoutNodes.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                    }
                    LayoutNodes.materialize(composerImpl, rowSkippable, composerImpl, zero, 2058660585);
                    // Category column, 25% of the width
                    Modifier categoryColumnModifier = PaddingKt.padding(FocusChangedModifierKt.onFocusChanged(SizeKt.fillMaxHeight(LayoutWeight.weight(baseModifier,
                            0.25F)), new FocusHandler(categoryFocusState, gridFocusState, restoreFocusState, recyclerView, 0)), 0.0F, 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._8sdp, composerImpl), 0.0F, 11);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ModifierMaterializer columnSkippable = LayoutKt.materializerOf(categoryColumnModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, columnLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        LayoutNodes.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                    }
                    LayoutNodes.materialize(composerImpl, columnSkippable, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(1935603119);
                    // When the category list is empty, the column node is still emitted but holds
                    // nothing. No label or RecyclerView is shown, and no adapter is built or set.
                    if (!ScreenHelpers.moviesState(uiState).categories.isEmpty()) {
                        MovieCategoryMapper mapper = MovieCategoryMapper.INSTANCE;
                        // New select, item and toggle handler instances are made on every pass,
                        // but only the adapter constructor uses them. The adapter therefore keeps
                        // the instances from the pass that built it.
                        CategorySelectHandler selectHandler = new CategorySelectHandler(categoryFocusRequester, uiState, categoryFocusState,
                                gridFocusState, restoreFocusState, coroutineScope, itemStates, selectedIndex, 0);
                        CategoryItemHandler itemHandler = new CategoryItemHandler(toggleState, viewModel, firstCategory, secondCategory,
                                selectedIndex, coroutineScope, gridState, 0);
                        // These five values decide whether the remembered key handler is rebuilt.
                        Object[] keys = {categoryFocusState, gridFocusState, restoreFocusState, focusTargetState, gridFocusRequester};
                        composerImpl.startReplaceableGroup(-568225417);
                        boolean keysChanged = false;
                        // The non-short-circuit |= calls changed for all five keys on every pass,
                        // so each key's slot is read and updated in a fixed order. Stopping at the
                        // first true would skip the later slots.
                        for (int index = 0; index < 5; index++) {
                            keysChanged |= composerImpl.changed(keys[index]);
                        }
                        Object rememberedKeyHandler = composerImpl.rememberedValue();
                        // A new CategoryKeyHandler is stored on the first composition or when any
                        // key changed. Otherwise the stored instance is reused, so the adapter
                        // keeps receiving the same Function2 object.
                        if (keysChanged || rememberedKeyHandler == empty) {
                            rememberedKeyHandler = new CategoryKeyHandler(categoryFocusState, gridFocusState, restoreFocusState,
                                    focusTargetState, gridFocusRequester, 0);
                            composerImpl.updateRememberedValue(rememberedKeyHandler);
                        }
                        composerImpl.end(false);
                        Function2 keyHandler = (Function2) rememberedKeyHandler;
                        ToggleHandler toggleHandler = new ToggleHandler(toggleState, viewModel, 0);
                        // This list is the rebuild key below. changed compares it by equality with
                        // the list stored on the last pass, so an equal list keeps the current
                        // adapter, and an unequal one triggers a rebuild.
                        List categories = ((MovieUiState) uiState.getValue()).categories;
                        // Rebuild the adapter only when the category list changes
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean categoriesChanged = composerImpl.changed(categories);
                        Object rememberedAdapter = composerImpl.rememberedValue();
                        if (categoriesChanged || rememberedAdapter == empty) {
                            // Index 0 is firstCategory, index 1 is secondCategory, and the state's
                            // categories follow. For example, three state categories give five
                            // adapter rows, with the state's first category at index 2.
                            ArrayList list = CollectionsKt.arrayListOf(firstCategory, secondCategory);
                            list.addAll(((MovieUiState) uiState.getValue()).categories);
                            // Both the position and the toggled flag are snapshots taken at build
                            // time. A later toggle reaches the adapter through the LaunchedEffect
                            // below, not through a rebuild.
                            int position = ((Number) selectedPosition.getValue()).intValue();
                            boolean toggled = (Boolean) toggleState.getValue();
                            CategoryAdapter adapter = new CategoryAdapter(list, mapper, itemHandler,
                                    new RecyclerScrollCallback(coroutineScope, recyclerView, 0),
                                    new RecyclerFocusCallback(coroutineScope, recyclerView, 0), keyHandler, selectHandler, toggleHandler,
                                    position, toggled);
                            // The adapter is set before the scroll task is launched, so the task
                            // starts with the new adapter already attached.
                            recyclerView.setAdapter(adapter);
                            Launcher.launch(coroutineScope, null, 0, new ScrollToSelectedTask(recyclerView, selectedPosition,
                                    categoryFocusState, gridFocusState, restoreFocusState, null), 3);
                            // Storing the adapter in the slot lets later passes with an equal list
                            // reuse it without calling setAdapter again.
                            composerImpl.updateRememberedValue(adapter);
                            rememberedAdapter = adapter;
                        }
                        composerImpl.end(false);
                        CategoryAdapter adapter = (CategoryAdapter) rememberedAdapter;
                        // Keyed on the toggle value. When the value changes, the running
                        // ToggleEffect is cancelled and a new one starts with the adapter from
                        // this pass.
                        EffectsKt.LaunchedEffect(toggleState.getValue(), new ToggleEffect(adapter, toggleState, null), composerImpl);
                        String label = StringResources_androidKt.stringResource(com.example.ginoplayer.R.string.movies, composerImpl);
                        // The column label uses the large typography's font size, bold weight and
                        // the onBackground colour, spanning the full column width with _4sdp
                        // padding.
                        long fontSize = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).large.spanStyle.fontSize;
                        FontWeight fontWeight = FontWeight.Bold;
                        long labelColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getOnBackground();
                        TextKt.Text(label,
                                PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier),
                                PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._4sdp, composerImpl)), labelColor, fontSize, null,
                                fontWeight, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, null, null, composerImpl, 196608, 0,
                                64976);
                        // Spacers of _4sdp sit above and below the hosted list.
                        LayoutNodes.DimensionSpacer(com.example.ginoplayer.R.dimen._4sdp, composerImpl, baseModifier, composerImpl);
                        Modifier listModifier = FocusableKt.focusable(SizeKt.FillWholeMaxSize, false,
                                null, 3);
                        // Hosts the category RecyclerView inside Compose
                        AndroidView_androidKt.AndroidView(new RecyclerViewFactory(recyclerView, 0), listModifier, null, composerImpl, 0, 4);
                        LayoutNodes.DimensionSpacer(com.example.ginoplayer.R.dimen._4sdp, composerImpl, baseModifier, composerImpl);
                    }
                    LayoutNodes.endGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(511388516);
                    // The single | evaluates both changed calls on every pass, for the same fixed
                    // slot order as the key loop.
                    boolean blockChanged = composerImpl.changed(uiState) | composerImpl.changed(selectedIndex);
                    Object rememberedCalculation = composerImpl.rememberedValue();
                    if (blockChanged || rememberedCalculation == empty) {
                        // The KeyBlockCalculation is remembered and rebuilt only when the uiState
                        // or selectedIndex object itself changes.
                        rememberedCalculation = new KeyBlockCalculation(selectedIndex, uiState, 0);
                        composerImpl.updateRememberedValue(rememberedCalculation);
                    }
                    composerImpl.end(false);
                    // derivedStateOf recomputes from the calculation when snapshot state read
                    // inside it changes. Its value is read during composition just below, so a
                    // change in the boolean schedules a recomposition, and that pass builds a
                    // GridKeyBlockHandler with the new value.
                    DerivedSnapshotState blockState = SnapshotStateKt.derivedStateOf((Function0) rememberedCalculation);
                    // Grid column, 75% of the width
                    Modifier gridColumnModifier = FocusChangedModifierKt.onFocusChanged(SizeKt.fillMaxHeight(LayoutWeight.weight(baseModifier,
                            0.75F)), new GridFocusHandler(categoryFocusState, gridFocusState, restoreFocusState, coroutineScope,
                            itemStates, selectedIndex, uiState, 0));
                    // Captured as a plain boolean, so the handler built from it keeps this value
                    // until the next pass.
                    boolean blocked = (Boolean) blockState.getValue();
                    Intrinsics.checkNotNullParameter(gridColumnModifier, "<this>");
                    // onPreviewKeyEvent runs before the key handlers of the column's children, so
                    // GridKeyBlockHandler sees each key before any grid cell does.
                    Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(gridColumnModifier, new GridKeyBlockHandler(1, blocked));
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int gridHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap gridLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNodeFactory gridNodeFactory = ComposeUiNode.Constructor;
                    ModifierMaterializer gridSkippable = LayoutKt.materializerOf(keyModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(gridNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, gridPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composerImpl, gridLocals, ComposeUiNode.SetCompositionLocalMap);
                    NodeSetter setGridHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), gridHash)) {
                        LayoutNodes.setCompositeKeyHash(gridHash, composerImpl, gridHash, setGridHash);
                    }
                    LayoutNodes.materialize(composerImpl, gridSkippable, composerImpl, zero, 2058660585);
                    // The title uses the large font size, bold weight and the primary colour, and
                    // wraps its content width.
                    long titleFontSize = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).large.spanStyle.fontSize;
                    FontWeight titleFontWeight = FontWeight.Bold;
                    long titleColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getPrimary();
                    TextKt.Text(title,
                            PaddingKt.padding(SizeKt.wrapContentWidth(baseModifier),
                            PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._4sdp, composerImpl)), titleColor, titleFontSize, null,
                            titleFontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composerImpl, 196608, 0,
                            64976);
                    // Six-column grid of the category's items
                    LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(6), null, gridState, null, false, null, null, true, null,
                            new GridContent(uiState, itemStates, movie, categoryFocusState, gridFocusState, restoreFocusState,
                                    focusTargetState, gridFocusRequester, selectedIndex, viewModel, callback, 0),
                            composerImpl, 12582912, 378);
                    LayoutNodes.endGroups(composerImpl, false, true, false, false);
                    LayoutNodes.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Skip recomposition when nothing changed
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Same inset handling as the movie branch: top padding first, then bottom,
                    // with no horizontal inset.
                    Modifier rowModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                            0.0F, insets.calculateTopPadding(), 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, insets.calculateBottomPadding(), 7);
                    // Throws ClassCastException here if a non-State item was passed with a non-zero
                    // variant.
                    State itemState = (State) item;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Row: category column | grid column
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNodeFactory nodeFactory = ComposeUiNode.Constructor;
                    ModifierMaterializer rowSkippable = LayoutKt.materializerOf(rowModifier);
                    // Computed once and reused by the two column checks below, as in the movie
                    // branch.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition a new Row node is created. Later passes reuse the
                    // existing node.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(composerImpl, rowLocals, setLocals);
                    NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        LayoutNodes.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                    }
                    LayoutNodes.materialize(composerImpl, rowSkippable, composerImpl, zero, 2058660585);
                    // Category column, 25% of the width
                    Modifier categoryColumnModifier = FocusChangedModifierKt.onFocusChanged(PaddingKt.padding(SizeKt.fillMaxHeight(LayoutWeight.weight(baseModifier,
                            0.25F)), 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._8sdp, composerImpl), 0.0F, 11),
                            new FocusHandler(categoryFocusState, gridFocusState, restoreFocusState, recyclerView, 1));
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    ModifierMaterializer columnSkippable = LayoutKt.materializerOf(categoryColumnModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, columnLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        LayoutNodes.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                    }
                    LayoutNodes.materialize(composerImpl, columnSkippable, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(1515341753);
                    // An empty series category list leaves the column node empty, with no label,
                    // RecyclerView or adapter.
                    if (!ScreenHelpers.seriesState(uiState).categories.isEmpty()) {
                        SeriesCategoryMapper mapper = SeriesCategoryMapper.INSTANCE;
                        // As in the movie branch, these handlers are recreated each pass but reach
                        // only a newly built adapter.
                        CategorySelectHandler selectHandler = new CategorySelectHandler(categoryFocusRequester, uiState, categoryFocusState,
                                gridFocusState, restoreFocusState, coroutineScope, itemStates, selectedIndex, 1);
                        CategoryItemHandler itemHandler = new CategoryItemHandler(toggleState, viewModel, firstCategory, secondCategory,
                                selectedIndex, coroutineScope, gridState, 1);
                        Object[] keys = {categoryFocusState, gridFocusState, restoreFocusState, focusTargetState, gridFocusRequester};
                        composerImpl.startReplaceableGroup(-568225417);
                        boolean keysChanged = false;
                        // Every key's changed call runs on each pass, keeping the slot order
                        // fixed.
                        for (int index = 0; index < 5; index++) {
                            keysChanged |= composerImpl.changed(keys[index]);
                        }
                        Object rememberedKeyHandler = composerImpl.rememberedValue();
                        if (keysChanged || rememberedKeyHandler == empty) {
                            rememberedKeyHandler = new CategoryKeyHandler(categoryFocusState, gridFocusState, restoreFocusState,
                                    focusTargetState, gridFocusRequester, 1);
                            composerImpl.updateRememberedValue(rememberedKeyHandler);
                        }
                        composerImpl.end(false);
                        Function2 keyHandler = (Function2) rememberedKeyHandler;
                        ToggleHandler toggleHandler = new ToggleHandler(toggleState, viewModel, 1);
                        // Compared by equality with the stored list. Only an unequal list rebuilds
                        // the adapter.
                        List categories = ((SeriesUiState) uiState.getValue()).categories;
                        // Rebuild the adapter only when the category list changes
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean categoriesChanged = composerImpl.changed(categories);
                        Object rememberedAdapter = composerImpl.rememberedValue();
                        if (categoriesChanged || rememberedAdapter == empty) {
                            // Same layout as the movie list: the two fixed categories come first,
                            // then the series categories from index 2.
                            ArrayList list = CollectionsKt.arrayListOf(firstCategory, secondCategory);
                            list.addAll(((SeriesUiState) uiState.getValue()).categories);
                            int position = ((Number) selectedPosition.getValue()).intValue();
                            boolean toggled = (Boolean) toggleState.getValue();
                            CategoryAdapter adapter = new CategoryAdapter(list, mapper, itemHandler,
                                    new RecyclerScrollCallback(coroutineScope, recyclerView, 1),
                                    new RecyclerFocusCallback(coroutineScope, recyclerView, 1), keyHandler, selectHandler, toggleHandler,
                                    position, toggled);
                            // Assigning before the updateRememberedValue call stores the same instance that the movie
                            // branch stores after it, so the order makes no difference.
                            rememberedAdapter = adapter;
                            recyclerView.setAdapter(adapter);
                            // Launched after setAdapter with the same arguments as the movie task,
                            // once per rebuild.
                            Launcher.launch(coroutineScope, null, 0, new SeriesScrollToSelectedTask(recyclerView, selectedPosition,
                                    categoryFocusState, gridFocusState, restoreFocusState, null), 3);
                            composerImpl.updateRememberedValue(rememberedAdapter);
                        }
                        composerImpl.end(false);
                        CategoryAdapter adapter = (CategoryAdapter) rememberedAdapter;
                        // Restarts SeriesToggleEffect with the current adapter each time the
                        // toggle value changes.
                        EffectsKt.LaunchedEffect(toggleState.getValue(), new SeriesToggleEffect(adapter, toggleState, null), composerImpl);
                        // Uses the series string resource, with the same typography, bold weight
                        // and onBackground colour as the movie label.
                        String label = StringResources_androidKt.stringResource(com.example.ginoplayer.R.string.series, composerImpl);
                        long fontSize = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).large.spanStyle.fontSize;
                        FontWeight fontWeight = FontWeight.Bold;
                        long labelColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getOnBackground();
                        TextKt.Text(label,
                                PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier),
                                PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._4sdp, composerImpl)), labelColor, fontSize, null,
                                fontWeight, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, null, null, composerImpl, 196608, 0,
                                64976);
                        LayoutNodes.DimensionSpacer(com.example.ginoplayer.R.dimen._4sdp, composerImpl, baseModifier, composerImpl);
                        Modifier listModifier = FocusableKt.focusable(SizeKt.FillWholeMaxSize, false,
                                null, 3);
                        // Hosts the category RecyclerView inside Compose
                        AndroidView_androidKt.AndroidView(new RecyclerViewFactory(recyclerView, 1), listModifier, null, composerImpl, 0, 4);
                        LayoutNodes.DimensionSpacer(com.example.ginoplayer.R.dimen._4sdp, composerImpl, baseModifier, composerImpl);
                    }
                    LayoutNodes.endGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(511388516);
                    // Both changed calls always run because of the single |.
                    boolean blockChanged = composerImpl.changed(uiState) | composerImpl.changed(selectedIndex);
                    Object rememberedCalculation = composerImpl.rememberedValue();
                    if (blockChanged || rememberedCalculation == empty) {
                        // Rebuilt only when the uiState or selectedIndex object changes.
                        rememberedCalculation = new KeyBlockCalculation(selectedIndex, uiState, 1);
                        composerImpl.updateRememberedValue(rememberedCalculation);
                    }
                    composerImpl.end(false);
                    // Read just below during composition, so a flip of the computed boolean causes
                    // a recomposition that builds a new key handler.
                    DerivedSnapshotState blockState = SnapshotStateKt.derivedStateOf((Function0) rememberedCalculation);
                    // Grid column, 75% of the width
                    Modifier gridColumnModifier = FocusChangedModifierKt.onFocusChanged(SizeKt.fillMaxHeight(LayoutWeight.weight(baseModifier,
                            0.75F)), new GridFocusHandler(categoryFocusState, gridFocusState, restoreFocusState, coroutineScope,
                            itemStates, selectedIndex, uiState, 1));
                    boolean blocked = (Boolean) blockState.getValue();
                    Intrinsics.checkNotNullParameter(gridColumnModifier, "<this>");
                    // Preview key handling lets GridKeyBlockHandler see keys before the grid's
                    // cells, using the captured blocked value.
                    Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(gridColumnModifier, new GridKeyBlockHandler(1, blocked));
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int gridHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap gridLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNodeFactory gridNodeFactory = ComposeUiNode.Constructor;
                    ModifierMaterializer gridSkippable = LayoutKt.materializerOf(keyModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(gridNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, gridPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composerImpl, gridLocals, ComposeUiNode.SetCompositionLocalMap);
                    NodeSetter setGridHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), gridHash)) {
                        LayoutNodes.setCompositeKeyHash(gridHash, composerImpl, gridHash, setGridHash);
                    }
                    LayoutNodes.materialize(composerImpl, gridSkippable, composerImpl, zero, 2058660585);
                    long titleFontSize = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).large.spanStyle.fontSize;
                    FontWeight titleFontWeight = FontWeight.Bold;
                    long titleColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getPrimary();
                    TextKt.Text(title,
                            PaddingKt.padding(SizeKt.wrapContentWidth(baseModifier),
                            PrimitiveResources_androidKt.dimensionResource(com.example.ginoplayer.R.dimen._4sdp, composerImpl)), titleColor, titleFontSize, null,
                            titleFontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composerImpl, 196608, 0,
                            64976);
                    // Six-column grid of the category's items
                    LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(6), null, gridState, null, false, null, null, true, null,
                            new GridContent(uiState, itemStates, itemState, categoryFocusState, gridFocusState, restoreFocusState,
                                    focusTargetState, gridFocusRequester, selectedIndex, viewModel, callback, 1),
                            composerImpl, 12582912, 378);
                    LayoutNodes.endGroups(composerImpl, false, true, false, false);
                    LayoutNodes.endGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Casts the first argument to Composer and unboxes the flags through Number, so a null flags
     * argument throws. Both cases make the same call, so variant only matters inside content, and
     * the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
