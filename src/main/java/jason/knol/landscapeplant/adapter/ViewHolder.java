package jason.knol.landscapeplant.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds one grid cell's title and image views so Jadapter can attach them to the cell as its tag.
 */
class ViewHolder {

	public TextView title = null;
	public ImageView image = null;
}
