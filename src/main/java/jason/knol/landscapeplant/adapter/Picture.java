package jason.knol.landscapeplant.adapter;

/**
 * One grid cell's data: the plant's name and its picture.
 */
public class Picture {

	private String title = null;
	private int imageID = 0;
	/**
	 * Neither argument is checked, so a null title or a zero imageID is stored as given.
	 */
	public Picture(String title, int imageID) {
		this.title = title;
		this.imageID = imageID;
	}

	public String getTitle() {
		return title;
	}

	public int getImageID() {
		return imageID;
	}
}
