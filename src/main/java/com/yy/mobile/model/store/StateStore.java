package com.yy.mobile.model.store;

import com.yy.mobile.model.Action;
import com.yy.mobile.model.Action2;
import com.yy.mobile.model.Middleware;
import com.yy.mobile.model.Reducer;
import com.yy.mobile.util.log.AppLogger;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Holds one state and replaces it as actions arrive. A dispatched action goes to every middleware
 * that can handle it, and the actions they emit are reduced; an action no middleware handles is
 * reduced itself, by each reducer whose action class it belongs to.
 */
public class StateStore<S extends State> {

    private static final String TAG = "StateStore";

    /**
     * Serialized because states can be emitted from middleware threads; observers get only the
     * states emitted after they subscribe.
     */
    private final Subject<S> changes = PublishSubject.<S>create().toSerialized();

    /**
     * volatile because getState reads without the lock; it sees the last state written under it.
     */
    private volatile S state;

    private List<Middleware> middlewares = new ArrayList<>();

    private List<Reducer<S, ? extends Action>> reducers = new ArrayList<>();

    /**
     * Starts (or starts again) from the given state with these middlewares and reducers.
     */
    public synchronized void init(S initialState, List<Middleware> middlewares,
                                  List<Reducer<S, ? extends Action>> reducers) {
        this.state = initialState;
        // Copies of the lists, so later changes to the caller's lists do not reach the store.
        this.middlewares = new ArrayList<>(middlewares);
        this.reducers = new ArrayList<>(reducers);
    }

    /**
     * The current state; null before init.
     */
    public S getState() {
        return state;
    }

    /**
     * Each new state, when an action has changed it.
     */
    public Observable<S> observeState() {
        return changes.hide();
    }

    public synchronized void dispatch(Action action) {
        boolean handled = false;
        for (Middleware middleware : middlewares) {
            if (middleware.canHandle(action)) {
                handled = true;
                // What the middleware emits is reduced as it arrives, on the emitting thread; an
                // emission made during dispatch is reduced at once, as the lock is reentrant.
                middleware.handle(action).subscribe(this::reduce,
                        e -> AppLogger.error(TAG, "middleware failed on " + action.getActionTypeName(), e));
            }
        }
        if (!handled) {
            reduce(action);
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized void reduce(Action2 action) {
        S next = state;
        for (Reducer<S, ? extends Action> reducer : reducers) {
            // isInstance also matches subclasses of a reducer's action class; matching reducers
            // run in list order, each on the previous one's result.
            if (reducer.getActionClass().isInstance(action)) {
                next = ((Reducer<S, Action>) reducer).reduce((Action) action, next);
            }
        }
        // A reference check: a reducer that returns the state it was given reports no change, and
        // nothing is emitted.
        if (next != state) {
            state = next;
            // Emitted under the store's lock, so observers run before reduce returns, and other
            // dispatches wait meanwhile.
            changes.onNext(next);
        }
    }
}
