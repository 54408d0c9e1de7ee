package core;

import androidx.fragment.app.Fragment;

/**
 * The view-less fragment BaseActivity adds under the tag "RxFragment" (and finds again after a
 * restore). No caller names a member of it.
 */
public class RxFragment extends Fragment {
}
