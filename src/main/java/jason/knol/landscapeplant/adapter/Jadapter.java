/*
 * Pairs titles with image resource IDs into Picture entries once, in the constructor, then serves
 * them to a grid. Each new cell is inflated from R.layout.gridview, and its title and image views
 * are cached in a ViewHolder stored as the view's tag. Recycled cells take their holder back from
 * that tag instead of calling findViewById again. Every call rebinds the text and decodes the
 * image through constant.getBitmap with argument 3.
 */
package jason.knol.landscapeplant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import jason.knol.landscapeplant.R;
import jason.knol.landscapeplant.constant.constant;

import java.util.ArrayList;
import java.util.List;

public class Jadapter extends BaseAdapter{


	private List<Picture> jPicture = null;
	private LayoutInflater jLayoutInflater = null;
	private Context context = null;
	
	
	 // 自定义构造函数
	public Jadapter(String[] titles, int[] imageIDs, Context context) {
		this.context = context;
		jPicture = new ArrayList<Picture>();
		jLayoutInflater = LayoutInflater.from(context);
		// Sizes the list by imageIDs; titles must be at least as long or this throws
		// ArrayIndexOutOfBoundsException.
		for(int i=0; i<imageIDs.length; i++)
		{
			this.jPicture.add(new Picture(titles[i], imageIDs[i]));
		}
		
	}

	@Override
	public int getCount() {
		return this.jPicture != null ? this.jPicture.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Unlike getItemId, which returns the bare position, this returns the Picture entry at
		// that index.
		return jPicture.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder jViewHolder = null;
		// convertView is null only when the list has no recycled cell to hand back, so inflation
		// and view lookup happen once per cell.
		if(convertView == null)
		{
			 //第一次加载
			convertView = jLayoutInflater.inflate(R.layout.gridview, null);
			jViewHolder = new ViewHolder();
			jViewHolder.title = (TextView)convertView.findViewById(R.id.title);
			jViewHolder.image = (ImageView)convertView.findViewById(R.id.image);
			// The tag is what lets the recycled branch below recover the same holder without
			// searching the view tree.
			convertView.setTag(jViewHolder);
		}
		else
		{
			jViewHolder = (ViewHolder)convertView.getTag();
		}
			// Binding runs for both new and recycled cells, so a reused cell always has its
			// previous title and image overwritten.
			jViewHolder.title.setText(this.jPicture.get(position).getTitle());
			jViewHolder.image.setImageBitmap(constant.getBitmap(jPicture.get(position).getImageID(), this.context, 3));
		return convertView;
	}

}
