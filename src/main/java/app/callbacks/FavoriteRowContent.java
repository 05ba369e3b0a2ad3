/*
 * Renders one favourites row as a column. The column holds a banner that calls the entry, then,
 * while editing, a row of move up, move down and remove buttons, then a divider. The row's
 * PhoneTarget comes from items by index, but its position for moving is looked up in favorites.
 * Each click and semantics action is remembered in the composer and rebuilt only when something it
 * captures changes. Every path must open and close groups and nodes in matching pairs.
 */
package app.callbacks;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ActionFunction;
import kotlin.jvm.functions.Function4;
import helpers.ComposeHelpers;
import layout.Arrangements;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.RowKt;
import layout.RowPolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Controls;
import material.Palette;
import material.PaletteKt;
import dialer.PhoneTarget;
import node.NodeConstructor;
import hush.rest.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import semantics.SemanticsKt;
import app.calllog.CallLogStore;
import ui.Alignments;
import ui.ModifierKt;

/**
 * Renders one row of the favourites list. The arguments are item scope, row index, composer and change
 * flags.
 */
public final class FavoriteRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final /* synthetic */ List items;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ ActionFunction onCall;
    public final /* synthetic */ List favorites;
    /**
     * The value must be a Boolean, and it decides which of the two replace groups is opened below.
     */
    public final /* synthetic */ MutableState editing;
    /**
     * The move and remove actions capture the store, so a different store instance rebuilds all
     * three.
     */
    public final /* synthetic */ CallLogStore store;

    public /* synthetic */ FavoriteRowContent(List items, boolean enabled, ActionFunction onCall, List favorites, MutableState editing, CallLogStore store) {
        this.items = items;
        this.enabled = enabled;
        this.onCall = onCall;
        this.favorites = favorites;
        this.editing = editing;
        this.store = store;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        // This is the row index, and it must be within items.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Bits 1-2 describe the item scope. If the caller left them 0, the composer is asked and
        // records 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Bits 4-5 do the same for the index: 32 for changed, 16 for unchanged.
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        // 0x93 keeps bit 0, both "unchanged" bits and bit 7. Only 146 (0x92), with both arguments
        // unchanged, lets the row be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must be within items, or get throws.
            PhoneTarget target = (PhoneTarget) this.items.get(intValue);
            composer.startReplaceGroup(826303033);
            // The column stacks its children from the top, aligned to the start.
            ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            // This hash is compared with the remembered value below. The key hash setter then runs
            // only on insert or when the hash differs.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier modifierRoot = Modifier.Companion;
            Modifier modifier = ModifierKt.materialize(modifierRoot, composer);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // Its measure policy, locals, key hash and modifier are then updated in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposerKt.update(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposerKt.update(locals, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpers.setKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerKt.update(modifier, composer, setModifier);
            String title = target.label;
            String subtitle = target.value;
            // When the title is just the number, show what kind of entry it is instead
            if (Intrinsics.areEqual(title, subtitle)) {
                // Only the exact kind string "name" yields "WhatsApp name"; any other kind, null
                // included, yields "WhatsApp call".
                subtitle = Intrinsics.areEqual(target.kind, "name") ? "WhatsApp name" : "WhatsApp call";
            }
            // callLabel is built from label, not from the subtitle, which may have been replaced.
            String callLabel = ComposeHelpers.concat("Call ", target.label);
            ActionFunction actionFunction = this.onCall;
            // The non-short-circuit | runs both changed() calls every pass, keeping the remembered
            // slots in the same sequence. The click action is rebuilt only when the handler or
            // target changes, or nothing was remembered.
            boolean changedTarget = composer.changed(actionFunction) | composer.changed(target);
            Object clickAction = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (changedTarget || clickAction == empty) {
                clickAction = new ReaderTask(actionFunction, target, 2);
                composer.updateRememberedValue(clickAction);
            }
            DialerScreensKt.ActionBanner(title, subtitle, this.enabled, callLabel, (Function0<Object>) clickAction, composer, 0, 0);
            // Both branches open a replace group, so the single endGroup(false) after them
            // balances either path.
            if (((Boolean) this.editing.getValue()).booleanValue()) {
                composer.startReplaceGroup(-824919815);
                List list = this.favorites;
                // indexOf is -1 when the target is not among favorites, which disables move up.
                // Index 0 also cannot move up.
                int indexOf = list.indexOf(target);
                Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                RowPolicy rowPolicy = RowKt.rowPolicy(Arrangements.start, Alignments.rowCenter, composer, 6);
                // The edit row repeats the column's node pattern with its own key hash, reusing
                // the same constructor and setters.
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierKt.materialize(fillElement, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(rowPolicy, composer, setPolicy);
                ComposerKt.update(rowLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                    ComposeHelpers.setKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                }
                ComposerKt.update(rowModifier, composer, setModifier);
                boolean canMoveUp = indexOf > 0;
                // Each remembered value has its own changed(target) call just before it, so the
                // slot sequence is the same on every pass; folding these checks into one call
                // would shift it.
                boolean changedUp = composer.changed(target);
                Object moveUpSemantics = composer.rememberedValue();
                if (changedUp || moveUpSemantics == empty) {
                    // Kinds 0, 1 and 2 of FavoriteSemanticsAction serve the up, down and remove
                    // buttons; only the target is checked, so these are rebuilt when the target
                    // changes.
                    moveUpSemantics = new FavoriteSemanticsAction(target, 0);
                    composer.updateRememberedValue(moveUpSemantics);
                }
                Modifier moveUpModifier = SemanticsKt.semantics(modifierRoot, false, (ActionFunction) moveUpSemantics);
                CallLogStore callLogStore = this.store;
                // The move action captures the store and the index, so it is rebuilt when either
                // differs.
                boolean changedUpAction = composer.changedInstance(callLogStore) | composer.changedInt(indexOf);
                Object moveUpAction = composer.rememberedValue();
                if (changedUpAction || moveUpAction == empty) {
                    // IndexStepAction captures the index read during this pass, with kind 0 for up
                    // and 1 for down. After favorites is reordered, changedInt sees the new index
                    // and rebuilds it.
                    moveUpAction = new IndexStepAction(callLogStore, indexOf, 0);
                    composer.updateRememberedValue(moveUpAction);
                }
                Controls.iconButton((Function0<Object>) moveUpAction, moveUpModifier, canMoveUp, null, null, null, DialerScreensKt.moveUpIcon, composer, 805306368, 504);
                // getLastIndex is size - 1. With three favorites it is 2, so index 1 can move down
                // and index 2 cannot; with an empty list it is -1 and this is false.
                boolean canMoveDown = indexOf < CollectionsKt.getLastIndex(list);
                boolean changedDown = composer.changed(target);
                Object moveDownSemantics = composer.rememberedValue();
                if (changedDown || moveDownSemantics == empty) {
                    moveDownSemantics = new FavoriteSemanticsAction(target, 1);
                    composer.updateRememberedValue(moveDownSemantics);
                }
                Modifier moveDownModifier = SemanticsKt.semantics(modifierRoot, false, (ActionFunction) moveDownSemantics);
                boolean changedDownAction = composer.changedInstance(callLogStore) | composer.changedInt(indexOf);
                Object moveDownAction = composer.rememberedValue();
                if (changedDownAction || moveDownAction == empty) {
                    moveDownAction = new IndexStepAction(callLogStore, indexOf, 1);
                    composer.updateRememberedValue(moveDownAction);
                }
                Controls.iconButton((Function0<Object>) moveDownAction, moveDownModifier, canMoveDown, null, null, null, DialerScreensKt.moveDownIcon, composer, 805306368, 504);
                // The remove action captures store and target rather than an index, so a move does
                // not rebuild it.
                boolean changedRemoveAction = composer.changedInstance(callLogStore) | composer.changed(target);
                Object removeAction = composer.rememberedValue();
                if (changedRemoveAction || removeAction == empty) {
                    removeAction = new RemoveItemAction(callLogStore, target, 1);
                    composer.updateRememberedValue(removeAction);
                }
                Function0<Object> onRemove = (Function0<Object>) removeAction;
                boolean changedRemove = composer.changed(target);
                Object removeSemantics = composer.rememberedValue();
                if (changedRemove || removeSemantics == empty) {
                    removeSemantics = new FavoriteSemanticsAction(target, 2);
                    composer.updateRememberedValue(removeSemantics);
                }
                Controls.iconButton(onRemove, SemanticsKt.semantics(modifierRoot, false, (ActionFunction) removeSemantics), false, null, null, null, DialerScreensKt.removeIcon, composer, 805306368, 508);
                // Closes the row node opened by startReusableNode.
                composer.endGroup(true);
            } else {
                // The empty group has a different key from the editing branch, so switching modes
                // replaces the edit controls instead of reusing their slots.
                composer.startReplaceGroup(-838471372);
            }
            composer.endGroup(false);
            // The divider colour comes from whatever Palette localPalette provides at this point;
            // the cast throws if it holds another type.
            Controls.divider(null, 0.0f, ((Palette) composer.consume(PaletteKt.localPalette)).dividerColor, composer, 0, 3);
            // Closes the column node, then the replace group opened at the start of the row.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // A skipped row keeps its whole group as it was, including its remembered actions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
