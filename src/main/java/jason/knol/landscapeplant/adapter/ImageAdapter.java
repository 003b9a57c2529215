/*
 * Supplies the Gallery with one image per entry of constant.images, decoding each bitmap through
 * constant.getBitmap with argument 1. getItem and getItemId both return the position itself, so
 * the position is the only key callers get back.
 */
package jason.knol.landscapeplant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import jason.knol.landscapeplant.constant.constant;

public class ImageAdapter extends BaseAdapter{
	//声明一个上下文的变量
	private Context context = null;
	private ImageView jImageView = null;
	public ImageAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return constant.images.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new ImageView is built on every call and convertView is not reused, so jImageView only
		// ever refers to the most recently built view.
		this.jImageView = new ImageView(context);
		/* 给ImageView设置资源 */
		this.jImageView.setImageBitmap(constant.getBitmap(constant.images[position], context, 1));
		
		/* 设置Gallery组件的布局 */
		this.jImageView.setAdjustViewBounds(true);
		// With setAdjustViewBounds on and WRAP_CONTENT in both directions, each item takes the
		// size and aspect ratio of its decoded bitmap.
		this.jImageView.setLayoutParams(new Gallery.LayoutParams(
				Gallery.LayoutParams.WRAP_CONTENT, Gallery.LayoutParams.WRAP_CONTENT));
		return this.jImageView;
	}

}
