/*
 * List adapter that turns six parallel arrays into schedule rows, one row for each index. getCount
 * takes the row count from Match_number, and getView reads the same position from each of the
 * other arrays, so every array must be at least that long or getView throws
 * ArrayIndexOutOfBoundsException. Each call inflates a fresh row instead of reusing convertView.
 */
package com.ObvaTra.t20worldcup2016;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ScheduleAdopterAll extends BaseAdapter {
	LayoutInflater inflater;
	Context context;
	String[] Match_number, teams_name, mathes_detail;
	/**
	 * Drawable resource ids, passed to setImageResource.
	 */
	int[] flage1_images, flage2_images, dayNight;

	public ScheduleAdopterAll(Context context, String[] Match_number,
                              String[] teams_name, String[] mathes_detail, int[] flage1_images,
                              int[] flage2_images, int[] dayNight) {
		super();
		this.context = context;
		this.Match_number = Match_number;
		this.teams_name = teams_name;
		this.mathes_detail = mathes_detail;
		this.flage1_images = flage1_images;
		this.flage2_images = flage2_images;
		this.dayNight = dayNight;
	}

	@Override
	public int getCount() {
		// A null Match_number makes this throw; an empty array gives an empty list.
		return Match_number.length;
	}

	@Override
	public Object getItem(int position) {
		// No item objects or stable ids are exposed, so a caller that needs a row's data must
		// index the arrays itself.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so a new row is inflated each time the list asks for a view,
		// including while scrolling.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing parent with false gives the row layout params from the list without attaching
		// it; the list attaches the returned view itself.
		View itemView = inflater.inflate(R.layout.all_schedule_adopter, parent,
				false);

		TextView txt_vs = (TextView) itemView
				.findViewById(R.id.textView_vs_series);
		TextView txtMatchNO = (TextView) itemView
				.findViewById(R.id.textView_matchesNo_series);
		TextView txtmathesDetail = (TextView) itemView
				.findViewById(R.id.textView_matchesDetail_series);
		TextView txtTeamsName = (TextView) itemView
				.findViewById(R.id.txt_TeamsName_series);

		ImageView imgflage1_images = (ImageView) itemView
				.findViewById(R.id.imageView_flag2_series);
		ImageView imagetwo = (ImageView) itemView
				.findViewById(R.id.imageView_flag1_series);

		ImageView imageDayNight = (ImageView) itemView
				.findViewById(R.id.imageView_dayNight_series);

		txtMatchNO.setText(Match_number[position]);
		txtmathesDetail.setText(mathes_detail[position]);
		txtTeamsName.setText(teams_name[position]);

		imgflage1_images.setImageResource(flage1_images[position]);
		imagetwo.setImageResource(flage2_images[position]);

		imageDayNight.setImageResource(dayNight[position]);

		return itemView;
	}
}
