package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuProviderHostTest {

    private static MenuProvider provider(List<String> calls, String name, boolean handles) {
        return new MenuProvider() {
            @Override
            public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
                calls.add(name + ".create");
            }

            @Override
            public void onMenuClosed(Menu menu) {
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                calls.add(name + ".selected");
                return handles;
            }

            @Override
            public void onPrepareMenu(Menu menu) {
                calls.add(name + ".prepare");
            }
        };
    }

    @Test
    public void dispatchesInOrderAndStopsAtTheFirstHandledSelection() {
        int[] invalidations = {0};
        MenuProviderHost host = new MenuProviderHost(() -> invalidations[0]++);
        List<String> calls = new ArrayList<>();
        MenuProvider first = provider(calls, "first", true);
        host.addMenuProvider(first);
        host.addMenuProvider(provider(calls, "second", false));

        host.createMenu(null, null);
        assertTrue(host.menuItemSelected(null));
        assertEquals(List.of("first.create", "second.create", "first.selected"), calls);

        host.removeMenuProvider(first);
        calls.clear();
        host.menuItemSelected(null);
        assertEquals(List.of("second.selected"), calls);
        assertEquals(3, invalidations[0]);
    }
}
