/*
 * Runs under Robolectric as a single test that starts the main activity and prints each menu row's
 * texts, marking rows whose arrow background was created from the lock drawable. It then prints
 * the row and locked totals. With the open system property set to a row number, it taps that row
 * and reports the result. That is either the started activity with its texts, or the started
 * intent with its action, its data or type and its extras (a chooser is unwrapped first), or else
 * the text of a showing dialog.
 */
package com.zendelix.psicologiadebolsogratis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric and prints its menu; with -Dopen=N it taps row N and prints what the app did. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        MainActivity main = AppDriver.menu();
        ListView list = main.findViewById(R.id.listView);
        int locked = 0;
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            ImageView arrow = list.getAdapter().getView(row, null, list).findViewById(R.id.arrow);
            boolean lock = shadowOf(arrow.getBackground()).getCreatedFromResId() == R.drawable.lock;
            locked += lock ? 1 : 0;
            String[] texts = AppDriver.texts(list.getAdapter().getView(row, null, list)).toArray(new String[0]);
            System.out.println(row + ". " + String.join(" - ", texts) + (lock ? "  [bloqueado]" : ""));
        }
        System.out.println(list.getAdapter().getCount() + " rows, " + locked + " locked");

        String open = System.getProperty("open");
        if (open == null || open.isEmpty()) {
            return;
        }
        // Integer.parseInt throws on a value that is not a number, which fails the test.
        AppDriver.tap(main, Integer.parseInt(open));
        // Peeked before AppDriver.next, which takes the intent off the queue, so it is still
        // available when no activity can be built from it.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        Activity screen = AppDriver.next(main);
        if (screen != null) {
            System.out.println("started " + screen.getClass().getName());
            AppDriver.texts(screen).forEach(text -> System.out.println("  " + text));
        } else if (intent != null) {
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            System.out.println("started intent " + intent.getAction() + " " + (intent.getData() != null ? intent.getData() : intent.getType()));
            if (intent.getExtras() != null) {
                for (String key : intent.getExtras().keySet()) {
                    Object value = intent.getExtras().get(key);
                    // String array extras are joined so they print as their contents rather than
                    // as an array reference.
                    System.out.println("  " + key + " = " + (value instanceof String[] ? String.join(", ", (String[]) value) : value));
                }
            }
        } else if (AppDriver.dialogText() != null) {
            System.out.println("dialog: " + AppDriver.dialogText());
        }
    }
}
