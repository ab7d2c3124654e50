/*
 * Composable content lambda that renders selectable option rows, each with a title, a description,
 * a selected flag and a remembered click action. The actions capture onSelect and the dialog
 * state. They are cached in the composer and rebuilt only when onSelect changes, or, for choice
 * entries, when the entry's ordinal changes. When the composer reports that nothing needs
 * executing, the whole group is skipped.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Kind 0 shows two fixed option rows, any other kind shows one row per choice entry.
public final class ItemsBuilder implements Function2 {
    public final byte kind;
    public final SelectionOption current;
    public final Function1 onSelect;
    public final MutableState dialogState;

    public ItemsBuilder(SelectionOption current, Function1 onSelect, MutableState dialogState, byte kind) {
        this.kind = kind;
        this.current = current;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ComposeMarker empty = ComposerConstants.EMPTY;
        MutableState dialogState = this.dialogState;
        Function1 onSelect = this.onSelect;
        SelectionOption current = this.current;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Execution is requested when the low two bits of changed are not 2, with bit 0
                // passed separately; for changed = 2 the rows may be skipped and skipToGroupEnd
                // runs instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources.stringResource(2131296341, composer);
                    String description = StringResources.stringResource(2131296342, composer);
                    boolean selected = current.equals(FirstOption.INSTANCE);
                    boolean invalid = composer.changed(onSelect);
                    // rememberedValue returns the EMPTY marker on first composition, so an action
                    // is built then and stored for later recompositions.
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        // The second row builds the same action type with byte 1, so the byte
                        // alone distinguishes the two fixed options.
                        action = new SelectAction(onSelect, dialogState, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    ComposeHelpers.optionRow(title, description, selected, (Function0) action, composer, 0);
                    String secondTitle = StringResources.stringResource(2131296343, composer);
                    String secondDescription = StringResources.stringResource(2131296344, composer);
                    boolean secondSelected = current.equals(SecondOption.INSTANCE);
                    // Each rememberedValue call reads the next slot, so the second row keeps its
                    // own cached action, separate from the first.
                    boolean secondInvalid = composer.changed(onSelect);
                    Object secondAction = composer.rememberedValue();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new SelectAction(onSelect, dialogState, (byte) 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    ComposeHelpers.optionRow(secondTitle, secondDescription, secondSelected, (Function0) secondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EnumEntries entries = ChoiceItem.entries;
                    entries.getClass();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        ChoiceItem item = (ChoiceItem) iterator.next();
                        String title = StringResources.stringResource(item.titleRes, composer);
                        String description = StringResources.stringResource(item.descriptionRes, composer);
                        // Selection is tested by wrapping the item's value in a new EnumOption and
                        // calling equals, so it relies on EnumOption's equality.
                        boolean selected = current.equals(new EnumOption(item.getValue()));
                        // The non-short-circuit | runs both changed checks every time, keeping the
                        // composer's slot reads in the same order on each recomposition.
                        boolean invalid = composer.changed(onSelect) | composer.changedInt(item.ordinal());
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new BoundAction(item, onSelect, dialogState, (byte) 11);
                            composer.updateRememberedValue(action);
                        }
                        ComposeHelpers.optionRow(title, description, selected, (Function0) action, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
