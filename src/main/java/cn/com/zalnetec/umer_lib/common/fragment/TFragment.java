package cn.com.zalnetec.umer_lib.common.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the IM kit's fragments.
 */
public abstract class TFragment extends Fragment {
}
