/*
 * Hosts a Gallery of constant.images under a custom title bar, with a banner ad in its own
 * container. The starting selection comes from the "position" extra. Selecting an item shows the
 * text in constant.introduces at the same index, and a long press opens BigImage with that
 * position. Because the selection handler indexes constant.introduces by gallery position, that
 * array needs at least one entry per image.
 */
package jason.knol.landscapeplant.introduce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.domob.android.ads.DomobAdView;

import jason.knol.landscapeplant.R;
import jason.knol.landscapeplant.adapter.ImageAdapter;
import jason.knol.landscapeplant.constant.BaseActivity;
import jason.knol.landscapeplant.constant.constant;

public class gallery extends BaseActivity{ 
	private Gallery jGallery = null;
	private TextView jTextView = null;
	private int jPosition = 0;
	DomobAdView mAdview320x50;
	RelativeLayout mAdContainer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, while the custom title layout
		// can only be applied after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE); 
		setContentView(R.layout.gallery);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.gallerytitlebar);
		mAdContainer = (RelativeLayout) findViewById(R.id.galleryadcontainer);
        // The banner is created at 320x50 with fixed targeting values and placed inside
        // galleryadcontainer.
        mAdview320x50 = new DomobAdView(this, "YOUR_PUBLISHER_ID", "320x50");
        mAdview320x50.setKeyword("game");
        mAdview320x50.setUserGender("male");
        mAdview320x50.setUserBirthdayStr("2000-08-08");
        mAdview320x50.setUserPostcode("123456");
        mAdContainer.addView(mAdview320x50);
		jPosition = this.getIntent().getIntExtra("position", 0);
		this.jTextView = (TextView)this.findViewById(R.id.galleryText);
		this.jGallery = (Gallery)this.findViewById(R.id.gallery);
		this.jGallery.setAdapter(new ImageAdapter(this));
		this.jGallery.setSelection(jPosition);
		System.gc();
		// The gallery position maps one-to-one onto constant.introduces, since ImageAdapter's
		// items are exactly the indices of constant.images.
		this.jGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position,
					long id) {
				/* 修改TextView的文字内容 */
				jTextView
						.setText(constant.introduces[position]);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
        this.jGallery.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() { 
		
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View v, int position,
					long id) { 
				Intent i=new Intent(); 
				i.putExtra("position", position);
				i.setClass(gallery.this, BigImage.class);
				gallery.this.startActivity(i);
				// Returning false leaves the long click unconsumed, so other handling of the same
				// press can still run.
				return false;
			} 
        	});
	}
	@Override
	protected void onPause() { 
		super.onPause();
		// Releases the gallery reference whenever the activity leaves the foreground, then asks
		// for a garbage collection.
		this.jGallery = null;
		System.gc();
	}
	
}
