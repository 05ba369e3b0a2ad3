/**
 * androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under another name the code uses: hands on
 * to the library's scope [scope]. [intervals] is the interval list the code adds item runs to; a is item(key, content).
 */
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope as Scope

/**
 * Kotlin delegation forwards every LazyListScope member to scope, so calls made on this object
 * land in the library's scope unchanged.
 */
open class LazyListScope(@JvmField val scope: Scope) : Scope by scope {
    /**
     * This is built once per instance over the same scope, so item runs added through it or
     * through a reach that scope too.
     */
    @JvmField val intervals: Intervals = Intervals(scope)

    /** The same list under the other name the code reads. */
    @JvmField val a: Intervals = intervals

    /** The interval list as the code reads it: a(count, interval) adds count items built from the interval. */
    class Intervals(private val scope: Scope) {
        fun a(count: Int, interval: hush.rest.LazyItemSpec) = add(count, interval.key, interval.type, interval.item)

        /** The same interval under its other merged name (a2.n_2 kind 19). */
        fun a(count: Int, interval: a2.n_2) = add(count, interval.key, interval.type, interval.item)

        /**
         * Casts key and type to index functions for scope.items. key may be null but type may not,
         * and a null item fails at item!! only when an item is composed. Each item calls
         * x0.invoke4 with item, the wrapped item scope, the index, the current composer and 0.
         */
        @Suppress("UNCHECKED_CAST")
        private fun add(count: Int, key: Any?, type: Any?, item: Any?) {
            scope.items(count, key as ((Int) -> Any)?, type as (Int) -> Any?) { index -> x0.invoke4(item!!, itemScope(this), index, currentComposer, 0) }
        }
    }

    companion object {
        /** scope.item(key, content), the default mask of the library's call (bit 1 contentType). */
        @JvmStatic
        fun a(scope: Scope, key: Any?, content: Any, mask: Int) {
            scope.item(key) { x0.invoke3(content, itemScope(this), currentComposer, 0) }
        }

        /**
         * Reuses a scope that is already a b_2, so wrapping twice does not nest wrappers.
         */
        internal fun itemScope(scope: LazyItemScope): b_2 = if (scope is b_2) scope else b_2(scope)
    }
}
