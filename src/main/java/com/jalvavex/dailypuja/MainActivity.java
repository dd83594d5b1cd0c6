/*
 * Shows a list of seven entries, one per weekday, each an image and a title, and opens
 * StreamingMp3Player for the tapped entry. The entry's list position is passed under the extra key
 * "pos". Back presses share one flag: the first calls AppRater.app_launched and shows a toast, and
 * a later one exits. The inner Song class pairs a name with an mp3 path.
 */
package com.jalvavex.dailypuja;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	
	private ListView listView1;
	/**
	 * Set by the first back press and never reset in this class, so every later back press exits.
	 */
	private boolean doubleBackToExitPressedOnce = false;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		// Array order sets each row's position, which the click handler sends as "pos"; for
		// example, tapping "Sai (Thursday)" sends 3, so reordering changes what the player
		// receives.
		Weather[] weather_data = new Weather[]
                {
				 new Weather(R.drawable.maha,"Shiv Aarti (Monday)"),
                 new Weather(R.drawable.hanu,"Hanuman (Tuesday)"),
                 new Weather(R.drawable.ganpati,"Ganpati Mantra (wednesday)"),
                 new Weather(R.drawable.sai,"Sai (Thursday)"),
                 new Weather(R.drawable.laxmi,"Lakshmi (Friday)"),
                 new Weather(R.drawable.shanidev,"Shani (Saturday)"),
                 new Weather(R.drawable.laxmigayatri,"Gaytri (Sunday)"),
                 };
		
		WeatherAdapter adapter = new WeatherAdapter(this, 
                R.layout.listview_item_row, weather_data);
		
		listView1 = findViewById(R.id.listView1);
       
		listView1.setAdapter(adapter);
		
		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	    	 @Override
	    	 public void onItemClick(AdapterView<?> parent,View view, int position, long id){
	    		Intent in = new Intent(MainActivity.this, StreamingMp3Player.class);
	    		in.putExtra("pos", position);
	    		startActivity(in);	 
	    	 }
	    });
	   


	}

	/**
	 * Each call builds a fresh list of ten Song entries that share one path string.
	 */
	public List<Song> populateMusicList(){
		
		List<Song> musicBucket = new ArrayList<MainActivity.Song>();
		
		musicBucket.add(new Song("musicName-1","pathtomp3File"));
		musicBucket.add(new Song("musicName-2","pathtomp3File"));
		musicBucket.add(new Song("musicName-3","pathtomp3File"));
		musicBucket.add(new Song("musicName-4","pathtomp3File"));
		musicBucket.add(new Song("musicName-5","pathtomp3File"));
		musicBucket.add(new Song("musicName-6","pathtomp3File"));
		musicBucket.add(new Song("musicName-7","pathtomp3File"));
		musicBucket.add(new Song("musicName-8","pathtomp3File"));
		musicBucket.add(new Song("musicName-9","pathtomp3File"));
		musicBucket.add(new Song("musicName-10","pathtomp3File"));
		

		
		return musicBucket;
	}
	
	/**
	 * Non-static inner class, so each Song keeps a reference to its enclosing MainActivity.
	 */
	class Song{
		
		String name;
		String pathToMp3;
		
		public Song(String name, String pathToMp3) {
			
			this.name = name;
			this.pathToMp3 = pathToMp3;
		}

		public String getName() {
			return name;
		}

		public String getPathToMp3() {
			return pathToMp3;
		}
		
		
		
		/**
		 * Yields " {Name: musicName-1 } {Path To Mp3file: pathtomp3File}"; the path's brace is
		 * closed only by the final appended "}".
		 */
		public String toString(){
			String str = " {Name: "+name+" }";
			String strPath = " {Path To Mp3file: "+pathToMp3;

			return str + strPath + "}";
		}
	
		
		
	}
	
	

	@Override
	public void onBackPressed() {
	   if (doubleBackToExitPressedOnce) {
	       super.onBackPressed();
	       return;
	   }

	   // Runs only on the first back press, before the flag is set.
	   AppRater.app_launched(this);
	   this.doubleBackToExitPressedOnce = true;
	   Toast.makeText(this, "press back to exit the application", Toast.LENGTH_SHORT).show();

	}
	
	
	
}
