package app.reactive;

import io.reactivex.functions.Consumer;

/** An RxJava consumer whose accept throws no checked exception. */
public interface ItemConsumer<T> extends Consumer<T> {
    @Override
    void accept(T t);
}
