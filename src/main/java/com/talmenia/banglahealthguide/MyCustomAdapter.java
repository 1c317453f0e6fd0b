/*
 * Adapter that fills each list row with a SingleRow's problem text. It inflates the row layout
 * only when no recycled view is passed in, and keeps the row's TextView in a ViewHolder tag for
 * reuse.
 */
package com.talmenia.banglahealthguide;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Vector;

public class MyCustomAdapter extends ArrayAdapter<SingleRow> {
	Context context;
	int layoutResourceId;
	Vector<SingleRow> data;
	SingleRow currentRow;

	public MyCustomAdapter(Context context, int layoutResourceId,
			Vector<SingleRow> objects) {
		super(context, layoutResourceId, objects);
		this.context = context;
		this.layoutResourceId = layoutResourceId;		
		this.data = objects;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		ViewHolder holder = null;

		if (row == null) {
			// The context must be an Activity, or this cast throws ClassCastException.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);
			holder = new ViewHolder();			
			holder.question = row.findViewById(R.id.tvSingleRowProblem);
			row.setTag(holder);

		} else {
			holder = (ViewHolder) row.getTag();
		}

		SingleRow currentData=data.elementAt(position);		
		// Appending "" turns a null problemText into the text "null" instead of passing null.
		holder.question.setText(currentData.problemText+"");
		return row;
	}
	
	static class ViewHolder {
		TextView question;
	}

}
