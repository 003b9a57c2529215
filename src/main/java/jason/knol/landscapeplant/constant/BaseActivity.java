package jason.knol.landscapeplant.constant;

import android.app.Activity;

/**
 * The screens' base class.
 */
public class BaseActivity extends Activity{

}
