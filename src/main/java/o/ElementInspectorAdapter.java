/*
 * Extends the base adapter so each view holder created here gets a text color resolved from the
 * parent's resources and theme. onCreateViewHolder delegates to read, which first builds the
 * holder through the superclass.
 */
package o;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public class ElementInspectorAdapter extends DevInternalSettingsCompanion {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return read(viewGroup, viewType);
    }

    public ElementInspectorAdapter(getShouldReloadAndProfile settings) {
        super(settings);
    }

    @Override
    public DevInternalSettingsCompanion.read read(ViewGroup viewGroup, int viewType) {
        DevInternalSettingsCompanion.read holder = super.read(viewGroup, viewType);
        // Resolving against the parent's context theme ties the color to the theme of that view.
        holder.IconCompatParcelizer().setTextColor(fExternalSyntheticLambda3.write(viewGroup.getResources(), InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.RemoteActionCompatParcelizer.addOnPictureInPictureModeChangedListener, viewGroup.getContext().getTheme()));
        return holder;
    }
}
