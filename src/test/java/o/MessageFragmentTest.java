package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galvimex.beinmaster.activity.FaqActivity;
import com.galvimex.beinmaster.bo.about.AboutDataType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The FAQ page opened offline (as the settings screen opens it) shows the no-connection message. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    @Test
    public void offlineFaqPageShowsTheNoConnectionMessage() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class,
                FaqActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), AboutDataType.NO_INTERNET)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = faq.getSupportFragmentManager().findFragmentByTag("empty_fragment");
        TextView message = page.getView().findViewById(2131362141);
        assertEquals(MessageFragment.class, page.getClass());
        assertEquals("No internet connection. Check your connection and try again.", message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());
    }
}
