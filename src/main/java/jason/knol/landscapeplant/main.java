/*
 * Launch screen that lays every plant out in a grid. Its adapter gets the names and picture ids
 * from constant. Tapping a cell starts the gallery screen with the tapped index in the "position"
 * extra.
 */
package jason.knol.landscapeplant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import jason.knol.landscapeplant.adapter.Jadapter;
import jason.knol.landscapeplant.constant.BaseActivity;
import jason.knol.landscapeplant.constant.constant;
import jason.knol.landscapeplant.introduce.gallery;

public class main extends BaseActivity{
	private GridView jGridView = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView adds content, or Android
		// throws. The custom title layout can only be installed after the content is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.main);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		this.jGridView = (GridView)this.findViewById(R.id.gridView);
		this.jGridView.setAdapter(new Jadapter(constant.names, constant.images, this));
		// 点击植物，打开它在画廊中的图片
		this.jGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				Intent i=new Intent();
				// The gallery reads this "position" key. Without it, galleryTest shows the gallery
				// falls back to the first plant.
				i.putExtra("position", position);
				i.setClass(main.this, gallery.class);
				main.this.startActivity(i);
			}
		});
	}
}
