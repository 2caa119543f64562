/*
 * Drives Menu under Robolectric and checks its list rows, the Biography each row opens, the
 * once-per-version change log and the exit confirmation. Each test builds its own Menu through
 * start(), and dialogs are read back through ShadowDialog, whose list of shown dialogs keeps
 * growing across starts within one test.
 */
package com.lorsatix.biographies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private Menu start() {
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	/**
	 * AlertDialog buttons hand their dismissal to the main looper, so idling it lets the dialog
	 * close before the caller's next assertion.
	 */
	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void listsThe33NamesInOrder() {
		Menu menu = start();
		assertEquals(33, menu.getListAdapter().getCount());
		for (int i = 0; i < 33; i++) {
			TextView row = (TextView) menu.getListAdapter().getView(i, null, menu.getListView());
			assertEquals(menu.classes[i], row.getText().toString());
		}
	}

	@Test
	public void everyRowOpensItsOwnBiography() {
		Menu menu = start();
		Set<String> shown = new HashSet<>();
		for (int i = 0; i < 33; i++) {
			menu.getListView().performItemClick(null, i, i);
			Intent tap = shadowOf(menu).getNextStartedActivity();
			// Resolving through the package manager checks that the row's intent reaches
			// Biography, however that intent names its target.
			assertEquals(Biography.class.getName(),
					menu.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
			// Starting Biography with this intent gives it the action that it turns into a string
			// resource; its TextView is the content root's first child.
			ViewGroup screen = Robolectric.buildActivity(Biography.class, tap).setup().get()
					.findViewById(android.R.id.content);
			String text = ((TextView) screen.getChildAt(0)).getText().toString();
			if (i == 9) {
				assertEquals(menu.getString(R.string.CHEGUEVARA), text);
			}
			shown.add(text);
		}
		// 33 distinct texts mean that no two rows share a biography.
		assertEquals(33, shown.size());
	}

	@Test
	public void changeLogShowsOnlyOnTheFirstStartOfAVersion() {
		Menu menu = start();
		AlertDialog log = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(log.isShowing());
		assertEquals(menu.getString(R.string.changelog), shadowOf(log).getMessage().toString());
		click(log, AlertDialog.BUTTON_POSITIVE);
		assertFalse(log.isShowing());
		// The stored version now matches, so this start must not show a second dialog.
		start();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		// A changed versionName no longer matches the stored one, so the next start shows the log
		// again.
		shadowOf(menu.getPackageManager()).getInternalMutablePackageInfo(menu.getPackageName()).versionName = "1.1";
		start();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void backAsksBeforeExit() {
		Menu menu = start();
		menu.onBackPressed();
		AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Do you really want to exit?", shadowOf(exit).getMessage().toString());
		// Back pressed on the dialog itself must leave it showing.
		exit.onBackPressed();
		assertTrue(exit.isShowing());
		click(exit, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(exit.isShowing() || menu.isFinishing());
		menu.onBackPressed();
		click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(menu.isFinishing());
	}
}
