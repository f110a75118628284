/*
 * Checks the main menu screen: the 58 rows built from the title and description arrays, which rows
 * carry a lock icon, the exit confirmation, the offer shown for locked rows, and the rows that
 * start outside intents or the about screen. It also checks that starting the menu sets up the ad
 * library and the push settings, reading both back from those libraries' static state. LOCKED is
 * the one list of locked row numbers, used both for the icon checks and for tapping every locked
 * row.
 */
package com.zendelix.psicologiadebolsogratis;

import static com.zendelix.psicologiadebolsogratis.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Rows whose arrow is the lock drawable and whose tap only offers the full version; this list
     * must change along with the menu.
     */
    static final List<Integer> LOCKED = Arrays.asList(11, 12, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31,
            33, 34, 35, 38, 39, 40, 41, 42, 43, 45, 52, 53);
    /**
     * The address that the locked dialog's negative button must open.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.zendelix.psicologiadebolso";

    @Test
    public void startShowsTheMenuRowsAndInitialisesPushAndAds() {
        MainActivity main = menu();
        ListView list = main.findViewById(R.id.listView);
        String[] titles = main.getResources().getStringArray(R.array.s_s);
        String[] descriptions = main.getResources().getStringArray(R.array.s_d);
        // The loop assumes both the title and the description arrays have at least 58 entries.
        assertEquals(58, list.getAdapter().getCount());
        for (int row = 0; row < 58; row++) {
            // A null convertView makes the adapter build a fresh view for each row.
            View view = list.getAdapter().getView(row, null, list);
            // A row's texts must be exactly its title followed by its description.
            assertEquals(Arrays.asList(titles[row], descriptions[row]), texts(view));
            ImageView arrow = view.findViewById(R.id.arrow);
            int expected = LOCKED.contains(row) ? R.drawable.lock : R.drawable.arrow_next;
            // The resource the arrow background was created from tells the lock apart from the
            // arrow, and the message names the failing row.
            assertEquals("row " + row, expected, shadowOf(arrow.getBackground()).getCreatedFromResId());
        }
        // isInitialized compares application contexts, so the activity can be passed in here.
        assertTrue(AudienceNetworkAds.isInitialized(main));
        OneSignal.Builder push = OneSignal.getCurrentSettings();
        // assertSame requires that the push settings were built with the activity itself and made
        // current by init.
        assertSame(main, push.context);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, push.displayOption);
        assertTrue(push.unsubscribeWhenDisabled);
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = menu();
        main.onBackPressed();
        assertTrue(dialogText().contains("Deseja realmente sair do app?"));
        // The negative button keeps the app open and closes the dialog, after which dialogText is
        // null.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        assertNull(dialogText());

        main.onBackPressed();
        // A second back press raises the dialog again; this time the positive button finishes the
        // activity.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void lockedRowsOnlyOfferTheFullVersion() {
        MainActivity main = menu();
        for (int row : LOCKED) {
            tap(main, row);
            // Each locked row shows the offer instead of starting a screen.
            assertTrue("row " + row, dialogText().startsWith("Deseja baixar a versão completa"));
            // In this dialog the positive button declines: it closes the dialog and starts
            // nothing.
            press(DialogInterface.BUTTON_POSITIVE);
            assertNull(dialogText());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // Row 11 is locked, and in its dialog the negative button is the one that opens the store.
        tap(main, 11);
        press(DialogInterface.BUTTON_NEGATIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
    }

    @Test
    public void facebookSupportAndPrivacyRowsStartTheirIntents() {
        MainActivity main = menu();
        tap(main, 54);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.facebook.com/examplepage", page.getDataString());

        tap(main, 55);
        // The support row sends its mail intent through a chooser, so chosen unwraps it.
        Intent mail = chosen(main);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"support@app.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Psicologia de bolso", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        tap(main, 57);
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("http://appblog.example/p/privacy-policy.html", policy.getDataString());
    }

    @Test
    public void aboutShowsTheNameAndVersion() {
        MainActivity main = menu();
        tap(main, 56);
        principal_sobre about = (principal_sobre) next(main);
        List<String> shown = texts(about);
        assertEquals("Psicologia de Bolso", shown.get(0));
        assertEquals("Versão 1.0.18", shown.get(1));
        // The home item in the action bar must finish the about screen.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
