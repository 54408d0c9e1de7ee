package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * @param <T> type which needs to be queued
 */
public final class LinkedQueue<T> implements SimpleQueue<T> {

        // region Producer functions

        private final AtomicReference<Node<T>> producerNode = new AtomicReference<Node<T>>();

        Node<T> producerNode() {
            return producerNode.get();
        }

        Node<T> xchgProducerNode(final Node<T> node) {
            return producerNode.getAndSet(node);
        }

        // endregion
        // region Consumer functions

        private final AtomicReference<Node<T>> consumerNode = new AtomicReference<Node<T>>();

        /**
         * consumerNode is written only with lazySet and never compared-and-set, so poll must be
         * called from one consumer thread at a time.
         */
        Node<T> peekConsumerNode() {
            return consumerNode.get();
        }

        Node<T> consumerNode() {
            return consumerNode.get();
        }

        void setConsumerNode(final Node<T> node) {
            consumerNode.lazySet(node);
        }

        // endregion

        public LinkedQueue() {
            // One shared sentinel node starts both ends; the queue is empty whenever they point to
            // the same node.
            final Node<T> node = new Node<T>();
            setConsumerNode(node);
            xchgProducerNode(node);
        }

        /**
         * Add new stuff to queue
         * 
         * @param e The object which needs to be enqueued
         * @return true since we'd not fail
         */
        @Override
        public boolean offer(final T e) {
            // Null is reserved so that a null from poll always means the queue is empty.
            if (e == null) {
                throw new NullPointerException("Null is not a valid element");
            }
            final Node<T> nextNode = new Node<T>(e);
            // getAndSet lets several producers offer at once. Between this line and lazySetNext,
            // the previous node briefly has no next link.
            final Node<T> prevProducerNode = xchgProducerNode(nextNode);
            prevProducerNode.lazySetNext(nextNode);
            return true;
        }

        /**
         * Try to dequeue stuff from queue
         * 
         * @return The dequeued value or null if queue is empty
         */
        @Override
        public T poll() {
            final Node<T> currConsumerNode = peekConsumerNode();
            final Node<T> firstNode = currConsumerNode.next();

            if (firstNode != null) {
                // The value is cleared because this node becomes the new sentinel and must not
                // keep the element alive.
                final T nextVal = firstNode.getAndClearValue();
                setConsumerNode(firstNode);
                return nextVal;
            } else if (currConsumerNode != producerNode()) {
                Node<T> firstNextNode;
                // Busy-waits until that producer links its node; the window is only the two
                // statements in offer.
                while ((firstNextNode = currConsumerNode.next()) == null) {
                }
                // firstNode is almost surely not null, but it's possible the producer is in the middle of an
                // `offer` operation
                final T nextVal = firstNextNode.getAndClearValue();
                setConsumerNode(firstNextNode);
                return nextVal;
            } else {
                return null;
            }
        }

        /**
         * Clear the queue
         */
        @Override
        public void clear() {
            //noinspection StatementWithEmptyBody
            while ((poll() != null) && !isEmpty()) {
            }
        }

        /**
         * Is it empty?
         * 
         * @return true if queue is empty otherwise false
         */
        @Override
        public boolean isEmpty() {
            // Under concurrent offers the answer can be out of date as soon as it returns.
            return peekConsumerNode() == producerNode();
        }

        /**
         * @param <E> type of data
         */
        static final class Node<E> extends AtomicReference<Node<E>> {
            private E value;

            Node() {}

            Node(final E val) {
                setValue(val);
            }

            public E getAndClearValue() {
                final E temp = getValue();
                setValue(null);
                return temp;
            }

            public E getValue() {
                return value;
            }

            public void setValue(final E value) {
                this.value = value;
            }

            public void lazySetNext(Node<E> n) {
                lazySet(n);
            }

            public Node<E> next() {
                return get();
            }
        }
}
