package injection;

import com.lorbemex.common.ui.vpnerror.VPNErrorBottomSheetFragment;

/** Fills the VPN error sheet's @Inject fields (Hilt_VPNErrorBottomSheetFragment calls it). */
public interface VPNErrorBottomSheetFragmentInjector {
    void injectVPNErrorBottomSheetFragment(VPNErrorBottomSheetFragment fragment);
}
