package app.channels;

import com.example.ginoplayer.data.networking.dto.CategoryDto;
import com.example.ginoplayer.ui.MViewModel;

import j0.k3_2;
import j0.t2_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Handler with two modes chosen by constructor. Mode 0 takes a category list; mode 1 takes a
 * string value. The fields `sourceMap`, `updateState` and `categoryDto` hold different types in
 * each mode.
 */
public final class CategoryHandler extends Lambda implements Function1 {

    public final int mode;
    public final MViewModel viewModel;
    public final j0.c1_2 loadingState;
    public final j0.b1_2 scrollState;
    public final j0.c1_2 selectedCategory;
    public final j0.c1_2 categoryList;
    public final j0.c1_2 filterState;
    public final Object sourceMap;
    public final Object updateState;
    public final Object categoryDto;

    @Override
    public final Object invoke(Object param) {
        Unit result = Unit.INSTANCE;

        // Mode 0 expects a `List` and any other mode a `String`. A mismatched `param` fails its
        // cast with `ClassCastException`.
        switch (mode) {
            case 0: {
                List list = (List) param;
                Intrinsics.checkNotNullParameter(list, "it");

                j0.c1_2 loading  = loadingState;
                MViewModel  vm      = viewModel;
                j0.b1_2 scroll  = scrollState;
                j0.c1_2 selState = selectedCategory;
                j0.c1_2 selected    = categoryList;
                j0.c1_2 listState  = filterState;

                loading.setValue(true);
                vm.h0.j(0);
                ((t2_2) scroll).l(-1);
                vm.t(list);
                vm.p((CategoryDto) categoryDto);

                // The coroutine is launched only after `t(list)` and `p(categoryDto)` have run.
                CoroutineScope coroutineScope = h9.e1_2.v0(vm);
                l8.e0_2 coroutineCall  = new l8.e0_2(vm, null);
                com.bumptech.glide.d_2.f1(coroutineScope, vm.I, coroutineCall);

                selState.setValue(false);

                // In mode 0 these two fields hold `j0.c1_2` values, so the casts hold only for
                // objects built by the first constructor.
                j0.c1_2 strData  = (j0.c1_2) sourceMap;
                j0.c1_2 listState2 = (j0.c1_2) updateState;
                com.bumptech.glide.d_2.C(selected, listState, strData, listState2);

                return result;
            }

            default: {
                String strValue = (String) param;
                Intrinsics.checkNotNullParameter(strValue, "value");

                MViewModel vm2      = viewModel;
                j0.c1_2 loading2 = loadingState;
                j0.b1_2 scroll2 = scrollState;
                j0.c1_2 sel2     = selectedCategory;
                j0.c1_2 cat2    = categoryList;
                j0.c1_2 filt2 = filterState;

                vm2.getClass();

                CoroutineScope scope2   = h9.e1_2.v0(vm2);
                l8.q1_2 call     = new l8.q1_2(vm2, strValue, null);
                com.bumptech.glide.d_2.f1(scope2, vm2.k, call);

                // This is the reverse of mode 0: loading is set false, and the scroll value is set
                // to 0 instead of -1.
                loading2.setValue(false);
                ((t2_2) scroll2).l(0);

                // The casts here rely on the second constructor's layout: `sourceMap` is a scope,
                // `updateState` a `Map` and `categoryDto` a `k3_2`. `scrollState` is the same
                // object as `scroll2`.
                h9.w0_2.C(sel2, cat2, filt2, (CoroutineScope) sourceMap, (Map) updateState, scrollState, (k3_2) categoryDto);
                return result;
            }
        }
    }

    // Constructor for mode = 0 (CategoryDto list)
    public CategoryHandler(j0.c1_2 loadingState, MViewModel viewModel, j0.b1_2 scrollState,
                          CategoryDto categoryDto, j0.c1_2 selectedCategory, j0.c1_2 categoryList,
                          j0.c1_2 filterState, j0.c1_2 sourceMap, j0.c1_2 updateState) {
        super(1);
        mode = 0;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.categoryDto = categoryDto;
        this.selectedCategory = selectedCategory;
        this.categoryList = categoryList;
        this.filterState = filterState;
        this.sourceMap = sourceMap;
        this.updateState = updateState;
    }

    // Constructor for mode = 1 (String value)
    public CategoryHandler(MViewModel vm, j0.c1_2 loading, t2_2 scroll,
                     j0.c1_2 selected, j0.c1_2 list, j0.c1_2 filter,
                     CoroutineScope sourceMap, Map categoryMap, j0.c1_2 updateState) {
        super(1);
        mode = 1;
        this.viewModel = vm;
        this.loadingState = loading;
        this.scrollState = scroll;
        this.selectedCategory = selected;
        this.categoryList = list;
        this.filterState = filter;
        // The fields take types other than their names suggest. `categoryDto` receives the
        // `updateState` argument.
        this.sourceMap = sourceMap;
        this.updateState = categoryMap;
        this.categoryDto = updateState;
    }

}
