/*
 * Robolectric tests for the gallery screen. Each test opens the gallery with a position extra, or
 * with none, and checks that the selected item and the introduction text agree with that index.
 * One test changes the selection and checks that the text follows. Another holds a finger on the
 * picture until a long press starts BigImage with the same position, then opens BigImage from that
 * intent. Pictures are compared by their top-left pixel against a full-size decode from constant.
 */
package jason.knol.landscapeplant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import cn.domob.android.ads.DomobAdView;

import jason.knol.landscapeplant.constant.constant;
import jason.knol.landscapeplant.introduce.BigImage;
import jason.knol.landscapeplant.introduce.gallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class galleryTest {

	/**
	 * setup() takes the activity through create, start and resume. Idling then lets any posted
	 * work, such as selection callbacks, run before the caller inspects views.
	 */
	private static gallery open(Intent intent) {
		gallery activity = Robolectric.buildActivity(gallery.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * One index drives both checks. The Gallery's selected position and the text must both match
	 * that index, so a text lagging one selection behind fails here.
	 */
	private static void assertShows(gallery activity, int position) {
		Gallery pictures = (Gallery)activity.findViewById(R.id.gallery);
		assertEquals(position, pictures.getSelectedItemPosition());
		assertEquals(activity.getString(constant.introduces[position]),
				((TextView)activity.findViewById(R.id.galleryText)).getText().toString());
	}

	/**
	 * Compares only pixel (0,0) as a cheap sign of which picture is shown. It throws
	 * ClassCastException if the view's drawable is not a BitmapDrawable.
	 */
	private static int colour(ImageView view) {
		return ((BitmapDrawable)view.getDrawable()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void showsPositionAndFollowsSelection() {
		gallery activity = open(new Intent(RuntimeEnvironment.getApplication(), gallery.class).putExtra("position", 5));
		Gallery pictures = (Gallery)activity.findViewById(R.id.gallery);
		assertShows(activity, 5);
		assertEquals(activity.getString(R.string.introduce),
				((TextView)activity.findViewById(R.id.titleBarTextView)).getText().toString());
		ViewGroup ads = (ViewGroup)activity.findViewById(R.id.galleryadcontainer);
		// Expects the ad banner to be the last child added to the container.
		assertTrue(ads.getChildAt(ads.getChildCount() - 1) instanceof DomobAdView);
		// Uses sample size 1, so the gallery is expected to show the full-size decode, not the
		// grid's one-third thumbnail.
		assertEquals(constant.getBitmap(constant.images[5], activity, 1).getPixel(0, 0),
				colour((ImageView)pictures.getSelectedView()));

		// Moves the selection from 5 to 9 without touching the screen.
		pictures.setSelection(9);
		// Lets any selection callback queued by setSelection run before the text is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertShows(activity, 9);
	}

	@Test
	public void withoutPositionShowsFirstPicture() {
		// An intent with no "position" extra must land on index 0.
		assertShows(open(new Intent(RuntimeEnvironment.getApplication(), gallery.class)), 0);
	}

	@Test
	public void longPressOpensBigImage() {
		gallery activity = open(new Intent(RuntimeEnvironment.getApplication(), gallery.class).putExtra("position", 12));
		// a finger held on the selected picture
		Gallery pictures = (Gallery)activity.findViewById(R.id.gallery);
		View picture = pictures.getSelectedView();
		// Uses the same time for the down time and the event time, so the press starts now on the
		// looper's clock.
		long now = SystemClock.uptimeMillis();
		// The child's left, right, top and bottom are relative to the Gallery, so their midpoints
		// give the centre of the selected picture in the Gallery's own coordinates. The last
		// argument is a meta state of 0, meaning no modifier keys.
		pictures.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
				(picture.getLeft() + picture.getRight()) / 2, (picture.getTop() + picture.getBottom()) / 2, 0));
		// Moves the clock one second with no ACTION_UP, which is past the system long-press
		// timeout, so the held press becomes a long press.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Gives null if nothing was started, and the next line then fails with a
		// NullPointerException.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(BigImage.class.getName(), started.getComponent().getClassName());
		// The default of -1 tells a missing extra apart from a real index of 0.
		assertEquals(12, started.getIntExtra("position", -1));

		// BigImage is built from the intent the gallery actually sent, so the position it gets is
		// the one just checked.
		BigImage big = Robolectric.buildActivity(BigImage.class, started).setup().get();
		assertEquals(constant.getBitmap(constant.images[12], big, 1).getPixel(0, 0),
				colour((ImageView)big.findViewById(R.id.BigImage)));
	}
}
