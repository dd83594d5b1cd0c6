/*
 * Binds Weather items to rows of the layout given at construction. It reuses a recycled row when
 * the list passes one and inflates a new row otherwise, then puts the item's icon resource in
 * imgIcon and its title in txtTitle.
 */
package com.jalvavex.dailypuja;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows each Weather as a list row: its icon in imgIcon and its title in txtTitle.
 */
public class WeatherAdapter extends ArrayAdapter<Weather> {

	private final int layoutResourceId;

	public WeatherAdapter(Context context, int layoutResourceId, Weather[] data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			// attachToRoot is false because the list adds the row itself, while parent still
			// supplies the layout params.
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		Weather weather = getItem(position);
		((ImageView) row.findViewById(R.id.imgIcon)).setImageResource(weather.icon);
		((TextView) row.findViewById(R.id.txtTitle)).setText(weather.title);
		return row;
	}
}
