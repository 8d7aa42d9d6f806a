/*
 * Serves as a callback whose behaviour is chosen by mode, with holder as state shared with the
 * caller, who reads it after the callback runs. Mode 0 stores the result of d_2.B and returns it,
 * or false when it is null. Mode 1 keeps the first argument whose q is true. Mode 2 collects each
 * visited node's q and skips that node's subtree. Other modes test whether a key is absent from a
 * Bundle.
 */
package app.prefetch

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.prefetch.d_2
import app.prefetch.s_2
import kotlin.jvm.internal.Ref.ObjectRef
import r0.l_2

class PrefetchStateUpdater(private val mode: Int, private val holder: ObjectRef<Any?>) : Function1<Any?, Any?> {
  override fun invoke(arg: Any?): Any? = when (mode) {
    0 -> run {
      val linked = d_2.B(arg as s_2)
      holder.element = linked
      linked ?: false
    }
    1 -> run {
      val serviceState = arg as l_2
      // Remember only the first matching node.
      if (holder.element == null && serviceState.q) {
        holder.element = serviceState
      }
      true
    }
    2 -> {
      val source = arg as TraversableNode
      val callback = source as TraversablePrefetchStateNode
      @Suppress("UNCHECKED_CAST")
      val sources = (holder.element as MutableList<Any?>?)?.apply {
        add(callback.q)
      } ?: mutableListOf<Any?>(callback.q)
      holder.element = sources
      TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
    }
    else -> run {
      val key = arg as String
      val source = holder.element
      // A null holder counts as having no keys, so every key is reported missing.
      source == null || !(source as Bundle).containsKey(key)
    }
  }
}
