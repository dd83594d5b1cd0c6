/*
 * Plays one remote audio stream chosen by the intent extra "pos", which indexes both the pictures
 * table and the streams string array, so the two must share order and pos must be in range for
 * both. onCreate wires the views and starts asynchronous preparation, and onPrepared enables the
 * controls and starts playback. From then on, updateTimeTask reposts itself every second to
 * refresh the seek bar and timer until a pause, completion or onDestroy removes it. Seek bar moves
 * made by the user are turned into a position through Utilities.
 */
package com.jalvavex.dailypuja;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Streams the audio of the row that MainActivity hands over under "pos", with a play/pause button,
 * a seek bar and a timer.
 */
public class StreamingMp3Player extends Activity implements MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener {

	// The large pictures, in list order.
	private static final int[] pictures = {R.drawable.mahab, R.drawable.hanub, R.drawable.ganpatib,
			R.drawable.saib, R.drawable.laxmib, R.drawable.shanidevb, R.drawable.laxmigayatrib};

	private final Handler handler = new Handler();
	private final Utilities utils = new Utilities();
	private MediaPlayer mediaPlayer;
	private Button buttonPlayStop;
	private SeekBar seekBar;
	private TextView timerDisplay;

	/**
	 * Reads position and duration fresh on each tick and reschedules itself 1000 ms later, so it
	 * runs until removeCallbacks is called.
	 */
	private final Runnable updateTimeTask = new Runnable() {
		@Override
		public void run() {
			long current = mediaPlayer.getCurrentPosition();
			long total = mediaPlayer.getDuration();
			seekBar.setProgress(utils.getProgressPercentage(current, total));
			timerDisplay.setText(utils.milliSecondsToTimer(current) + " / " + utils.milliSecondsToTimer(total));
			handler.postDelayed(this, 1000);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainstream);
		// A missing extra falls back to 0, the first row.
		int pos = getIntent().getIntExtra("pos", 0);
		((ImageView) findViewById(R.id.songThumbnail)).setImageResource(pictures[pos]);
		buttonPlayStop = findViewById(R.id.ButtonPlayStop);
		seekBar = findViewById(R.id.SeekBar01);
		timerDisplay = findViewById(R.id.timerDisplay);
		seekBar.setOnSeekBarChangeListener(this);
		buttonPlayStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Pause keeps the position and stops the ticks, and play() resumes from that
				// position.
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
					handler.removeCallbacks(updateTimeTask);
					buttonPlayStop.setText("Play");
				} else {
					play();
				}
			}
		});

		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnCompletionListener(this);
		try {
			mediaPlayer.setDataSource(getResources().getStringArray(R.array.streams)[pos]);
			// Returns at once; onPrepared is called when the stream is ready. If setDataSource
			// throws, only the toast shows and the activity stays open with an unprepared player.
			mediaPlayer.prepareAsync();
		} catch (IOException e) {
			Toast.makeText(this, "Could not open the stream", Toast.LENGTH_LONG).show();
		}
	}

	private void play() {
		mediaPlayer.start();
		buttonPlayStop.setText("Pause");
		handler.post(updateTimeTask);
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		buttonPlayStop.setEnabled(true);
		seekBar.setEnabled(true);
		play();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Stopping the ticks leaves the last timer text in place, and "Play" lets a tap restart
		// through play().
		handler.removeCallbacks(updateTimeTask);
		buttonPlayStop.setText("Play");
	}

	@Override
	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		// updateTimeTask's setProgress also triggers this callback, so without this check every
		// tick would seek. Example: the user moving to 50 on a 60000 ms stream seeks to 0:30.
		if (fromUser) {
			mediaPlayer.seekTo(utils.progressToTimer(progress, mediaPlayer.getDuration()));
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar bar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar bar) {
	}

	@Override
	protected void onDestroy() {
		// Removed before release so that no pending tick reads a released player.
		handler.removeCallbacks(updateTimeTask);
		mediaPlayer.release();
		super.onDestroy();
	}
}
