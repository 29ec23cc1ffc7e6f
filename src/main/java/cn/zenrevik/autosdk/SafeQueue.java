/*
 * Exposes BaseQueue's enqueue and dequeue as offer and remove; ImageLoader gives one to its thread
 * pool.
 */
package cn.zenrevik.autosdk;

/**
 * 声明为public的队列模板类
 * 
 * @param <T>
 *            队列元素的数据类型
 */
public final class SafeQueue<T> extends BaseQueue<T> {

    @Override
    public final boolean offer(T element) {
        return super.enqueue(element);
    }

    @Override
    public final T remove() {
        return super.dequeue();
    }
}
