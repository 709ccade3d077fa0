/*
 * Adds no behavior to Fragment; it is only marked deprecated.
 */
package o;

import androidx.fragment.app.Fragment;

@Deprecated
public class LegacyFragment extends Fragment {
}
