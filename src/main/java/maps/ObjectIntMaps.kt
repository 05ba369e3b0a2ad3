/** androidx.collection's ObjectIntMap factory (mutableObjectIntMapOf) under the name the code uses. */
package maps

import androidx.collection.MutableObjectIntMap
import androidx.collection.mutableObjectIntMapOf

object ObjectIntMaps {
    fun create(): MutableObjectIntMap<Any?> = mutableObjectIntMapOf()
}
