/*
 * Robolectric tests for the plant grid. The first test checks that the grid has one cell per
 * plant, with the right title and a one-third thumbnail, and that clicking cell 4 starts the
 * gallery with position 4. The second test hands an existing cell back to the adapter as the
 * recycled view for index 7. It checks that the adapter reuses that view and fills it with the new
 * plant's title and picture.
 */
package jason.knol.landscapeplant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import jason.knol.landscapeplant.adapter.Jadapter;
import jason.knol.landscapeplant.constant.constant;
import jason.knol.landscapeplant.introduce.gallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest {

	/**
	 * Throws ClassCastException if the cell's image view holds anything but a BitmapDrawable.
	 */
	private static Bitmap shown(View cell) {
		return ((BitmapDrawable)((ImageView)cell.findViewById(R.id.image)).getDrawable()).getBitmap();
	}

	@Test
	public void gridShowsPlantsAndTapOpensGallery() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView)activity.findViewById(R.id.gridView);
		// 51 is the length of constant.names, so the adapter shows one cell per plant with no
		// header or padding cells.
		assertEquals(51, grid.getCount());
		// getChildAt counts visible children, so child 0 is plant 0 only because the grid starts
		// scrolled to the top.
		View cell = grid.getChildAt(0);
		assertEquals("银杏", ((TextView)cell.findViewById(R.id.title)).getText().toString());
		Bitmap full = constant.getBitmap(constant.images[0], activity, 1);
		// Integer division matches a decode at sample size 3. For example, a full width of 300
		// gives a 100-pixel-wide thumbnail.
		assertEquals(full.getWidth() / 3, shown(cell).getWidth());
		assertEquals(full.getHeight() / 3, shown(cell).getHeight());

		// performItemClick calls the item listener directly with position 4 and id 4, with no
		// touch events.
		grid.performItemClick(grid.getChildAt(4), 4, 4);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(gallery.class.getName(), started.getComponent().getClassName());
		assertEquals(4, started.getIntExtra("position", -1));
	}

	@Test
	public void recycledCellShowsNewPlant() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = (GridView)activity.findViewById(R.id.gridView);
		View cell = grid.getChildAt(0);
		// The first cell is passed as convertView. assertSame then shows the adapter refills the
		// given view instead of inflating a new one.
		View again = ((Jadapter)grid.getAdapter()).getView(7, cell, grid);
		assertSame(cell, again);
		assertEquals("樱花", ((TextView)again.findViewById(R.id.title)).getText().toString());
		// Compares the thumbnail's corner pixel with the full-size corner. This relies on that
		// corner colour being kept by the one-third sampling.
		assertEquals(constant.getBitmap(constant.images[7], activity, 1).getPixel(0, 0), shown(again).getPixel(0, 0));
	}
}
