package a6;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A resolvable future of androidx.concurrent.futures (AbstractResolvableFuture's completer target) under the name the code uses. */
public final class j_2 extends AbstractResolvableFuture<Object> {
}
