/*
 * Checks MainActivity's list contents, row tap, back handling and sample song list under
 * Robolectric, with a freshly set-up activity and its listView1 for each test.
 */
package com.jalvavex.dailypuja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private ListView list;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		list = activity.findViewById(R.id.listView1);
	}

	@Test
	public void listShowsTheSevenRowsInArrayOrder() {
		int[] icons = {R.drawable.maha, R.drawable.hanu, R.drawable.ganpati, R.drawable.sai,
				R.drawable.laxmi, R.drawable.shanidev, R.drawable.laxmigayatri};
		String[] titles = {"Shiv Aarti (Monday)", "Hanuman (Tuesday)", "Ganpati Mantra (wednesday)",
				"Sai (Thursday)", "Lakshmi (Friday)", "Shani (Saturday)", "Gaytri (Sunday)"};
		assertEquals(7, list.getCount());
		for (int i = 0; i < 7; i++) {
			// A null convertView makes the adapter inflate each row itself, independent of what
			// the list has laid out.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
			ImageView icon = row.findViewById(R.id.imgIcon);
			// Compares the resource id each drawable was created from, since drawables are not
			// compared by content.
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingARowStartsThePlayerWithItsIndex() {
		// Position 4 is the Lakshmi (Friday) row, and the player gets that index as "pos".
		list.performItemClick(null, 4, 4);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(StreamingMp3Player.class.getName(), started.getComponent().getClassName());
		assertEquals(4, started.getIntExtra("pos", -1));
	}

	@Test
	public void firstBackShowsTheHintAndSecondFinishes() {
		// The first press only shows the hint and leaves the activity running, and the second
		// press finishes it.
		activity.onBackPressed();
		assertEquals("press back to exit the application", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void populateMusicListGivesTenSongs() {
		List<MainActivity.Song> songs = activity.populateMusicList();
		assertEquals(10, songs.size());
		assertEquals(" {Name: musicName-10 } {Path To Mp3file: pathtomp3File}", songs.get(9).toString());
	}
}
