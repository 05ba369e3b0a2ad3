package hush.rest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (ComposeUiNode.SetMeasurePolicy and the like) under the name the code uses. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
