package cn.zenrevik.autosdk;

import java.util.concurrent.LinkedBlockingQueue;

/** Unbounded blocking FIFO; subclasses map the queue operations onto enqueue/dequeue. */
public class BaseQueue<T> extends LinkedBlockingQueue<T> {
    protected boolean enqueue(T element) {
        return super.offer(element);
    }

    protected T dequeue() {
        return super.remove();
    }
}
