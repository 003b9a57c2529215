// Stand-in for the ad network's SDK, which is not served: a plain banner of the asked size with a word on it.
package cn.domob.android.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class DomobAdView extends View {
	private final String publisherId;
	private final int width, height;
	private String keyword, userGender, userBirthday, userPostcode;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	// size is "WIDTHxHEIGHT" in dp, such as "320x50"
	public DomobAdView(Context context, String publisherId, String size) {
		super(context);
		this.publisherId = publisherId;
		String[] wh = size.split("x");
		float density = context.getResources().getDisplayMetrics().density;
		width = Math.round(Integer.parseInt(wh[0]) * density);
		height = Math.round(Integer.parseInt(wh[1]) * density);
		paint.setColor(Color.WHITE);
		paint.setTextSize(height / 2f);
		paint.setTextAlign(Paint.Align.CENTER);
		setBackgroundColor(Color.DKGRAY);
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setUserGender(String userGender) {
		this.userGender = userGender;
	}

	public void setUserBirthdayStr(String userBirthday) {
		this.userBirthday = userBirthday;
	}

	public void setUserPostcode(String userPostcode) {
		this.userPostcode = userPostcode;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// This stub only draws the word AD; unlike the real ad view, it fetches no ads.
		canvas.drawText("AD", getWidth() / 2f, (getHeight() + paint.getTextSize() * 0.7f) / 2f, paint);
	}
}
