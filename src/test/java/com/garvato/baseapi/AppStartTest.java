package com.garvato.baseapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: the Application named in the manifest, then the launcher activity through its
 * MAIN/LAUNCHER intent. The README's start command runs this class and reads the screen it prints.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Boots the launcher activity the way the launcher does and takes it to resumed. */
    static ActivityController<Activity> launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's MAIN/LAUNCHER entry. When no activity
        // carries it, the package manager returns null and the next line throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its window is
        // attached before the test reads it.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    @Test
    public void appStartsAndShowsTheLauncherActivity() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApiApplication);
        ActivityController<Activity> controller = launch();
        Activity activity = controller.get();
        assertEquals(MainActivity.class, activity.getClass());
        assertTrue(activity.getWindow().getDecorView().isShown());
        System.out.println("Screen of " + activity.getClass().getName() + " (" + activity.getTitle() + "):");
        System.out.print(describe(activity.getWindow().getDecorView(), ""));
    }

    /** What the screen holds: one line a view, with its id and its text. */
    static String describe(View view, String indent) {
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids that are not resource entries have no name here and throw. The raw number is
                // printed in their place.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // Only views that are not VISIBLE get a marker; that covers both INVISIBLE and GONE.
        out.append(view.getVisibility() == View.VISIBLE ? "" : " (hidden)").append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level down adds two spaces to the indent.
                out.append(describe(group.getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }
}
