/*
 * One-argument callback with three behaviours chosen by kind. Kind 0 fills a LazyColumn with a
 * header, or with a placeholder item when the list is empty, then adds one row interval sized to
 * the list. Kind 1 sets three values on a ContentDrawer, taken either from animated states or from
 * a visibility flag, then passes it a packed Offset. Any other kind handles a DragEvent on an
 * Animatable text field: it calls the focus controller or the cursor handle, then may place an
 * empty selection at the pointer.
 */
package app.callbacks;

import app.calllog.CallLogStore;
import app.messaging.MessagingState;
import processtext.MappingFunction;
import hush.rest.LazyItemSpec;
import java.util.List;
import app.messaging.AnimatedValueState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.backend.BackendRegistry;
import q2.AnnotatedString;
import q2.TextLayoutHelper;
import h1.DragEvent;
import b2.CursorHandle;
import b2.CursorHandleImpl;
import kotlin.Unit;
import g1.FocusController;
import k0.SelectionController;
import l2.TextRangeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import u.LazyListScope;
import i1.ContentDrawer;
import i1.Offset;
import z.Animatable;
import z.LayoutResult;
import z.SelectionHistory;
import z.SelectionMode;
import x0.ComposableLambda;

public final class ContactListBuilder implements r7.c_2 {
    public final int kind;
    public final Object state;
    public final Object stateA;
    public final boolean flag;
    public final Object handler;
    public final Object extra;

    /**
     * General constructor, in which the Object fields' types depend on kind. For kind 0, state,
     * stateA, handler and extra must be a List, a MutableState, a Function1 and a CallLogStore.
     * For the default case they must be an Animatable, a FocusController, a SelectionController
     * and a TextLayoutHelper.
     */
    public ContactListBuilder(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.state = obj;
        this.stateA = obj2;
        this.flag = z;
        this.handler = obj3;
        this.extra = obj4;
    }

    /**
     * Kind 1 constructor: the flag comes first, and handler and extra hold the scale and alpha
     * states.
     */
    public ContactListBuilder(boolean z, MessagingState messagingState, MutableState mutableState, AnimatedValueState scaleState, AnimatedValueState alphaState) {
        this.kind = 1;
        this.flag = z;
        this.state = messagingState;
        this.stateA = mutableState;
        this.handler = scaleState;
        this.extra = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.handler;
        Object obj3 = this.extra;
        Object obj4 = this.stateA;
        Object obj5 = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                List list = (List) obj5;
                MutableState mutableState = (MutableState) obj4;
                Function1<Object, Object> actionFunction = (Function1<Object, Object>) obj2;
                CallLogStore callLogStore = (CallLogStore) obj3;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // An empty list still gets one placeholder item. The header item is added only
                // when there are rows.
                if (list.isEmpty()) {
                    LazyListScope.a(lazyListScope, null, DialerScreensKt.emptyFavoritesItem, 3);
                } else {
                    ItemContent listHeaderContent = new ItemContent((p0.z0_2) mutableState, 1);
                    LazyListScope.a(lazyListScope, null, new ComposableLambda(1400574713, true, listHeaderContent), 3);
                }
                MappingFunction mappingFunction = new MappingFunction(10);
                // The interval covers size items; for example, 3 favorites give rows 0 to 2, each
                // built by FavoriteRowContent from the same list.
                int size = list.size();
                ActionDispatcher actionDispatcher = new ActionDispatcher(mappingFunction, list, 2);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(2, list);
                FavoriteRowContent content = new FavoriteRowContent(list, this.flag, (functions.ActionFunction) actionFunction, list, mutableState, callLogStore);
                ComposableLambda composableLambda = new ComposableLambda(802480018, true, content);
                lazyListScope.intervals.a(size, new LazyItemSpec(actionDispatcher, indexedListAccessor, composableLambda, 19));
                return unit;
            }
            case 1: {
                MutableState snapshotState = ((MessagingState) obj5).visibleState;
                MutableState mutableState = (MutableState) obj4;
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                boolean z = this.flag;
                // With flag false, the first two values follow the handler state. With flag true,
                // they are 1.0 when visibleState is true and 0.8 otherwise.
                contentDrawer.f(!z ? ((Number) ((State) obj2).getValue()).floatValue() : ((Boolean) snapshotState.getValue()).booleanValue() ? 1.0f : 0.8f);
                contentDrawer.g(!this.flag ? ((Number) ((State) obj2).getValue()).floatValue() : ((Boolean) snapshotState.getValue()).booleanValue() ? 1.0f : 0.8f);
                // With flag false, the third value follows extra. With flag true, visibleState
                // makes it 1.0 or 0.0, so a hidden item drops to 0 rather than to 0.8.
                contentDrawer.a(!this.flag ? ((Number) ((State) obj3).getValue()).floatValue() : ((Boolean) snapshotState.getValue()).booleanValue() ? 1.0f : 0.0f);
                contentDrawer.m(((Offset) ((State) mutableState).getValue()).packedValue);
                return unit;
            }
            default: {
                // When b() reports false, the focus controller is called; otherwise the cursor
                // handle is called, if there is one.
                if (!((Animatable) obj5).b()) {
                    FocusController.b((FocusController) obj4);
                } else {
                    CursorHandle cursorHandle = ((Animatable) obj5).cursorHandle;
                    if (cursorHandle != null) {
                        ((CursorHandleImpl) cursorHandle).b();
                    }
                }
                // The selection update runs only when b() is true and flag is set.
                if (((Animatable) obj5).b() && this.flag) {
                    // Outside Selection mode, an empty range is placed at the pointer. In
                    // Selection mode, the drag goes to the SelectionController instead.
                    if (((Animatable) obj5).a() != SelectionMode.Selection) {
                        LayoutResult layoutResult = ((Animatable) obj5).d();
                        if (layoutResult != null) {
                            long pointer = ((DragEvent) obj).pointer;
                            BackendRegistry backendRegistry = ((Animatable) obj5).backendRegistry;
                            SelectionHistory selectionHistory = ((Animatable) obj5).selectionHistory;
                            TextLayoutHelper textLayoutHelper = (TextLayoutHelper) obj3;
                            // The pointer maps to a layout position and then, through
                            // TextLayoutHelper.j, to a text offset. Offset 4 gives the range 4 to
                            // 4, which is handed with the primary AnnotatedString to
                            // selectionHistory.
                            int offset = textLayoutHelper.j(layoutResult.b(pointer, true));
                            selectionHistory.h(AnnotatedString.a((AnnotatedString) backendRegistry.primary, null, TextRangeKt.b(offset, offset), 5));
                            // Cursor mode is set only when the text is non-empty. With empty text,
                            // the mode stays as it was.
                            if (((Animatable) obj5).text.annotated.value.length() > 0) {
                                ((Animatable) obj5).selectionMode.setValue(SelectionMode.Cursor);
                            }
                        }
                    } else {
                        ((SelectionController) obj2).g((DragEvent) obj);
                    }
                }
                return unit;
            }
        }
    }
}
