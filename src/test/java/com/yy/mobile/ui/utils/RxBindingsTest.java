/*
 * Checks the view-to-Rx bindings and the fragment lifecycle helpers. Clicks, long clicks and text
 * changes become Observables that emit from listeners on the view. The tests confirm one value per
 * event and that a quick second click is dropped when debouncing. They also check that an error or
 * an off-main-thread subscription leaves no listener behind, and that text changes start with the
 * current text. The last test attaches a fragment to an activity and expects each bound stream to
 * receive values only until the activity is destroyed.
 */
package com.yy.mobile.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.observers.TestObserver;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The Rx view bindings and the lifecycle binding helpers. */
@RunWith(RobolectricTestRunner.class)
public class RxBindingsTest {

    @Test
    public void clicksEmitOncePerClickAndDebouncingDropsAQuickSecond() {
        View view = new View(RuntimeEnvironment.getApplication());
        // With debouncing off, every click passes; plain is disposed so it does not count the
        // clicks made for the debounced stream.
        TestObserver<View> plain = ViewObservablesKtKt.clicks(view, false).test();
        view.performClick();
        view.performClick();
        plain.assertValueCount(2);
        plain.dispose();

        // Two clicks back to back fall within any debounce window, so the debounced stream passes
        // only the first.
        TestObserver<View> debounced = ViewObservablesKtKt.clicks(view, true).test();
        view.performClick();
        view.performClick();
        debounced.assertValueCount(1);
    }

    @Test
    public void longClicksEmitOnlyWhenHandledAndAHandlerErrorEndsTheStream() {
        View view = new View(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        boolean[] handled = {false};
        // The supplier is asked on each long click; its answer becomes performLongClick's return
        // value, and a value is emitted only when it answers true.
        TestObserver<View> observer = ViewObservablesKtKt.longClicks(view, () -> handled[0]).test();
        assertFalse(view.performLongClick());
        observer.assertNoValues();
        handled[0] = true;
        assertTrue(view.performLongClick());
        observer.assertValueCount(1);

        // When the supplier throws, the long click reports not handled, the error ends the stream
        // and the long-click listener is taken off the view.
        TestObserver<View> failing = ViewObservablesKtKt.longClicks(view, () -> {
            throw new IllegalArgumentException("boom");
        }).test();
        assertFalse(view.performLongClick());
        failing.assertError(IllegalArgumentException.class);
        assertFalse(view.hasOnLongClickListeners());
    }

    @Test
    public void textChangesEmitTheCurrentTextThenEachChange() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText("a");
        List<String> seen = new ArrayList<>();
        // The current text "a" is emitted on subscribe, before any change, and "ab" follows on the
        // change.
        ViewObservablesKtKt.textChanges(view).subscribe(s -> seen.add(s.toString()));
        view.setText("ab");
        assertEquals(List.of("a", "ab"), seen);
    }

    @Test
    public void subscribingOffTheMainThreadGivesAnError() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicReference<TestObserver<View>> ref = new AtomicReference<>();
        // The subscription is made on a plain thread, where the binding must signal
        // IllegalStateException instead of installing a listener; join guarantees ref is set
        // before it is read.
        Thread thread = new Thread(() -> ref.set(ViewObservablesKtKt.clicks(view, false).test()));
        thread.start();
        thread.join();
        ref.get().assertError(IllegalStateException.class);
        assertFalse(view.hasOnClickListeners());
    }

    /** A plain Rx fragment. */
    public static class HostFragment extends RxFragment {
    }

    @Test
    public void boundStreamsStopAtTheLifecycleEvent() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        RxFragment fragment = new HostFragment();
        // commitNow attaches the fragment synchronously, so it is already running when the
        // bindings subscribe.
        controller.get().getSupportFragmentManager().beginTransaction().add(fragment, "rx").commitNow();

        PublishProcessor<Integer> flowable = PublishProcessor.create();
        TestSubscriber<Integer> bound = LifecycleBindingKtKt.bindFlowableUntilFragmentDestroy(flowable, fragment).test();
        TestSubscriber<Integer> forFragment = LifecycleBindingKtKt.bindFlowableForFragment(flowable, fragment).test();
        PublishSubject<Integer> subject = PublishSubject.create();
        List<Integer> seen = new ArrayList<>();
        // The third helper takes a configuring lambda that sets the onNext callback; both lambdas
        // return Unit because the Kotlin function types require it from Java.
        LifecycleBindingKtKt.subscribeObservableUntilFragmentDestroy(subject, fragment, o -> {
            o.setOnNextCallback(v -> { seen.add(v); return kotlin.Unit.INSTANCE; });
            return kotlin.Unit.INSTANCE;
        });

        flowable.onNext(1);
        subject.onNext(1);
        // Destroying the activity destroys the fragment; the value 2 sent afterwards reaches none
        // of the three consumers, and both Flowable subscribers also see completion.
        controller.pause().stop().destroy();
        flowable.onNext(2);
        subject.onNext(2);

        bound.assertValues(1).assertComplete();
        forFragment.assertValues(1).assertComplete();
        assertEquals(List.of(1), seen);
    }
}
