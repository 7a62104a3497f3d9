package com.yy.mobile;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: what is posted reaches the subscribers of its type on the same bus.
 * {@link #getDefault()} is the process's bus; {@link #create} makes a separate, named bus.
 * <p>
 * Subscribing is one operation, {@link #register}.
 */
public final class EventBus {

    private static final EventBus DEFAULT = new EventBus("default");

    private final String name;
    /**
     * Serialized because a PublishSubject must not be fed from two threads at once, and post may
     * be called from any thread. A subscriber gets only events posted after it subscribes; nothing
     * is replayed.
     */
    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    private EventBus(String name) {
        this.name = name;
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * A new bus, apart from every other. {@code mode} is taken for the callers' form; this bus has
     * a single mode.
     */
    public static EventBus create(int mode, String name) {
        return new EventBus(name);
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    /** Events of {@code type}, delivered on the main thread when {@code mainThread} is set. */
    public <T> Observable<T> register(Class<T> type, boolean mainThread) {
        return register(type, mainThread, false);
    }

    /**
     * Events of {@code type}. With {@code sync} set they are delivered at once on the posting
     * thread; otherwise on the main thread when {@code mainThread} is set.
     */
    public <T> Observable<T> register(Class<T> type, boolean mainThread, boolean sync) {
        // ofType matches by instance, so subscribers to a type also get its subclasses.
        Observable<T> events = subject.ofType(type);
        // sync wins over mainThread; without observeOn the subscriber runs on the posting thread,
        // inside post.
        return sync || !mainThread ? events : events.observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public String toString() {
        return "EventBus{" + name + "}";
    }
}
