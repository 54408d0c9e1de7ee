/*
 * Turns an ObservableSource into a blocking Iterable. Each iterator() call pairs a fresh
 * BlockingSubscriber with a BlockingIterator, which subscribes on the first hasNext() or next()
 * and then blocks on the subscriber's one-slot queue for each notification. The subscriber takes
 * Notification objects through onNext. It keeps an onNext value only while the iterator has marked
 * itself waiting, and it keeps terminal notifications. The iterator turns onNext into an element
 * and onComplete into the end of iteration. It turns onError into an exception that it stores and
 * rethrows on every later call.
 */
package dordavio;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.Notification;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 将 ObservableSource 包装为可阻塞迭代的 Iterable。
 *
 * <p>每次调用 iterator() 都会创建一个新的 BlockingSubscriber，并将其与数据源一起交给新的 BlockingIterator。
 *
 * <p>BlockingIterator 在第一次需要元素时通过 SourceSubscriber 订阅数据源，之后阻塞等待下一个通知。
 * 当没有更多的元素时，next() 会抛出 NoSuchElementException 异常。
 */
public final class BlockingIterable<T> implements Iterable<T> {
    final ObservableSource<T> source;

    public BlockingIterable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        // Nothing is subscribed here, and each iterator gets its own subscriber and its own later
        // subscription to the source.
        BlockingSubscriber<T> lds = new BlockingSubscriber<>();
        return new BlockingIterator<T>(source, lds);
    }

    //定义了一个名为 BlockingIterator 的泛型类，实现了 Iterator 接口
    static final class BlockingIterator<T> implements Iterator<T> {
        final BlockingSubscriber<T> subscriber;
        //封装的是数据流的起点，也就是值的来源。
        final ObservableSource<T> source;

        //running和consumed两个布尔型变量。running用于标识迭代器是否运行中，consumed用于标识当前值是否被消费了。
        // 初始状态下，running为true，consumed为true。
        private T value;
        private boolean running = true;
        /**
         * Starts true so the first hasNext() goes to moveToNext(). It is false only while value
         * holds an element that next() has not returned yet.
         */
        private boolean consumed = true;
        private boolean subscribed; //用于标识是否已经订阅了数据源。
        private Throwable error;  //用于存储错误信息。

        // 通过构造函数传入数据源 source 和订阅者 subscriber 来初始化迭代器
        BlockingIterator(ObservableSource<T> source, BlockingSubscriber<T> subscriber) {
            this.source = source;
            this.subscriber = subscriber;
        }

        @Override
        public boolean hasNext() {
            // A stored error, from an interrupt or an upstream onError, is checked before running.
            // A failed iterator therefore keeps throwing instead of reporting a quiet end.
            Throwable e = error;
            if (e != null) {
                throw ExceptionHelper.wrapOrThrow(e);
            }
            if (!running) {
                return false;
            }
            // A buffered, unconsumed value answers true without blocking, so calling hasNext()
            // repeatedly does not skip elements.
            return !consumed || moveToNext();
        }

        // 首次调用时订阅数据源，随后阻塞获取下一个通知
        private boolean moveToNext() {
            // Waiting is marked before subscribing, so an onNext delivered during subscribe is
            // queued rather than dropped.
            if (!subscribed) {
                subscribed = true;
                subscriber.markWaiting();
                new SourceSubscriber<>(source).subscribe(subscriber);
            }
            Notification<T> notification;
            try {
                // 阻塞获取消息
                // take是什么呢？其实这是一个获取并且移出队头的操作。
                // 若take之前时候队列为空，则会阻塞
                notification = subscriber.takeNotification();
            } catch (InterruptedException e) {
                // The interrupt is kept as error so later calls rethrow it. wrapOrThrow wraps this
                // checked exception in a RuntimeException.
                subscriber.dispose();
                error = e;
                throw ExceptionHelper.wrapOrThrow(error);
            }
            if (notification.isOnNext()) {
                consumed = false;
                value = notification.getValue();
                return true;
            }
            // Any notification that is not onNext ends iteration. onComplete yields false, while
            // an error is stored and thrown.
            running = false;
            if (notification.isOnComplete()) {
                return false;
            }
            error = notification.getError();
            throw ExceptionHelper.wrapOrThrow(error);
        }

        @Override
        public T next() {
            Throwable e = error;
            if (e != null) {
                throw ExceptionHelper.wrapOrThrow(e);
            }
            if (hasNext()) {
                // Marking the value consumed makes the next hasNext() block for a new
                // notification.
                consumed = true;
                return value;
            }
            throw new NoSuchElementException("No more elements");
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Read only iterator");
        }
    }

    //BlockingSubscriber总结一句话就是：暂存上游传过来的通知
    static final class BlockingSubscriber<T> extends BaseSubscriber {
        // 有界阻塞队列，容量为1
        private final BlockingQueue<Notification<T>> queue = new ArrayBlockingQueue<Notification<T>>(1);
        /**
         * Set to 1 by markWaiting and reset to 0 by getAndSet in setNotification. Only the first
         * onNext after each mark is queued, and later ones are discarded until the next mark.
         */
        final AtomicInteger waiting = new AtomicInteger();

        /**
         * Every onNext argument is cast to Notification, terminal ones included, and this is the
         * only path that reaches the queue.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void onNext(Object v) {
            //放入队列
            setNotification((Notification<T>) v); //这里是把类型转化为Notification<T>
        }

        /**
         * Errors arriving here go only to the global RxJavaPlugins handler and never reach the
         * queue the iterator reads.
         */
        @Override
        public void onError(Throwable e) {
            RxJavaPlugins.onError(e);
        }

        /**
         * 把消息事件放入队列。
         */
        public void setNotification(Notification<T> n) {
            // getAndSet(0) 返回旧值并将其置为 0
            // 只有在有人等待时，或者是终止通知时，才放入队列
            if (waiting.getAndSet(0) == 1 || !n.isOnNext()) {
                // offer 方法尝试将一个任务插入到队列中
                // 队列已满时移除队头再重试；若队头是终止通知，则保留终止通知
                while (!queue.offer(n)) {
                    // Queue full, capacity 1: the head is removed to make room. If the head was
                    // terminal it replaces n, so an onNext cannot push out a terminal
                    // notification. Example: the queue holds onComplete and onNext(5) arrives
                    // while waiting is 1. onComplete is polled, becomes n and is offered back, and
                    // 5 is lost.
                    Notification<T> first = queue.poll();
                    if (first != null && !first.isOnNext()) {
                        n = first;
                    }
                }
            }
        }

        public Notification<T> takeNotification() throws InterruptedException {
            // 初始化，设置waiting为1，让Source继续发送消息，
            // 我们需要等待消息到来（被阻塞）。
            markWaiting();
            BlockingHelper.awaitForComplete();
            // 获取并且移除此队列的头部，在元素变得可用之前一直等待（如果有必要）
            // 该方法会阻塞当前线程等待，直到队列中有数据
            return queue.take();
        }

        void markWaiting() {
            waiting.set(1);
        }

        /**
         * Empty: completion reaches the iterator only as a terminal Notification passed to onNext.
         */
        @Override
        public void onComplete() {

        }

    }

}
