/*
 * Backs a two-entry spinner for deleting a message, with one layout for the closed view and
 * another for the drop-down rows.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class DeleteMessageAdapter extends BaseAdapter {
    public int getCount() {
        return 2;
    }

    public Object getItem(int i) {
        return "Delete Message";
    }

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view is returned unchanged, since every position uses the same closed layout.
        if (view != null) {
            return view;
        }
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.delete_msg_spinner_closed_item, viewGroup, false);
    }

    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // The first entry only acts as the closed spinner's placeholder, so it is hidden in the drop-down
        if (i == 0) {
            View view2 = new View(viewGroup.getContext());
            // 8 is View.GONE, so the hidden row takes no space in the drop-down.
            view2.setVisibility(8);
            return view2;
        }
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.delete_msg_spinner_item, viewGroup, false);
    }
}
