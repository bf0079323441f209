package app.channels;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click lambda, variant 2 (the only one): Edit category opens the edit dialog on the category at
 * the kept position (the dialog state takes that position).
 */
public final class EditCategoryAction extends Lambda implements Function0 {
    public final MutableState selection;
    public final MutableState editDialog;

    public EditCategoryAction(MutableState selection, MutableState editDialog, int variant) {
        super(0);
        this.selection = selection;
        this.editDialog = editDialog;
    }

    @Override
    public final Object invoke() {
        editDialog.setValue(selection.getValue());
        return Unit.INSTANCE;
    }
}
