/*
 * Shows a scrolling list of names and, when a row is tapped, starts whichever screen is registered
 * for the matching intent action string. onCreate binds the classes array to the list through an
 * ArrayAdapter and may show a change-log dialog. onListItemClick maps the tapped row back to its
 * name and launches an activity by action. onBackPressed replaces the default back behaviour with
 * a confirmation dialog. The array is the one piece of state shared by display and click handling,
 * so row positions and names stay aligned only while both read it.
 */
package com.lorsatix.biographies;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Menu extends ListActivity {
	/**
	 * Sets the display order of the rows. Each entry must also appear verbatim as a literal in
	 * onListItemClick, or tapping that row matches no branch and does nothing.
	 */
	String classes[] = { "Abraham Lincoln", "Albert Einstein", "Alexander",
			"Alfred Hitchcock", "Alfred Nobel", "Andrew Carnegie",
			"Barack Obama", "Buddha", "Charlie Chaplin", "Che Guevara",
			"Cristiano Ronaldo", "Franklin Roosevelt", "Helen Keller",
			"Henry Ford", "Issac Newton", "Leonardo Davinci", "Lionel Messi",
			"Mahatma Gandhi", "Marie Curie", "Martin Luther King",
			"Michael Jackson", "Mother Teresa", "Muhammad Ali",
			"Nelson Mandela", "Nikola Tesla", "Sachin Tendulkar", "Socrates",
			"Steve Jobs", "Swami Vivekananda", "Usain bolt", "Walt Disney",
			"Winston Churchill", "Wright Brothers" };

	/**
	 * Receives the row index from the list. Because the adapter was built from classes, position
	 * indexes classes directly. The chain tests names rather than positions, so its order need not
	 * follow the array, and rows can be reordered without touching it.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The == operator compares references. It matches here because both sides are the same
		// literal, which Java interns to a single String object. A name built at runtime, even
		// with identical text, would not match.
		if (classes[position] == "Abraham Lincoln") {
			// The action string has to be declared by an activity's intent filter in the manifest.
			// If no activity handles it, startActivity throws ActivityNotFoundException.
			Intent ourIntent = new Intent(
					"com.lorsatix.biographies.ABRAHAM_LINCOLN");
			startActivity(ourIntent);
		} else if (classes[position] == "Alfred Nobel") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.ALFRED_NOBEL");
			startActivity(ourIntent);
		} else if (classes[position] == "Alexander") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.ALEXANDER");
			startActivity(ourIntent);
		} else if (classes[position] == "Albert Einstein") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.ALBERT_EINSTEIN");
			startActivity(ourIntent);
		} else if (classes[position] == "Alfred Hitchcock") {
			Intent ourIntent = new Intent(
					"com.lorsatix.biographies.ALFRED_HITCHCOCK");
			startActivity(ourIntent);
		} else if (classes[position] == "Andrew Carnegie") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.ANDREW_CARNEGIE");
			startActivity(ourIntent);
		} else if (classes[position] == "Barack Obama") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.BARACK_OBAMA");
			startActivity(ourIntent);
		} else if (classes[position] == "Buddha") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.BUDDHA");
			startActivity(ourIntent);
		} else if (classes[position] == "Charlie Chaplin") {
			Intent ourIntent = new Intent(
					"com.lorsatix.biographies.CHARLIE_CHAPLIN");
			startActivity(ourIntent);
		} else if (classes[position] == "Che Guevara") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.CHEGUEVARA");
			startActivity(ourIntent);
		} else if (classes[position] == "Franklin Roosevelt") {
			Intent ourIntent = new Intent(
					"com.lorsatix.biographies.FRANKLIN_ROOSEVELT");
			startActivity(ourIntent);
		} else if (classes[position] == "Helen Keller") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.HELEN_KELLER");
			startActivity(ourIntent);
		} else if (classes[position] == "Henry Ford") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.HENRY_FORD");
			startActivity(ourIntent);
		} else if (classes[position] == "Issac Newton") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.ISSAC_NEWTON");
			startActivity(ourIntent);
		} else if (classes[position] == "Leonardo Davinci") {
			Intent ourIntent = new Intent(
					"com.lorsatix.biographies.LEONARDO_DAVINCI");
			startActivity(ourIntent);
		} else if (classes[position] == "Lionel Messi") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.LIONEL_MESSI");
			startActivity(ourIntent);
		} else if (classes[position] == "Mahatma Gandhi") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.MAHATMA_GANDHI");
			startActivity(ourIntent);
		} else if (classes[position] == "Marie Curie") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.MARIE_CURIE");
			startActivity(ourIntent);
		} else if (classes[position] == "Martin Luther King") {
			Intent ourIntent = new Intent(
					"com.lorsatix.biographies.MARTIN_LUTHER_KING");
			startActivity(ourIntent);
		} else if (classes[position] == "Michael Jackson") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.MICHAEL_JACKSON");
			startActivity(ourIntent);
		} else if (classes[position] == "Mother Teresa") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.MOTHER_TERESA");
			startActivity(ourIntent);
		} else if (classes[position] == "Muhammad Ali") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.MUHAMMAD_ALI");
			startActivity(ourIntent);
		} else if (classes[position] == "Nelson Mandela") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.NELSON_MANDELA");
			startActivity(ourIntent);
		} else if (classes[position] == "Nikola Tesla") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.NIKOLA_TESLA");
			startActivity(ourIntent);
		} else if (classes[position] == "Sachin Tendulkar") {
			Intent ourIntent = new Intent(
					"com.lorsatix.biographies.SACHIN_TENDULKAR");
			startActivity(ourIntent);
		} else if (classes[position] == "Cristiano Ronaldo") {
			Intent ourIntent = new Intent(
					"com.lorsatix.biographies.CRISTIANO_RONALDO");
			startActivity(ourIntent);
		} else if (classes[position] == "Socrates") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.SOCRATES");
			startActivity(ourIntent);
		}

		else if (classes[position] == "Steve Jobs") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.STEVE_JOBS");
			startActivity(ourIntent);
		}

		else if (classes[position] == "Swami Vivekananda") {
			Intent ourIntent = new Intent(
					"com.lorsatix.biographies.SWAMI_VIVEKANANDA");
			startActivity(ourIntent);
		}

		else if (classes[position] == "Usain bolt") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.USAIN_BOLT");
			startActivity(ourIntent);
		}

		else if (classes[position] == "Walt Disney") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.WALT_DISNEY");
			startActivity(ourIntent);
		}

		else if (classes[position] == "Winston Churchill") {
			Intent ourIntent = new Intent(
					"com.lorsatix.biographies.WINSTON_CHURCHILL");
			startActivity(ourIntent);
		}

		else if (classes[position] == "Wright Brothers") {
			Intent ourIntent = new Intent("com.lorsatix.biographies.WRIGHT_BROTHERS");
			startActivity(ourIntent);
		}
	}

	/**
	 * Each row is inflated from R.layout.adlayout, and its name is written into that layout's
	 * R.id.list_content view.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, R.layout.adlayout,
				R.id.list_content, classes));
		// The log dialog appears only when ChangeLog's firstRun returns true; otherwise the list
		// shows straight away.
		ChangeLog cl = new ChangeLog(this);
		if (cl.firstRun()) {
			cl.getLogDialog().show();
		}
	}

	/**
	 * This does not call super.onBackPressed, so pressing back never finishes the activity by
	 * itself; only the Yes button does.
	 */
	public void onBackPressed() {
		// The dialog is made non-cancelable, so back or a tap outside cannot dismiss it and the
		// user must choose Yes or No.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// set title
		alertDialogBuilder.setTitle("Exit");

		// set dialog message
		alertDialogBuilder.setMessage("Do you really want to exit?")
				.setCancelable(false)
				.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							// Menu.this is needed because a bare this refers to the listener.
							// Calling finish ends only this activity.
							public void onClick(DialogInterface dialog, int id) {
								// if this button is clicked, close
								// current activity
								Menu.this.finish();
							}
						})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					// Calling cancel dismisses the dialog and leaves the list showing, exactly as
					// before back was pressed.
					public void onClick(DialogInterface dialog, int id) {
						// if this button is clicked, just close
						// the dialog box and do nothing
						dialog.cancel();
					}
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

}
