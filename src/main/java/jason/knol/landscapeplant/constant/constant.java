/*
 * Keeps the plant catalogue as three parallel static arrays that share one index: names, picture
 * drawable ids and introduction string ids, with 51 entries each. It also has a helper that
 * decodes a drawable at a reduced sample size. The grid screen passes the names and pictures to
 * its adapter. The tests look up introductions and pictures by the same index the gallery shows.
 */
package jason.knol.landscapeplant.constant;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jason.knol.landscapeplant.R;

/**
 * Holds only static members, so every screen reads the same arrays and nothing needs an instance.
 */
public class constant {
	// 植物名称，与图片和介绍一一对应
	public static String[] names = {
			"银杏", "香樟", "雪松", "水杉", "垂柳", "桂花", "玉兰", "樱花", "梅花", "桃花",
			"紫薇", "月季", "杜鹃", "牡丹", "荷花", "睡莲", "广玉兰", "鸡爪槭", "红枫", "悬铃木",
			"国槐", "合欢", "紫藤", "凌霄", "爬山虎", "黄杨", "女贞", "石楠", "海桐", "南天竹",
			"栀子", "山茶", "木槿", "紫荆", "西府海棠", "蜡梅", "迎春", "连翘", "丁香", "绣球",
			"鸢尾", "萱草", "玉簪", "麦冬", "棕榈", "苏铁", "龙柏", "罗汉松", "白皮松", "毛竹",
			"芭蕉" };
	/**
	 * Entry i is the picture for names[i]. The order and length must match names exactly. A plant
	 * added at one index in only one array shifts every later plant's picture or text.
	 */
	public static int[] images = {
			R.drawable.pic0, R.drawable.pic1, R.drawable.pic2, R.drawable.pic3, R.drawable.pic4, R.drawable.pic5,
			R.drawable.pic6, R.drawable.pic7, R.drawable.pic8, R.drawable.pic9, R.drawable.pic10, R.drawable.pic11,
			R.drawable.pic12, R.drawable.pic13, R.drawable.pic14, R.drawable.pic15, R.drawable.pic16, R.drawable.pic17,
			R.drawable.pic18, R.drawable.pic19, R.drawable.pic20, R.drawable.pic21, R.drawable.pic22, R.drawable.pic23,
			R.drawable.pic24, R.drawable.pic25, R.drawable.pic26, R.drawable.pic27, R.drawable.pic28, R.drawable.pic29,
			R.drawable.pic30, R.drawable.pic31, R.drawable.pic32, R.drawable.pic33, R.drawable.pic34, R.drawable.pic35,
			R.drawable.pic36, R.drawable.pic37, R.drawable.pic38, R.drawable.pic39, R.drawable.pic40, R.drawable.pic41,
			R.drawable.pic42, R.drawable.pic43, R.drawable.pic44, R.drawable.pic45, R.drawable.pic46, R.drawable.pic47,
			R.drawable.pic48, R.drawable.pic49, R.drawable.pic50 };
	/**
	 * String resource ids for each plant's introduction, in the same order as names. The gallery
	 * tests expect the text for position p to be the string at introduces[p].
	 */
	public static int[] introduces = {
			R.string.pic0, R.string.pic1, R.string.pic2, R.string.pic3, R.string.pic4, R.string.pic5,
			R.string.pic6, R.string.pic7, R.string.pic8, R.string.pic9, R.string.pic10, R.string.pic11,
			R.string.pic12, R.string.pic13, R.string.pic14, R.string.pic15, R.string.pic16, R.string.pic17,
			R.string.pic18, R.string.pic19, R.string.pic20, R.string.pic21, R.string.pic22, R.string.pic23,
			R.string.pic24, R.string.pic25, R.string.pic26, R.string.pic27, R.string.pic28, R.string.pic29,
			R.string.pic30, R.string.pic31, R.string.pic32, R.string.pic33, R.string.pic34, R.string.pic35,
			R.string.pic36, R.string.pic37, R.string.pic38, R.string.pic39, R.string.pic40, R.string.pic41,
			R.string.pic42, R.string.pic43, R.string.pic44, R.string.pic45, R.string.pic46, R.string.pic47,
			R.string.pic48, R.string.pic49, R.string.pic50 };

	// 按采样率解码图片：1为原图，3为三分之一的缩略图
	public static Bitmap getBitmap(int resId, Context context, int sampleSize) {
		// A fresh Options object on each call, so one caller's sample size never carries into
		// another decode.
		BitmapFactory.Options jOptions = new BitmapFactory.Options();
		// A value of 1 or less decodes at full size. Larger values shrink each side, which is how
		// the grid's one-third thumbnails are made.
		jOptions.inSampleSize = sampleSize;
		// The resources come from the given context, so any Activity or Application context works
		// here.
		return BitmapFactory.decodeResource(context.getResources(), resId, jOptions);
	}
}
