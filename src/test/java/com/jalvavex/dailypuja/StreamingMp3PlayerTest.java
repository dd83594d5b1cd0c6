/*
 * Runs StreamingMp3Player on Robolectric's ShadowMediaPlayer, where a stream registered with
 * addMediaInfo gets a duration. Looper time drives both the playback position and the
 * once-a-second updates. The player is opened as in the app: a row of MainActivity is tapped and
 * the started intent is fed to the player.
 */
package com.jalvavex.dailypuja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StreamingMp3PlayerTest {

	private StreamingMp3Player player;

	private static DataSource stream(int pos) {
		// Reads the same streams array the player uses, so the DataSource matches what
		// setDataSource receives.
		return DataSource.toDataSource(RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.streams)[pos]);
	}

	/** Taps row pos of the list and opens the player that the tap starts. */
	private void open(int pos) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ListView) main.findViewById(R.id.listView1)).performItemClick(null, pos, pos);
		player = Robolectric.buildActivity(StreamingMp3Player.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// Lets the asynchronous preparation finish, so onPrepared starts playback.
		ShadowLooper.idleMainLooper();
	}

	private String text(int id) {
		return ((TextView) player.findViewById(id)).getText().toString();
	}

	/** Lets the given seconds and half a second more pass, so that the update due at their end has run. */
	private static void run(int seconds) {
		// Example: run(3) advances 3500 ms, so the tick due at 3000 ms has run and the clock does
		// not stop exactly on a tick.
		ShadowLooper.idleMainLooper(seconds * 1000L + 500, TimeUnit.MILLISECONDS);
	}

	/** Only the third address is known to the player: asking for another one fails. */
	private void openGanpatiAndPlay(int seconds) {
		// Registers a 60000 ms duration with no preparation delay.
		ShadowMediaPlayer.addMediaInfo(stream(2), new ShadowMediaPlayer.MediaInfo(60000, 0));
		open(2);
		run(seconds);
	}

	@Test
	public void playsTheTappedRowsStreamWithProgress() {
		openGanpatiAndPlay(3);
		ImageView thumbnail = player.findViewById(R.id.songThumbnail);
		assertEquals(R.drawable.ganpatib, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
		assertEquals("Pause", text(R.id.ButtonPlayStop));
		// 3000 ms of 60000 ms is 5 percent.
		assertEquals(5, ((SeekBar) player.findViewById(R.id.SeekBar01)).getProgress());
		assertEquals("0:03 / 1:00", text(R.id.timerDisplay));
	}

	@Test
	public void buttonPausesAndResumes() {
		openGanpatiAndPlay(2);
		Button button = player.findViewById(R.id.ButtonPlayStop);
		button.performClick();
		assertEquals("Play", text(R.id.ButtonPlayStop));
		// While paused, no ticks are posted and the position stays put, so the timer still reads
		// 0:02 after five seconds.
		run(5);
		assertEquals("0:02 / 1:00", text(R.id.timerDisplay));
		button.performClick();
		run(1);
		assertEquals("Pause", text(R.id.ButtonPlayStop));
		assertEquals("0:03 / 1:00", text(R.id.timerDisplay));
	}

	@Test
	public void movingTheSeekBarSeeksAndTheEndShowsPlay() {
		openGanpatiAndPlay(1);
		SeekBar seekBar = player.findViewById(R.id.SeekBar01);
		// fromUser true takes the seek path: 50 of 60000 ms lands at 0:30.
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 50, true);
		run(1);
		assertEquals("0:30 / 1:00", text(R.id.timerDisplay));
		// Thirty more seconds reach the end of the stream, so onCompletion resets the button.
		run(30);
		assertEquals("Play", text(R.id.ButtonPlayStop));
	}

	@Test
	public void aStreamThatFailsShowsAToast() {
		// Makes setDataSource throw for stream 0, which reaches the player's catch block.
		ShadowMediaPlayer.addException(stream(0), new IOException("unreachable"));
		open(0);
		assertEquals("Could not open the stream", ShadowToast.getTextOfLatestToast());
		assertFalse(player.isFinishing());
	}
}
