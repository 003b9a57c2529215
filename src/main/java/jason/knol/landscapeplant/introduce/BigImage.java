/*
 * Shows one image full size, picked from constant.images by the "position" extra, which falls back
 * to 0 when absent. The image is set straight from its resource ID rather than decoded through
 * constant.getBitmap.
 */
package jason.knol.landscapeplant.introduce;

import android.os.Bundle;
import android.widget.ImageView;

import jason.knol.landscapeplant.R;
import jason.knol.landscapeplant.constant.BaseActivity;
import jason.knol.landscapeplant.constant.constant;

public class BigImage extends BaseActivity{
	private ImageView jImageView = null;
	private int jPosition = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bigimage);
		jPosition = this.getIntent().getIntExtra("position", 0);
		this.jImageView = (ImageView)this.findViewById(R.id.BigImage);
		this.jImageView.setImageResource(constant.images[jPosition]);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops the view reference when the activity is destroyed, then asks the runtime for a
		// garbage collection.
		this.jImageView = null;
		System.gc();
	}
	
}
