package com.zendelix.psicologiadebolsogratis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a person would: taps list rows and buttons, follows the activities it starts, reads what it shows. */
public class AppDriver {

    /**
     * Creates, starts and resumes the main screen.
     */
    public static MainActivity menu() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Taps a row of the activity's list (R.id.listView). */
    public static void tap(Activity activity, int row) {
        AdapterView<?> list = activity.findViewById(R.id.listView);
        tapRow(list, row);
    }

    public static void tapRow(AdapterView<?> list, int row) {
        Adapter adapter = list.getAdapter();
        // Builds a fresh row view, so the click does not depend on the row being laid out on
        // screen.
        View view = adapter.getView(row, null, list);
        list.performItemClick(view, row, adapter.getItemId(row));
        // Runs the work the click posted to the main looper before the caller checks the result.
        idle();
    }

    /** The activity that the given one started last, created and resumed; null if it started none. */
    public static Activity next(Activity from) {
        // Takes the intent off the started list, so a second call sees the next one or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Implicit intents such as share or e-mail have no component and give null here.
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start and resume, so the returned screen can be read at once.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent inside the chooser that the activity started last (share and e-mail buttons). */
    public static Intent chosen(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        // Unwraps the chooser to return the intent the user would actually pick from.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Picks the alternative at position (1 for the first) and taps the answer button. */
    public static void answer(Activity quiz, int position) {
        RadioGroup group = quiz.findViewById(R.id.myRadioGroup);
        // Position 0 leaves the group as it is, so the button is tapped with no alternative
        // chosen.
        if (position > 0) {
            group.check(group.getChildAt(position - 1).getId());
        }
        quiz.findViewById(R.id.button).performClick();
        idle();
    }

    /** Taps the button that shows the label (the buttons that call a handler through android:onClick). */
    public static void click(Activity activity, String label) {
        View button = find(activity.findViewById(android.R.id.content), label);
        if (button == null) {
            // Lists every visible text so a failing lookup shows what the screen held.
            throw new AssertionError("no button " + label + " in " + texts(activity));
        }
        button.performClick();
        idle();
    }

    private static View find(View view, String label) {
        // getText returns a CharSequence, hence contentEquals instead of equals.
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a button of the dialog on screen (DialogInterface.BUTTON_POSITIVE, ...). */
    public static void press(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every text that the view and its children show, in order. */
    public static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // Views with empty text are left out. Children follow their parent, depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.findViewById(android.R.id.content));
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static String dialogText() {
        Dialog dialog = dialog();
        // Null when no dialog was created or the latest one is no longer showing.
        return dialog == null || !dialog.isShowing() ? null : String.join(" | ", texts(dialog.getWindow().getDecorView()));
    }

    public static void idle() {
        // Runs every task queued on the main looper, which does not run them on its own in tests.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
