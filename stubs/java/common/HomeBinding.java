// Stands in for the binding class that view binding would generate from layout activity_home (the build runs no binding compiler).
package common;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.view.TutorialView;

public final class HomeBinding {

    /** The drawer's header: the signed-in user's name, or the invitation to log in. */
    public static final class Header {
        public final View root;
        public final ViewFlipper flipper;
        public final TextView userName;

        Header(View root) {
            this.root = root;
            this.flipper = required(root, R.id.user_flipper);
            this.userName = required(root, R.id.user_name);
        }
    }

    /** The drawer's entries. */
    public static final class Menu {
        public final View devicesItem;
        public final View remindersItem;
        public final View helpItem;
        public final View settingsItem;

        Menu(View root) {
            this.devicesItem = required(root, R.id.menu_devices);
            this.remindersItem = required(root, R.id.menu_reminders);
            this.helpItem = required(root, R.id.menu_help);
            this.settingsItem = required(root, R.id.menu_settings);
        }
    }

    /** The bottom menu with its list of pages. */
    public static final class BottomMenu {
        public final View root;
        public final RecyclerView recyclerView;

        BottomMenu(View root) {
            this.root = root;
            this.recyclerView = required(root, R.id.bottom_menu_list);
        }
    }

    public final View root;
    public final DrawerLayout drawerLayout;
    public final View content;
    public final View toolbarContainer;
    public final View drawerContent;
    public final TutorialView tutorialView;
    public final Header header;
    public final Menu menu;
    public final BottomMenu bottomMenu;

    private HomeBinding(View root) {
        this.root = root;
        this.drawerLayout = required(root, R.id.drawer_layout);
        this.content = required(root, R.id.home_content);
        this.toolbarContainer = required(root, R.id.toolbar_container);
        this.drawerContent = required(root, R.id.drawer_content);
        this.tutorialView = required(root, R.id.tutorial_view);
        this.header = new Header(required(root, R.id.drawer_header));
        this.menu = new Menu(this.drawerContent);
        this.bottomMenu = new BottomMenu(required(root, R.id.bottom_menu));
    }

    public static HomeBinding bind(View view) {
        return new HomeBinding(view);
    }

    private static <T extends View> T required(View parent, int id) {
        T view = parent.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
        }
        return view;
    }
}
